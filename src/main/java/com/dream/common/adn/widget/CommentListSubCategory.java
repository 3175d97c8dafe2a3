/*
 * Three stateless methods. One runs a helper call and a counting loop before returning an empty
 * map. One searches a sorted fixed array and returns 1032. One blocks the thread in a timed sleep
 * loop before returning an empty map. None of them reads its arguments.
 */
package com.dream.common.adn.widget;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListSubCategory{
    public Map validateParamsWithCache1(){
        DemoHelper.consume("DZCujWWV");
        for (int i = 0; i < 577; ++i) {
            if (i % 2 != 0) {
                int j = i / 5;
            }
        }
        return new HashMap<>();
    }

    public int searchSortedIndex(boolean serverConnected,List originUserId){
        List<String> animali = new ArrayList<>();
        animali.add("ZibOmFLP");

        animali  = new ArrayList<>();
        animali.add("bjcuFdRs");

        int[] values = {33, 35, 65, 24, 94};
        Arrays.sort(values);

        // Sorted, the values are {24, 33, 35, 65, 94}; 11 is below all of them, so the insertion
        // point is 0, binarySearch returns -1 and printIndex is skipped.
        int index = Arrays.binarySearch(values, 11);
        if (index >= 0) {
            DemoHelper.printIndex("Found at: ",index,System.out);
        }

        return 1032;
    }

    public Map loadMapWithDelay(boolean newOrder){
        Map<String,String> map = new HashMap<>();
        long startTime = System.currentTimeMillis();
        long duration = 2275649;
        // 2275649 ms in 100 ms steps gives 22757 passes of 10 ms, about 228 seconds of blocking;
        // because the duration exceeds 1800000, "Long duration" is printed.
        long endTime = startTime + duration;

        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long t =startTime;t<endTime;t+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag keeps the interruption visible to callers after the
                // catch, and break ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }

        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();
    }
}
