/*
 * An Activity that inflates activity_beta on creation and carries three standalone methods. One
 * waits in a sleep loop, one fills a map through DemoHelper and returns the list for "key1", and
 * one returns the current date; they share no state.
 */
package com.dream.baselib.activity.adapter;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BetaActivity extends Activity {

    public boolean parseStatusFromRemote2(int b, boolean word) {
        List sum = new ArrayList();
        long startTime = System.currentTimeMillis();
        long duration = 1589710 + startTime;

        // duration is startTime plus 1589710 ms and i steps by 100, giving about 15,898 passes.
        // Each pass sleeps 10 ms, so the calling thread blocks for roughly 159 seconds.
        for (long i = startTime; i < duration; i += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The difference is always 1589710, which is below 1,800,000 (30 minutes), so "Short
        // duration" is printed and false is returned either way.
        if (duration - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }

    public List buildStatusFromLocal0(int total, List word, long statusBool) {
        HashMap result = new HashMap<>();
        Iterator it = DemoHelper.fillAndIterate(31, result, "key1", 89, "key2");

        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        List alpha = DemoHelper.listForKey(result, "key1");
        return alpha;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beta);
    }

    public Date fetchData1() {
        Map<String, Integer> hey = new HashMap<String, Integer>();
        hey.put("QIUUc", 39);

        System.out.println("Try-catch done");

        Date d = new Date();
        return d;
    }
}
