/*
 * Three methods with fixed outcomes. handleRequestSync2 sleeps in a loop for about three minutes
 * and returns an empty map. handleRequestWithCache1 prints one line and returns 3860.
 * parseInfoFromRemote0 prints the longer of three strings, sorts them and returns false.
 */
package com.dream.common.adn.ntfoyt;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class UnitConverterStopwatch {
    public Map handleRequestSync2() {
        long startTime = DemoHelper.currentTimeMillis();
        long endTime = startTime + 1867067;
        // Time advances 100 per pass while each pass sleeps 10 ms, so a range of 1867067 takes
        // 18671 passes, about 187 seconds. An interrupt re-sets the flag and breaks out early.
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
        // duration is always 1867067, above 1800000, so Long duration prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }
    public int handleRequestWithCache1() {
        Date date = new Date();
        System.out.println("Try-catch done");
        return 3860;
    }
    public boolean parseInfoFromRemote0(long error) {
        ArrayList strings = CollectionUtils.stringListOf("XiaPyYO", "mgdyZsCcg", "kKKxL");
        for (String str : (ArrayList<String>) strings) {
            // Only strings over six characters print, here the first two; the sort below runs
            // after printing.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(strings);
        return false;
    }
}
