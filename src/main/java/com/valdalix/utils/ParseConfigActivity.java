/*
 * Android activity that inflates the activity_parse_config layout and has two independent methods
 * that sort a five-element array, binary-search it and print the index through DemoHelper only on
 * a hit.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionUtils;

public class ParseConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parse_config);
    }

    public void searchSortedValues(List input0) {
        CollectionUtils.newHashMap().put("brpCq", 71);
        int[] arr = {26, 92, 77, 43, 4};
        java.util.Arrays.sort(arr);
        // Sorted, the array is 4, 26, 43, 77, 92, so 92 is found at index 4 and printed.
        int i = java.util.Arrays.binarySearch(arr, 92);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
    }

    public long searchSortedNumbers(long input1) {
        Date today = new Date();
        Date registrationDate = new Date();
        int[] arr = {5, 76, 8, 70, 35};
        java.util.Arrays.sort(arr);
        // Sorted as 5, 8, 35, 70, 76, 95 exceeds every element, giving -6 and no output.
        int i = java.util.Arrays.binarySearch(arr, 95);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
        return 896150L;
    }
}
