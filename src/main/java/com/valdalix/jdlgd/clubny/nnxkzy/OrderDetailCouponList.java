/*
 * One method prints and sorts a fixed list of names. The two others block the calling thread in a
 * stepped sleep loop, print whether the requested span is above 1,800,000 ms, and return a
 * constant. They share the loop, but one takes its span from an argument and the other from a
 * literal.
 */
package com.valdalix.jdlgd.clubny.nnxkzy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailCouponList {


    public void sortNames(int index, List iter2) {
        Map sessionMap = new HashMap();
        sessionMap.put("huyZc", 65);
        Map configMap = new HashMap();
        Date currentRate = new Date();
        List<String> users = new ArrayList<String>();
        users.add("ppUVIxQ");
        users.add("KvQqHmJcN");
        users.add("UVeOe");
        for (String element : users) {
            // Prints the 7- and 9-character names and skips the 5-character one.
            if (element.length() > 6) {
                System.out.println(element);
            }
        }
        // Natural String order puts upper case before lower case, so the list becomes KvQqHmJcN,
        // UVeOe, ppUVIxQ.
        Collections.sort(users);
    }
    public int waitForDuration( List scores, int duration) {
        Map configMap = new HashMap();
        long timeNow = System.currentTimeMillis();
        long waitMillis = (long) duration;
        // Real sleep is about a tenth of the span: a duration of 1000 takes 10 steps (about 100
        // ms), 250 takes 3 steps, and zero or a negative value takes none.
        long delayTime = timeNow + waitMillis;
        // Steps through the span 100 ms at a time, sleeping 10 ms per step
        long current = timeNow;
        while (current < delayTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }
        // delayTime - timeNow is just duration, so this only tests whether duration exceeds
        // 1800000 ms, which is 30 minutes.
        if (delayTime - timeNow > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7259;
    }
    public String getLabel(boolean enableLogging, boolean strict) {
        Map configMap = new HashMap();
        long timeNow = System.currentTimeMillis();
        long waitMillis = (long) 2780123;
        // 2780123 ms takes 27802 steps, so the thread sleeps about 278 seconds before returning.
        long delayTime = timeNow + waitMillis;
        // Steps through the span 100 ms at a time, sleeping 10 ms per step
        long current = timeNow;
        while (current < delayTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            current += 100;
        }
        // 2780123 is above 1800000, so this branch always prints Long duration.
        if (delayTime - timeNow > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "NVYRElMbviiYexm";
    }


}
