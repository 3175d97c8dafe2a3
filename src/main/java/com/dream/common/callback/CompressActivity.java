/*
 * An Android activity that sets its layout in onCreate, with a method that sleeps through a timed
 * loop and one that catches a division by zero. Neither method reads its parameters or keeps
 * state.
 */
package com.dream.common.callback;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CompressActivity extends Activity {

    public Map loadFromLocal1(boolean callback, boolean version) {
        long duration0ns = DemoHelper.currentTimeMillis();
        long duration = 1969711;
        long startTime0ns = duration0ns + duration;
        // The loop starts from DemoHelper.currentTimeMillis and advances tick by 100 per 10 ms
        // sleep, giving 19698 passes, about 197 seconds.
        for (long tick = duration0ns; tick < startTime0ns; tick += 100) { try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } }
        // Only tick changes in the loop, so currentTime is always 1969711. That is above 1800000,
        // so Long duration prints.
        long currentTime = startTime0ns - duration0ns;
        if (currentTime > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return new HashMap<>();
    }

    public int runSafeDivision(int id) {
        Date now = new Date();
        try {
            // Integer division by zero throws ArithmeticException, so Divide by zero and then
            // Try-catch done print before 6687 is returned.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 6687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_callback_activity_compress);
    }

}
