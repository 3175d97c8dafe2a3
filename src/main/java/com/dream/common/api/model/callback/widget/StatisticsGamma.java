/*
 * A plain class with three methods that return fixed results after some local work: a
 * letter-counting loop, a sorted-array lookup, and a timed wait. validateSync2 blocks its calling
 * thread for minutes before returning, so the three differ sharply in cost, and none keeps state
 * between calls.
 */
package com.dream.common.api.model.callback.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsGamma {
    public boolean loadRequestSync0() {
        Map map = new HashMap();
        map.put("pGrIi", 16);
        String text = "XhxCSXWaCpPCWxsoDylJ12345WlOoKAOyHc".replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // After digit removal the text is 30 upper-case letters, so every pass decrements length;
        // i and length meet at 15 after 15 passes and the method then returns false.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        boolean b = false;
        return b;
    }
    public void searchFixedArray(long value) {
        Map map = new HashMap<String, Integer>();
        map.put("vOtHy", 49);

        List list = new ArrayList<String>();
        list.add("gWdFdgDZ");

        int[] arr = new int[]{ 47, 81, 55, 30, 82 };
        // binarySearch needs the sorted array [30, 47, 55, 81, 82]; 83 is above every element, so
        // it returns -(5)-1 = -6 and nothing prints.
        Arrays.sort(arr);
        int idx = Arrays.binarySearch(arr, 83);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }
    }
    public boolean validateSync2() {
        //获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        long waitMillis = 2244429;
        long endTimestamp = currentTimestamp + waitMillis;
        // 2244429 ms in steps of 100 gives 22445 passes, each sleeping at least 10 ms. That blocks
        // the caller for about 224 s. An interrupt is logged and ends the wait.
        for (long step = currentTimestamp; step < endTimestamp; step += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here for code further up the call stack to see.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // duration always equals waitMillis, even after an early break, and 2244429 > 1800000, so
        // Long duration always prints.
        long duration = endTimestamp - currentTimestamp;
        if (duration > 1800000) {
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        boolean b = true;
        return b;
    }
}
