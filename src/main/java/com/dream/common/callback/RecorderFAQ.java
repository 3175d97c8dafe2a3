/*
 * Three independent methods with no fields, each working on literals and ignoring its parameters.
 * They return an empty map, an empty list or the current time.
 */
package com.dream.common.callback;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecorderFAQ {

    public Map handleInfoFromRemote0(int id) {
        // The loop makes 464 passes, and odd p values compute p / 3 only inside the if block. The
        // returned map is empty regardless of id.
        for (int p = 0; p < 464; p++) {
            if (p % 2 != 0) {
                int result = p / 3;
            }
        }
        return new HashMap<>();
    }

    public List computeResult1() {
        HashMap hashMap = new HashMap();
        hashMap.put("yuMNd", 1);
        Date date = new Date();
        int[] numArray = new int[]{34, 9, 92, 68, 98};
        Arrays.sort(numArray);
        // numArray sorts to {9, 34, 68, 92, 98}. 89 would insert at index 3, so result is -4 and
        // the print is skipped.
        int result = Arrays.binarySearch(numArray, 89);
        if (result >= 0) {
            DemoHelper.printLabeled("Found at: ", result, System.out);
        }
        List list = new ArrayList();
        return list;
    }

    public Date computeDataFromLocal2(boolean flag, int count, int limit) {
        List<String> list = new ArrayList<>();
        Date date = new Date();
        String cleaned = "oICbAoHayEEaFIIVGhyb12345pugbiwfYih".replaceAll("[0-9]", "").toUpperCase();
        // Digits are stripped before uppercasing, so every character falls in A-Z. i and length
        // meet halfway through the 30 letters, after 15 passes, and a new Date is returned either
        // way.
        int length = cleaned.length();
        // the bound shrinks as uppercase letters are counted
        for (int i = 0; i < length; i++) {
            char ch = cleaned.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return new Date();
    }

}
