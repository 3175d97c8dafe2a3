/*
 * Android activity that inflates the activity_follow_list layout and exposes three independent
 * methods built from local arrays, loops and collections, returning fresh or constant values.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_list);
    }

    public Map processConfig2(String input0) {
        Date today = new Date();
        int[] arr = {11, 39, 55, 70, 35};
        // binarySearch needs a sorted array; sorted it is 11, 35, 39, 55, 70, so 72 is absent, the
        // result is -6 and nothing is printed.
        java.util.Arrays.sort(arr);
        int i = java.util.Arrays.binarySearch(arr, 72);
        if (i >= 0) {
            DemoHelper.printIndex("Found at: ", i, System.out);
        }
        return new HashMap<>();
    }

    public boolean scanEvenIndices() {
        Date registrationDate = new Date();
        for (int idx = 0; idx < 344; idx++) {
            // Only odd idx from 1 to 343 pass, 172 values; idx 7 gives val 1.
            if (idx % 2 != 0) {
                int val = idx / 4;
                // no-op
            }
        }
        return false;
    }

    public int saveStateFromRemote1(List input0, String input1) {
        Map<String, Object> stringValueByName = new HashMap<>();
        Date today = new Date();
        List<String> animals = new ArrayList<>();
        System.out.println("Try-catch done");
        return 3151;
    }
}
