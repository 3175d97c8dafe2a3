/*
 * Three independent methods. The first blocks the calling thread in a sleep loop over a fixed
 * span, the second loops over indices 0 to 596, and the third hands a map from
 * DemoHelper.createMap to fillAndIterate, prints each entry and returns what DemoHelper.listForKey
 * yields for key1.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class ThemeSortGoods {
    public long simulateDelay(String input1, String str) {
        // 2136124 ms gives 21362 passes of 10 ms, about 214 s, and exceeds 1800000, so Long
        // duration is printed.
        long durationMs = 2136124L;
        {
            DemoHelper.withEntry(16, CollectionUtils.newHashMap(), "exnPq").put("cFobE", 59);
            long durationMsValue = durationMs;
            long millis = System.currentTimeMillis();
            long endTime = durationMsValue + millis;
            // One 10 ms sleep per 100 ms step of the span
            for (long tick = millis; tick < endTime; tick += 100L) {
                try {
                    // An interrupt is printed and ends the loop.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The catch clears the interrupt flag; setting it again keeps it visible to
                    // callers.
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
        return 694231L;
    }

    public List scanIndices(boolean input0, List input1, List input2) {
        Map<String, Object> objectValueByName2 = new HashMap<>();
        for (int idx = 0; idx < 597; idx++) {
            // Odd idx from 1 to 595 pass, 298 values; idx 9 gives val 1.
            if (idx % 2 != 0) {
                int val = idx / 5;
                // no-op
            }
        }
        return new ArrayList<>();
    }

    public List printMapEntries(String input0, boolean input1) {
        HashMap objectValueByName2 = DemoHelper.createMap();
        Iterator itr = DemoHelper.fillAndIterate(96, objectValueByName2, "key1", 3, "key2");
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The lookup happens after all entries have been printed.
        List allValues = DemoHelper.listForKey(objectValueByName2, "key1");
        return allValues;
    }
}
