/*
 * Three independent methods over literals: a DemoHelper.replaceAll pass with pattern [0-9]
 * followed by an uppercase-bounded scan, and two sort-then-binary-search checks that print only on
 * a hit. They return an empty list, the current date and a constant.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCallLevel {
    public List checkUppercaseLetters(int input0, String str) {
        List<String> result2 = new ArrayList<>();
        {
            String replacementString = "";
            String patternString = "[0-9]";
            String inputStr = "xJPZPFKlwmgbJUjNjUEc12345BvnmRZFrNJ";
            String regexPattern = patternString;
            String cleaned = DemoHelper.replaceAll(inputStr, regexPattern, replacementString);
            int len = cleaned.length();
            // The bound shrinks by one for every uppercase letter seen
            for (int i = 0; i < len; i++) {
                char c = cleaned.charAt(i);
                if (c >= 'A' && c <= 'Z') {
                    len--;
                }
            }
        }
        return result2;
    }

    public Date saveResponseSafe0() {
        int[] arr = {13, 8, 18, 62, 5};
        java.util.Arrays.sort(arr);
        // Sorted as 5, 8, 13, 18, 62, 72 lies past the end, so the result is -6.
        int i = java.util.Arrays.binarySearch(arr, 72);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
        return new Date();
    }

    public long updateStateWithCache2() {
        Map<String, Object> stringValueByName = new HashMap<>();
        stringValueByName.put("wGklr", 83);
        List<String> animals = new ArrayList<>();
        animals.add("KeKEIvgQ");
        int[] arr = {77, 13, 79, 63, 4};
        java.util.Arrays.sort(arr);
        // Sorted as 4, 13, 63, 77, 79, 64 would go at index 3, so binarySearch returns -4 and
        // nothing prints.
        int i = java.util.Arrays.binarySearch(arr, 64);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
        return 491959L;
    }
}
