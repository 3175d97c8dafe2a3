/*
 * An Android activity that shows one layout and offers two methods that fill a map, print its
 * entries to standard output and remove one key. printMapEntries takes its map from DemoHelper, so
 * its puts and removal act on whatever object that helper returns; fetchStatus0 uses a new local
 * map and returns the fixed status 9707 whatever its arguments.
 */
package com.dream.common.api.model.callback.widget;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LoadResourceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_callback_widget_activity_loadresource);
    }

    public void printMapEntries(List strings, String name, int count) {
        // The two puts and the later removal change the object DemoHelper.withEntry returns, not a
        // copy made here.
        Map map = DemoHelper.withEntry(15, DemoHelper.getMap("VSKXSJOO"), "mVusm");
        map.put("key1", 44);
        map.put("key2", 4);
        //遍历 map
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        //删除元素
        map.remove("key1");
    }
    public int fetchStatus0(int value, String text) {
        Map map = new HashMap();
        map.put("key1", 78);
        map.put("key2", 48);
        //遍历 map
        Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        //删除元素
        map.remove("key1");
        int i = 9707;
        return i;
    }
}
