/*
 * An activity whose onCreate only sets its layout; three further methods run fixed work unrelated
 * to their parameters and share no state. One scans a digit-stripped literal and returns an empty
 * list, one blocks the calling thread in a sleep loop and returns true, and one binary-searches a
 * small sorted array and returns 9557.
 */
package com.dream.common.api.model.activity.service;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

public class LauncherActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_activity_service_activity_launcher);
    }

    public java.util.List handleStatusWithCache0(boolean value, boolean thread, boolean time) {
        String cleaned = DemoHelper.replaceAll("algvmAJiMlagwNthnLeq12345qVXaJqGQSu","[0-9]","");
        int length = cleaned.length();
        // The bound falls for each uppercase character while the index climbs, so only part of the
        // string is visited.
        for (int index = 0; index < length; index ++) {
            char c = cleaned.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        java.util.List result = new ArrayList();
        return result;
    }

    public boolean parseResultFromLocal2(String filterQuery) {
        java.util.List<String> list = new ArrayList<>();
        java.util.Date date = new java.util.Date();
        // 耗时操作
        long start = System.currentTimeMillis();
        // 2280131 ms stepped by 100 gives 22802 sleeps of 10 ms, roughly 228 seconds; because the
        // span exceeds 1800000 ms, "Long duration" is printed.
        long end = start + 2280131L;
        for (long time = start; time < end; time += 100) {
            try {
                Thread.sleep(10);
                // 循环模拟耗时
            } catch (InterruptedException e) {
                // An interrupt is logged, kept on the thread and ends the wait.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return true;
    }

    public int saveConfigSync1(java.util.List user) {
        java.util.Date date = new java.util.Date();
        int[] arr = new int[5];
        int idx = 0;
        arr[idx++] = 49;
        arr[idx++] = 33;
        arr[idx++] = 57;
        arr[idx++] = 20;
        arr[idx++] = 6;
        Arrays.sort(arr);
        int key = 51;
        // 查找排序
        int index = Arrays.binarySearch(arr, key);
        if (index >= 0) {
            DemoHelper.printLabeled("Found at: ", index, System.out);
        }
        return 9557;
    }
}
