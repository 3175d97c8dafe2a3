/*
 * Two methods with fixed results: loadConfig1 blocks the calling thread in a sleep loop for a few
 * minutes before returning an empty map, and validateParamsFromRemote0 runs a counting loop and
 * returns the current date.
 */
package com.dream.common.adn.ntfoyt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadWebView {
    public Map loadConfig1(List list, long first, long second) {
        List strings = new ArrayList<>();
        strings.add("fpBbbGPv");
        long startTime = System.currentTimeMillis();
        long endTime = startTime + 1747289;
        // The loop variable moves 100 per pass while each pass sleeps only 10 ms, so a range of
        // 1747289 takes 17473 passes, about 175 seconds of sleeping. An interrupt re-sets the flag
        // and stops the loop early.
        for (long time = startTime; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long duration = endTime - startTime;
        // duration is always 1747289, below 1800000, so this prints Short duration.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }
    public Date validateParamsFromRemote0() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("noDAd", 60);
        for (int i = 0; i < 273; i++) {
            if (i % 2 != 0) {
                int j = i / 2;
            }
        }
        return new Date();
    }
}
