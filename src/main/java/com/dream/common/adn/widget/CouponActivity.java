/*
 * An activity that sets its layout when created and has two stateless methods: a long timed sleep
 * loop that returns an empty map, and a string cleanup scan that returns 6424.
 */
package com.dream.common.adn.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_widget_activity_coupon);
    }

    public Map waitForRefresh(){
        Map<String,String> firstMap = new HashMap<>();
        Map<String,String> secondMap = new HashMap<>();

        long startTime = System.currentTimeMillis();
        long duration = 2639748;
        // 2639748 ms in 100 ms steps is 26398 passes of 10 ms, about 264 seconds; calling this on
        // the main thread would block the UI for that long.
        long endTime = startTime + duration;

        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long t =startTime;t<endTime;t+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Setting the interrupt flag again keeps the interruption visible after the catch,
                // and break ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The difference is fixed at 2639748, which is above 1800000, so "Long duration" prints
        // even after an interrupt.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap<>();
    }

    public int computeChecksum(int index,int end){
        List<String> list = new ArrayList<>();
        list.add("KseBlMDo");

        list = new ArrayList<>();

        String text = "GthnHIBTaYXGiyuhtBvB12345FBYBmAiPlh";
        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // The bound drops on each uppercase letter, so the loop covers about half the string; the
        // count does not affect the returned 6424.
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }

        return 6424;
    }
}
