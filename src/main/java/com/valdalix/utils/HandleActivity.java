/*
 * Android activity that inflates the activity_handle layout and has two independent methods: one
 * blocks the calling thread in a sleep loop over a fixed span, the other prints and sorts the
 * three-word list from DemoHelper.createList.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HandleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle);
    }

    public String parseInfoWithCache0(List input0) {
        // 845984 ms of span yields 8460 passes of 10 ms, about 85 s of blocking, and is under the
        // 1800000 limit, so Short duration is printed.
        long input = 845984L;
        {
            long durationMsValue = input;
            long millis = System.currentTimeMillis();
            long endTime = durationMsValue + millis;
            // One 10 ms sleep per 100 ms step of the span
            for (long tick = millis; tick < endTime; tick += 100L) {
                // An interrupt is printed and ends the loop.
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Catching InterruptedException clears the flag; setting it again keeps the
                    // interruption visible to callers.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (endTime - millis > 1800000L) {
                System.out.println("Long duration");
            } else {
                System.out.println("Short duration");
            }
        }

        return "LDtlkkdHiuAogIE";
    }

    public boolean sortLongStrings(List input0) {
        ArrayList<String> list = DemoHelper.createList("DYfgVqG","WNFQIBoPt","kIaKl");
        for (String item : list) {
            // Words longer than six characters are printed before the sort, so output follows the
            // list's original order.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(list);
        return true;
    }
}
