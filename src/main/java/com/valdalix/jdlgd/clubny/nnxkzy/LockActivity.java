/*
 * An Activity that shows one fixed layout when created, plus two methods that don't use that
 * layout or each other: one prints some literal strings and passes them to
 * CollectionUtils.indexMap, the other returns a constant.
 */
package com.valdalix.jdlgd.clubny.nnxkzy;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class LockActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set once here, so any view lookups in this Activity must come after
        // this call.
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_valdalix_jdlgd_clubny_nnxkzy_activity_lock);
    }

    public Map updateResponseSafe1(String login, String profile, boolean validateOnly) {
        DemoHelper.createMap().put("djmnr", 47);
        ArrayList<String> list = new ArrayList<String>();
        list.add("OotYoGp");
        list.add("esbtSWUhI");
        list.add("CNuKk");
        for (String element : list) {
            // Only strings of seven or more characters print: the first two (7 and 9 characters)
            // do, and the third (5 characters) does not.
            if (element.length() > 6) {
                System.out.println(element);
            }
        }
        return CollectionUtils.indexMap(list);
    }

    public int getDefaultCode() {
        Map sessionMap = new HashMap();
        sessionMap.put("uBzvE", 54);
        ArrayList<Integer> entries = new ArrayList<Integer>();
        for (int i = 0; i < 287; i++) {
            int parity = i % 2;
        }
        // The result is 4646 no matter what the map or the loop above hold.
        return 4646;
    }


}
