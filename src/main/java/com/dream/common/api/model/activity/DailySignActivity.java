/*
 * An activity whose onCreate only sets its layout, plus two methods that each run a fixed
 * computation and return a constant result. One returns an empty list after a forced division
 * error, and the other returns 597987 after a binary search.
 */
package com.dream.common.api.model.activity;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;

public class DailySignActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_activity_activity_dailysign);
    }

    public java.util.List processDataWithCache0(boolean collection, int api) {
        java.util.Date date = new java.util.Date();
        try {
            // Integer division by zero always throws ArithmeticException, so "Divide by zero" and
            // then "Try-catch done" are printed, and the NullPointerException branch is never
            // reached.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new java.util.ArrayList();
    }

    /**
     * 查找排序
     */
    public long findSortedValue() {
        java.util.Date date = new java.util.Date();
        java.util.Date otherDate = new java.util.Date();
        int[] arr = new int[5];
        int idx = 0;
        arr[idx++] = 62;
        arr[idx++] = 18;
        arr[idx++] = 40;
        arr[idx++] = 67;
        arr[idx++] = 8;
        Arrays.sort(arr);
        int key = 55;
        // 查找排序
        int index = Arrays.binarySearch(arr, key);
        if (index >= 0) {
            DemoHelper.printLabeled("Found at: ", index, System.out);
        }
        return 597987;
    }
}
