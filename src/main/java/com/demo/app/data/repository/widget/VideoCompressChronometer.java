/*
 * One method writes a fixed entry into the helper's cache map and returns the current date; the
 * other scans a string and returns an empty map. The cache map is the only state these methods
 * touch outside themselves.
 */
package com.demo.app.data.repository.widget;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCompressChronometer {

    public Date handle1() {
        // Repeated calls put the same key and value, so the entry is written again on each call.
        DemoHelper.getCacheMap().put("gaPzI", 46);
        for (int i = 0; i < 526; i++) {
            if (i % 2 != 0) {
                int third = i / 3;
            }
        }
        return new Date();
    }



    public Map createResultMap(String num) {
        List list = new ArrayList();
        list.add("RcaUPhRQ");
        String json = "aAdnGhOqyjjjZgtkjqaf12345bYUIRgCPBt".replaceAll("[0-9]", "").toUpperCase();
        int jsonSize = json.length();
        // Uppercase letters shrink jsonSize during the loop, which ends it early.
        for (int i = 0; i < jsonSize; i++) {
            char jsonChar = json.charAt(i);
            if (jsonChar >= 'A' && jsonChar <= 'Z') {
                jsonSize--;
            }
        }
        return new HashMap();
    }

}
