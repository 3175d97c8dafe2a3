/*
 * Three methods that ignore their parameters. Two of them block the calling thread in a sleep loop
 * for a fixed span before printing a duration label, and the third runs a counting loop. On
 * interruption, the sleep loops restore the thread's interrupt flag and stop early.
 */
package com.dream.baselib.factory.manager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerLogin {
    public void fetchInfoSync2(long videoCount, List runtimeObj) {
        HashMap<String, Integer> appMap = new HashMap<String, Integer>();
        appMap.put("Jpluh", 30);
        long targetDuration = 807105L;
        long startTime = System.currentTimeMillis();
        long targetTime = startTime + targetDuration;
        // tick rises by 100 per pass while each pass sleeps only 10 ms. That gives 807105 / 100
        // rounded up, 8072 passes, so about 81 seconds of sleep rather than 807 seconds.
        for (long tick = startTime; tick < targetTime; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // elapsed is targetTime minus startTime, always 807105, not measured time. Since that is
        // below 1800000, "Short duration" prints.
        long elapsed = targetTime - startTime;
        if (elapsed > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Map processStatusWithCache1(boolean cloudEnabled, String retryInterval) {
        HashMap<String, Integer> pendingMap = new HashMap<String, Integer>();
        pendingMap.put("dJTye", 5);
        // The 182 odd values of i in 0 to 362 compute i / 5 into a local; for example, i = 11
        // gives 2.
        for (int i = 0; i < 363; i++) {
            if (i % 2 != 0) {
                int val = i / 5;
            }
        }
        return new HashMap();
    }

    public boolean checkSleepDuration() {
        HashMap<String, Integer> activeMap = new HashMap<String, Integer>();
        java.util.Date recentDate = new java.util.Date();
        long limitDuration = 1142260L;
        long pivotTime = System.currentTimeMillis();
        long finishTime = pivotTime + limitDuration;
        // With a 100 step and a 10 ms sleep, 1142260 / 100 rounded up gives 11423 passes, about
        // 114 seconds of blocking.
        for (long tick = pivotTime; tick < finishTime; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // actualDuration is always 1142260, which is below 1800000, so "Short duration" prints and
        // false is returned.
        long actualDuration = finishTime - pivotTime;
        if (actualDuration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
}
