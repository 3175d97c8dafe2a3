/*
 * An activity whose onCreate only sets its layout. Its two extra methods are not called there and
 * share no state: one scans an uppercased literal and returns an empty map, and the other prints
 * the entries of a helper-filled map.
 */
package com.dream.common.api.model.activity;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

public class ProductListActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_activity_activity_productlist);
    }

    public java.util.Map buildEmptyProductMap() {
        String upper = ("dxhaGocDjByDwWyjJUKi12345WFUPjFhBsi".replaceAll("[0-9]", "")).toUpperCase();
        int length = upper.length();
        // Each uppercase character lowers the bound as the index rises, so the loop ends partway;
        // length is not read afterwards.
        for (int index = 0; index < length; index ++) {
            char c = upper.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        return new java.util.HashMap();
    }

    /**
     * 打印映射条目
     */
    public void printMapEntries(java.util.List arrayList, long hash, int obj) {
        java.util.HashMap<Object, Object> map = DemoHelper.newHashMap();
        java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator = DemoHelper.fillAndIterate(14, map, "key1", 17, "key2");
        // 遍历Map并显示条目
        while (iterator.hasNext()) {
            java.util.Map.Entry<Object, Object> entry = iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(),": ", System.out);
        }
        // key1 is removed only after the loop, so the map changes only once iteration has
        // finished.
        map.remove("key1");
    }
}
