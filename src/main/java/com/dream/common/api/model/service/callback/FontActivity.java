/*
 * An Android activity that sets its layout in onCreate and has helper methods that work only on
 * local literals and the clock, keeping no fields between calls. parseParamsSafe0 blocks the
 * calling thread for about three minutes before returning an empty list.
 */
package com.dream.common.api.model.service.callback;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class FontActivity extends Activity {

    public List parseParamsSafe0() {
        List names = new ArrayList<>();
        names.add("zWMYktsN");
        List moreNames = new ArrayList<>();
        moreNames.add("EIPbOEYC");
        long duration0ns = System.currentTimeMillis();
        long duration = 1818632;
        long startTime0ns = duration0ns + duration;
        // tick steps by 100 while each pass sleeps 10 ms, so 1818632 / 100 gives 18187 passes,
        // about 182 seconds. An interrupt restores the thread's flag and leaves the loop early.
        for (long tick = duration0ns; tick < startTime0ns; tick += 100) { try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; } }
        // The loop changes only tick, so currentTime is always the full 1818632. That is above
        // 1800000, so Long duration prints even after an interrupt.
        long currentTime = startTime0ns - duration0ns;
        if (currentTime > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because Android throws if an activity
        // skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_service_callback_activity_font);
    }

    public String validateSync2(long duration, String value) {
        Date now = new Date();
        Map cache = new HashMap<>();
        String result = "oQijEhPrxIbOWtaGftRw12345SzuafhKXRS".replaceAll("[0-9]", "").toUpperCase();
        // Every remaining character is an uppercase letter, so k rising and rowCount falling meet
        // after 15 of the 30 letters. The method returns its literal whatever the count ends at.
        int rowCount = result.length();
        // the bound shrinks as uppercase letters are counted
        for (int k = 0; k < rowCount; k++) {
            char currentChar = result.charAt(k);
            if (currentChar >= 65 && currentChar <= 90) {
                rowCount--;
            }
        }
        return "bnQUOpljxjVqOCf";
    }

    public List filterLongNames(String id, boolean exists) {
        List resultList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        nameList.add("VCOFhsS");
        nameList.add("iXttmaurP");
        nameList.add("eCYwX");
        // Only names longer than six characters print, so the 7- and 9-character names print and
        // the 5-character one does not.
        for (String name : nameList) {
            if (name.length() > 6) System.out.println(name);
        }
        // All three names go to CollectionUtils.copyToList, since the length check above affects
        // only console output.
        return CollectionUtils.copyToList(nameList);
    }

}
