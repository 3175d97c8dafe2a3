/*
 * An Android activity that sets its layout in onCreate, plus two methods that use only local data.
 * One catches a division by zero and prints messages; the other searches a fixed sorted array and
 * returns the current time.
 */
package com.dream.common.callback;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DebugActivity extends Activity {

    public void saveRequestFromRemote0() {
        Map map = new HashMap<>();
        map.put("yxQWN", 48);
        try {
            // 10 / 0 throws ArithmeticException on every call. The output is Divide by zero,
            // followed by Try-catch done from the finally block.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public Date handleResultWithCache1(int cacheFlag, String data, String version) {
        Map first = new HashMap<>();
        Map second = new HashMap<>();
        int[] values = {40, 57, 53, 7, 6};
        Arrays.sort(values);
        // The values sort to {6, 7, 40, 53, 57}. 67 lies beyond all of them, so the result is -6
        // and nothing prints.
        int index = Arrays.binarySearch(values, 67);
        if (index >= 0) DemoHelper.printLabeled("Found at: ", index, System.out);
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_callback_activity_debug);
    }

}
