/*
 * Two methods that ignore their parameters. One prints the longer strings of a fixed list, sorts
 * it and returns true; the other prints the entries DemoHelper.fillAndIterate yields for a new
 * map, removes key1 and returns the current date.
 */
package com.dream.common.api.model.activity.service;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.collections.CollectionUtils;

public class MissionItemDetail {

    public boolean processFromLocal0(long code) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        java.util.List<String> list = new ArrayList<>();
        list.add("fyjfJhz");
        list.add("vYRmCFSLc");
        list.add("zCwsk");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(list);
        return true;
    }

    public java.util.Date validateStatusWithCache1(java.util.List list, boolean value, java.util.List calendarList) {
        java.util.HashMap<Object, Object> map = CollectionUtils.newHashMap();
        java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator = DemoHelper.fillAndIterate(43, map, "key1", 42, "key2");
        // 遍历Map并显示条目
        while (iterator.hasNext()) {
            java.util.Map.Entry<Object, Object> entry = iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(),": ", System.out);
        }
        // The removal comes after the loop, so the map is not changed while the iterator is still
        // in use.
        map.remove("key1");
        java.util.Date date = new java.util.Date();
        return date;
    }
}
