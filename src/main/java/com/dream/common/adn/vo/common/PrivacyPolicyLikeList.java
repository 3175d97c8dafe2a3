/*
 * Three independent methods, each returning a value fixed by the code rather than by its
 * arguments: a constant label, true after a long sleep loop, and the current date after a string
 * scan. They share no state and can be called in any order.
 */
package com.dream.common.adn.vo.common;

import helper.DemoHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivacyPolicyLikeList{

    public String getDefaultLabel(long srcLen,int destPos){
        Map<String, Integer> stringIntegerMap = new HashMap<>();
        stringIntegerMap.put("iylqX", 83);

        for (int i = 0; i < 140; ++i) {
            if (i % 2 != 0) {
                int m = i / 5;
            }
        }

        return "zrEUtrTJyZrSalZ";
    }

    public boolean waitForDelay(int desPos,List entityList){
        long startTime = System.currentTimeMillis();
        long duration = 2813488;
        // With a duration of 2813488 ms and 100 ms steps, the loop runs 28135 times at 10 ms each,
        // so it blocks the calling thread for about 281 seconds unless interrupted.
        long endTime = startTime + duration;

        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long t =startTime;t<endTime;t+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching the exception clears the interrupt flag, so the flag is set again for
                // callers before the loop is left.
                Thread.currentThread().interrupt();
                break;
            }
        }

        // This difference is always the constant duration, so "Long duration" prints even after an
        // early break.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return true;
    }
    public Date getCurrentDate(boolean removeUppercase){
        String input = "EwkjkDoOmkdFCEYtKUpR12345JUupQhVPpR";
        String regex = "[0-9]";
        String replacement = "";
        String result = DemoHelper.replaceAll(input, regex, replacement);

        int index = result.length();
        // Because index shrinks as j grows, a scan of ten uppercase letters stops after five; the
        // returned Date does not depend on the count.
        for (int j = 0; j < index; j++) {
            char p = result.charAt(j);
            if (p >= 'A' && p <= 'Z') {
                index--;
            }
        }

        return new Date();
    }
}
