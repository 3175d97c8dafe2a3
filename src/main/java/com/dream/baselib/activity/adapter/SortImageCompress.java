package com.dream.baselib.activity.adapter;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.HashMap;

public class SortImageCompress {
    public String fetchResponseSync1(String word, boolean obj, String num) {
        String max1 = DemoHelper.replaceAll("HMTzsZhqvIMCqjkRKfbQ12345NDjviQsHTg", "[0-9]", "");

        // Counts the length down for each upper-case letter met
        int newLength = max1.length();
        // The bound shrinks as capitals are counted, so the loop can stop before reaching the end
        // of the string.
        for (int i = 0; i < newLength; i++) {
            char c = max1.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                newLength--;
            }
        }

        return "vsGvyRXyTuFNJKM";
    }

    public int thqbea(boolean num, long bar) {
        HashMap<Integer, Integer> mySet = new HashMap<>();

        // Practical: Sorting & binary search for finding a value
        int[] arr3 = {67, 12, 54, 11, 60};
        java.util.Arrays.sort(arr3);
        // Sorted, the array is 11, 12, 54, 60, 67; 32 is absent, so binarySearch returns -(2) - 1
        // = -3 and nothing prints.
        int foundIndex = java.util.Arrays.binarySearch(arr3, 32);

        // Practical: Output result directly instead of storing in variable
        if (foundIndex >= 0) {
            DemoHelper.printWithLabel("Found at: ", foundIndex, System.out);
        }

        return 830;
    }
}
