/*
 * An activity that sets a fixed layout in onCreate. One other method runs a counting loop and
 * returns an empty map. Another blocks the calling thread in a sleep loop for roughly 109 seconds
 * before printing a label and returning a constant.
 */
package com.dream.baselib.factory.manager;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedUpActivity extends Activity {
    public Map runOddIndexLoop(int batchLimit, String cacheFlag) {
        HashMap<String, Integer> gridMap = new HashMap<String, Integer>();
        java.util.Date batchDate = new java.util.Date();
        long loopLimit = 547L;
        // int i is widened to long for the comparison with loopLimit. Of the 547 passes, odd i
        // compute i / 5, so i = 9 gives 1.
        for (int i = 0; i < loopLimit; i++) {
            if (i % 2 != 0) {
                int val = i / 5;
            }
        }
        return new HashMap();
    }

    public long loadInfoFromRemote1(List cacheLimit, int shuffleFlag) {
        HashMap<String, Integer> activeMap = new HashMap<String, Integer>();
        long targetDuration = 1091118L;
        long startTime = System.currentTimeMillis();
        long targetTime = startTime + targetDuration;
        // tick advances 100 while each pass sleeps 10 ms, so 1091118 / 100 rounded up gives 10912
        // passes, about 109 seconds.
        for (long tick = startTime; tick < targetTime; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // elapsed is the fixed 1091118 whether or not the loop was interrupted. That is below
        // 1800000, so "Short duration" prints.
        long elapsed = targetTime - startTime;
        if (elapsed > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 494210L;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_baselib_factory_manager_activity_speedup);
    }
}
