/*
 * An Android activity with one layout and three methods. pauseAndGetDate and sleepAndGetDate run
 * the same timed sleep loop, differing only in wait length, and return a Date taken after the
 * wait, so the returned time lags the call by roughly the wait. computeStatusCode fills and prints
 * a small local map and returns the fixed code 7960. Both waits hold whichever thread calls them
 * for their whole length.
 */
package com.dream.common.api.model.fwdtbc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_fwdtbc_activity_load);
    }

    public Date pauseAndGetDate(boolean b, long time) {
        //获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        long waitMillis = 1018668;
        long endTimestamp = currentTimestamp + waitMillis;
        // 1018668 ms in steps of 100 gives 10187 passes of at least 10 ms sleep, blocking the
        // caller for about 102 s. An interrupt is logged and ends the wait.
        for (long step = currentTimestamp; step < endTimestamp; step += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Sets the interrupt flag again, since catching InterruptedException cleared it,
                // so callers can still see the interruption.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // duration is waitMillis no matter when the loop ended; 1018668 is below 1800000, so Short
        // duration prints.
        long duration = endTimestamp - currentTimestamp;
        if (duration > 1800000) {
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        // Built after the wait, so it reflects the end time, about 102 s after the call, or
        // earlier if interrupted.
        Date date = new Date();
        return date;
    }
    public Date sleepAndGetDate(List first, List second, boolean flag) {
        //获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        long waitMillis = 70733;
        long endTimestamp = currentTimestamp + waitMillis;
        // 70733 ms gives 708 passes, about 7 s of sleep; an interrupt ends it.
        for (long step = currentTimestamp; step < endTimestamp; step += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                // Ends the wait early; the returned Date is then closer to the call time.
                break;
            }
        }
        long duration = endTimestamp - currentTimestamp;
        // 70733 is below 1800000, so this also always prints Short duration.
        if (duration > 1800000) {
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        Date date = new Date();
        return date;
    }
    public int computeStatusCode(boolean b, String str) {
        Map map = new HashMap();
        map.put("key1", 12);
        map.put("key2", 57);
        //遍历 map
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        //删除元素
        map.remove("key1");
        // The removal above changed only the local map; the result is this fixed code.
        int i = 7960;
        return i;
    }
}
