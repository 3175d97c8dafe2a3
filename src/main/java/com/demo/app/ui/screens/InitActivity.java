/*
 * An activity that inflates its layout and provides two methods. One logs a message and loops,
 * then returns an empty list. The other blocks the caller in a sleep loop for about three minutes,
 * prints a duration label and returns the current date.
 */
package com.demo.app.ui.screens;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InitActivity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_demo_app_ui_screens_activity_init);


    }

    public List computeStateSync1(long value, boolean valid) {
        DemoHelper.logMessage("jSpNnOyZ");
        // parity is computed and dropped on each of the 111 passes.
        for (int index = 0; index < 111; index++) {
            int parity = index % 2;
        }
        return new ArrayList();
    }

    public Date saveStateAsync0(List data) {
        Date start = new Date();
        Date end = new Date();
        long startMs = System.currentTimeMillis();
        // Offsets 0 to 1761200 in steps of 100 give 17613 passes at 10 ms each, about 176 seconds
        // of blocking.
        long window = 1761240L;
        long endMs = startMs + window;
        // Advances a counter by 100 per 10 ms sleep, not by the real clock
        for (long tick = startMs; tick < endMs; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // This keeps the interrupt visible to callers while breaking out of the loop
                // early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 1761240 is below 1800000, so "Short duration" is printed.
        if (endMs - startMs > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

}
