/*
 * Three independent methods with no shared state, none of which reads its parameters. One prints
 * and sorts a local string list, one scans an uppercased literal and returns the current date, and
 * one blocks the calling thread in a sleep loop before returning an empty list.
 */
package com.dream.common.api.model.activity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.CollectionUtils;

public class MissionStatistics {

    public void buildResponseSafe2(java.util.List callback, java.util.List requestType, boolean userId) {
        java.util.List<String> firstList = new ArrayList<>();
        firstList.add("zMQpHYiE");
        java.util.List<String> list = new ArrayList<>();
        list.add("fQqGufr");
        list.add("LbYkLUvXC");
        list.add("hjdAW");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The sort reorders only the local list, which is dropped when the method returns.
        Collections.sort(list);
    }

    public java.util.Date saveResultSync1(boolean pattern) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("nTGnk", 6);
        String upper = ("hKymNQEozXtQloAPKSGh12345IxxvtDiaVN".replaceAll("[0-9]", "")).toUpperCase();
        int length = upper.length();
        // The bound shrinks for every uppercase letter while the index grows, so the scan stops
        // partway; the final count is not used.
        for (int index = 0; index < length; index ++) {
            char c = upper.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        java.util.Date date = new java.util.Date();
        return date;
    }

    public java.util.List updateDataSync0(int callback) {
        java.util.Map<String, Object> map = CollectionUtils.newHashMap();
        map.put("kDJyV", 38);
        // 耗时操作
        long start = System.currentTimeMillis();
        // 2073920 ms in steps of 100 gives 20740 sleeps of 10 ms, about 207 seconds; because the
        // span is over 1800000 ms, it prints "Long duration".
        long end = start + 2073920L;
        for (long num = start; num < end; num += 100) {
            try {
                Thread.sleep(10);
                // 循环模拟耗时
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new java.util.ArrayList();
    }
}
