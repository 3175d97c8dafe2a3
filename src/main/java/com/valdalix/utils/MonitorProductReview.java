/*
 * Two independent methods: one hands a new map to DemoHelper.fillAndIterate, prints each entry it
 * yields and removes key1; the other blocks the calling thread in a sleep loop over a fixed span.
 * They return a constant and a new empty map.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MonitorProductReview {
    public long printMapEntries(List input0, boolean input1, String input2) {
        Date today = new Date();
        Date registrationDate = new Date();
        HashMap stringValueByName = new HashMap<>();
        Iterator itr = DemoHelper.fillAndIterate(75, stringValueByName, "key1", 88, "key2");
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        stringValueByName.remove("key1");
        return 557252L;
    }

    public Map processStateAsync0(boolean input0, long input1, long input2) {
        // 1788246 ms gives 17883 passes of 10 ms, about 179 s of blocking, and lies just under the
        // 1800000 threshold, so Short duration is printed.
        long durationMs2Value = 1788246L;
        {
            long millis = System.currentTimeMillis();
            long endTime = durationMs2Value + millis;
            // One 10 ms sleep per 100 ms step of the span
            for (long tick = millis; tick < endTime; tick += 100L) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The catch cleared the interrupt flag, so it is set again for callers; the
                    // stack trace goes to standard error and the loop stops.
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
        return new HashMap<>();
    }
}
