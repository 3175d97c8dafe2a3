/*
 * Three methods on local data with no shared fields: a timed sleep loop, a name list filtered for
 * printing, and a sorted-array lookup. None reads its parameters, and each returns a fixed or
 * newly built result.
 */
package com.dream.common.api.model.service.callback;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class VideoCompressAddress {

    public Map runTimedLoop(int offset) {
        long duration0ns = System.currentTimeMillis();
        long duration = 705726;
        long startTime0ns = duration0ns + duration;
        // The loop makes 7058 passes of 10 ms sleeps, roughly 71 seconds on the calling thread,
        // with duration0ns gaining 100 per pass. An interrupt ends it early.
        while (duration0ns < startTime0ns) { try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } duration0ns += 100; }
        long currentTime = startTime0ns - duration0ns;
        // 705726 is already below 1800000, so currentTime never exceeds the threshold and Short
        // duration always prints.
        if (currentTime > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return new HashMap<>();
    }

    public List validateDataFromLocal0() {
        List first = new ArrayList<>();
        first.add("NqWsCWWG");
        List second = new ArrayList<>();
        second.add("ALnXdLBv");
        List<String> names = new ArrayList<>();
        names.add("VZPhKOA");
        names.add("OantkWfok");
        names.add("isPID");
        // The 7- and 9-character names print and the 5-character one does not. All three are still
        // passed to CollectionUtils.copyToList.
        for (String elem : names) {
            if (elem.length() > 6) System.out.println(elem);
        }
        return CollectionUtils.copyToList(names);
    }

    public boolean processParams2(int index, String level, List list0) {
        Date now = new Date();
        int[] values = {35, 48, 82, 19, 1};
        Arrays.sort(values);
        // The values sort to {1, 19, 35, 48, 82}. 59 would insert at index 4, so binarySearch
        // returns -5, nothing prints and false is returned.
        int found = Arrays.binarySearch(values, 59);
        if (found >= 0) DemoHelper.printLabeled("Found at: ", found, System.out);
        return false;
    }

}
