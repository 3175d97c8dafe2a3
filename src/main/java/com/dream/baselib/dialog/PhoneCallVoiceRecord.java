/*
 * Two methods that work only on local collections and literals and ignore their parameters. One
 * scans an uppercased string and returns the current time; the other runs a binary search on a
 * fixed array.
 */
package com.dream.baselib.dialog;

import helper.DemoHelper;

public class PhoneCallVoiceRecord {
    public java.util.Date loadStatus0(int errorStartYear, long audioMuted) {
        java.util.HashMap<String, Integer> cfgMap = new java.util.HashMap<>();
        cfgMap.put("wTjjb", 76);
        java.util.ArrayList<String> entryList = new java.util.ArrayList<String>();
        // After digits are removed and the rest is uppercased, every remaining character is a
        // letter A to Z. Each one decrements limit while i climbs, so the loop stops about halfway
        // through the string.
        String input = "oLHDdhJyIjAqnZXCVYdj12345AoaNbqYWtQ".replaceAll("[0-9]", "").toUpperCase();
        int limit = input.length();
        for (int i = 0; i < limit; i++) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                limit--;
            }
        }
        return new java.util.Date();
    }

    public void saveSync1(String securityMode) {
        java.util.HashMap<String, Integer> statusMap = new java.util.HashMap<>();
        statusMap.put("cgmWk", 15);
        java.util.ArrayList<String> filterStr = new java.util.ArrayList<String>();
        filterStr.add("LuldZicp");
        int[] arrData = {35, 55, 52, 87, 87};
        // The sorted array is {35, 52, 55, 87, 87}. 38 is absent and its insertion point is 1, so
        // binarySearch returns -2 and nothing is printed.
        java.util.Arrays.sort(arrData);
        int keyToFind = 38;
        int index = java.util.Arrays.binarySearch(arrData, keyToFind);
        if (index >= 0) {
            DemoHelper.printWithLabel("Found at: ", index, System.out);
        }
    }
}
