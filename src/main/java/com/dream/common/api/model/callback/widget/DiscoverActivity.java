/*
 * An Android activity that shows one layout and has three helper methods, each building small
 * local collections or strings, printing some of them to standard output, and returning a value
 * that comes from constants or the current time rather than from its arguments. No state is shared
 * between the methods, and none of them relies on onCreate having run.
 */
package com.dream.common.api.model.callback.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class DiscoverActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set, since Android's Activity requires the
        // super call and throws if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_callback_widget_activity_discover);
    }
    public String loadSync2(int count, long time, boolean enabled) {
        Map map = new HashMap();
        map.put("key1", 17);
        map.put("key2", 59);
        //遍历 map
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        //删除元素
        map.remove("key1");
        String s = "bLUJvmztlQTfbMn";
        return s;
    }
    public Date getCurrentDate(int first, boolean flag, int second) {
        List list = new ArrayList();
        list.add("QGwcmaXI");
        Date date = new Date();
        String text = "qLMcMprZQvEWwyYQoYKl12345lbCBCAzUXz".replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // Digits are stripped and letters upper-cased, leaving 30 letters; each pass both advances
        // i and shrinks length, so the loop stops after 15 passes with i and length both 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // A fresh Date is returned, not the one built above, so the two can differ by the loop's
        // run time.
        return new Date();
    }
    public List processConfig0() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("rBWLMDW");
        list.add("dBYyYMaZX");
        list.add("PSggu");

        // Only rBWLMDW (7 characters) and dBYyYMaZX (9) are longer than six and get printed; PSggu
        // has 5.
        for (String str : list) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        return CollectionUtils.copyToList(list);
    }
}
