/*
 * Two independent methods: one prints the longer strings of a fixed list and passes that list to
 * DemoHelper.toDate, the other blocks the calling thread in a sleep loop before returning an empty
 * list.
 */
package com.dream.common.api.model.activity;

import helper.DemoHelper;

import java.util.ArrayList;

public class CartEditVideoChat {

    public java.util.Date handleDataFromRemote0() {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("sFikx", 72);
        map = new java.util.HashMap<>();
        map = new java.util.HashMap<>();
        map.put("QbWiV", 67);
        ArrayList<String> list = new ArrayList<>();
        list.add("aPTUCIr");
        list.add("yaUZvBuuL");
        list.add("jAKTa");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        return DemoHelper.toDate(list);
    }

    public java.util.List pollWaitList() {
        // 耗时操作
        long start = DemoHelper.currentTimeMillis();
        long end = start + 3461905L;
        // Steps of 100 over a 3461905 ms span give 34620 passes of a 10 ms sleep, about 346
        // seconds unless interrupted.
        for (long i = start; i < end; i += 100) {
            try {
                Thread.sleep(10);
                // 循环模拟耗时
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // 3461905 exceeds 30 minutes (1800000 ms), so this always prints "Long duration".
        if (end - start > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new java.util.ArrayList();
    }
}
