/*
 * Android activity that inflates the activity_countdown layout and offers two independent helpers.
 * One blocks the calling thread in a sleep loop sized by a fixed span and reports whether that
 * span exceeds 30 minutes. The other passes a new map to DemoHelper.fillAndIterate, prints each
 * entry it yields and removes key1.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CountdownActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);
    }

    public long simulateDelay(String input1, String str, long input2) {
        // 1860536 ms is about 31 minutes of span, above the 30-minute threshold tested below.
        long durationMs = 1860536L;
        {
            long durationMsValue = durationMs;
            long millis = DemoHelper.currentTimeMillis();
            long endTime = durationMsValue + millis;
            // One 10 ms sleep per 100 ms step of the span
            for (long tick = millis; tick < endTime; tick += 100L) {
                // Each pass sleeps 10 ms without checking the clock. 1860536 ms in 100 ms steps
                // gives 18606 passes, about 186 s blocking the calling thread. An interrupt is
                // printed and ends the loop.
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // Catching InterruptedException clears the flag, so setting it again keeps the
                    // interruption visible to callers higher up.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // endTime - millis is just durationMs, so with 1860536 above 1800000 this branch
            // always prints Long duration.
            if (endTime - millis > 1800000L) {
                System.out.println("Long duration");
            } else {
                System.out.println("Short duration");
            }
        }
        return 868395L;
    }

    public void loadRequestWithCache1(long input2) {
        Date birthdate = new Date();
        Map<String, Object> map = new HashMap<>();
        HashMap stringValueByName = new HashMap<>();
        Iterator itr = DemoHelper.fillAndIterate(61, stringValueByName, "key1", 11, "key2");
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        stringValueByName.remove("key1");
    }
}
