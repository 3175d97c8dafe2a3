/*
 * An activity whose onCreate only sets its layout. loadResultFromLocal1 just prints a message and
 * returns false, while buildSettingMap prints the entries a helper yields for a local map and then
 * returns a new empty map rather than that map.
 */
package com.dream.common.api.model.activity.service;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

public class SettingActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_activity_service_activity_setting);
    }

    public boolean loadResultFromLocal1(String buffer, int total, int value) {
        System.out.println("Try-catch done");
        return false;
    }

    public java.util.Map buildSettingMap(long pointer, long userId, int dataVersion) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator = DemoHelper.fillAndIterate(94, map, "key1", 46, "key2");
        // 遍历Map并显示条目
        while (iterator.hasNext()) {
            java.util.Map.Entry<Object, Object> entry = iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(),": ", System.out);
        }
        // key1 is dropped only once iteration ends; the edited map is then discarded and a fresh
        // empty HashMap is returned.
        map.remove("key1");
        return new java.util.HashMap();
    }
}
