/*
 * Two independent methods over literals. One sorts an array and binary-searches it, printing only
 * on a hit; the other runs DemoHelper.replaceAll with pattern [0-9] and scans the result with a
 * bound that shrinks on uppercase letters.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import java.util.Date;

public class SplashEncrypt {
    public long searchSortedValues(String input0, int input1) {
        Date today = new Date();
        Date registrationDate = new Date();
        int[] arr = {55, 80, 6, 30, 63};
        java.util.Arrays.sort(arr);
        // Sorted as 6, 30, 55, 63, 80, 93 is above all, so binarySearch gives -6 and nothing
        // prints.
        int i = java.util.Arrays.binarySearch(arr, 93);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
        return 571042L;
    }

    public boolean processRequest0(boolean input0, String input1) {
        {
            String replacementString = "";
            String patternString = "[0-9]";
            String inputStr = "RVljhJoGAOZuKaRitwnp12345BnvFZViiod";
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
        return false;
    }
}
