/*
 * Two independent methods work on literals. One prints the longer of three words and sorts them;
 * the other strips digits from a string, uppercases it and scans it with a shrinking bound.
 */
package com.valdalix.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateGroupPayResult {
    public long parseConfigSync1(boolean input0, int input1) {
        List<String> groceryItems = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        list.add("LlbcNug");
        list.add("EBdRVqwhG");
        list.add("zHOtX");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // Natural String order puts uppercase initials before lowercase, giving EBdRVqwhG,
        // LlbcNug, zHOtX; printing already happened, in insertion order.
        Collections.sort(list);
        return 964775L;
    }

    public boolean checkUppercaseLetters(List input0, String input1, long input1Bis) {
        Map<String, Object> stringValueByName = new HashMap<>();
        stringValueByName.put("drOSj", 43);
        List<String> data = new ArrayList<>();
        {
            String replacementString = "";
            String patternString = "[0-9]";
            String inputStr = "SjcCjvNTnlRdsYPHqakd12345kjTFnjMkkb";
            String regexPattern = patternString;
            String cleaned = inputStr.replaceAll(regexPattern, replacementString).toUpperCase();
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
