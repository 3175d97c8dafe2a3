/*
 * An Android activity that sets its layout in onCreate, plus two methods that ignore their
 * parameters. One iterates over a fixed range and returns an empty map; the other sleeps through a
 * timed loop and returns the current time.
 */
package com.dream.common.api.model.service.callback;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointActivity extends Activity {

    public Map collectEntries(long id) {
        DemoHelper.newHashMap().put("jTWDi", 85);
        HashMap<String, Integer> map = new HashMap();
        // The loop makes 563 passes, and odd z values compute z / 4 inside the if block only. The
        // returned map is therefore empty whatever id is.
        for (int z = 0; z < 563; z++) {
            if (z % 2 != 0) {
                int result = z / 4;
            }
        }
        return new HashMap<>();
    }

    public Date fetchInfoFromRemote1(List list) {
        long duration0ns = System.currentTimeMillis();
        long duration = 1422642;
        long startTime0ns = duration0ns + duration;
        // duration0ns gains 100 per 10 ms sleep, so 1422642 takes 14227 passes, about 142 seconds,
        // unless an interrupt breaks out first.
        while (duration0ns < startTime0ns) { try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } duration0ns += 100; }
        // After a full run duration0ns has reached startTime0ns, so currentTime is zero or less.
        // After an interrupt it is at most 1422642, so Short duration prints either way.
        long currentTime = startTime0ns - duration0ns;
        if (currentTime > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_service_callback_activity_point);
    }

}
