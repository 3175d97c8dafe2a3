/*
 * An activity that shows a fixed layout when created. It also has two methods that build local
 * collections through DemoHelper, print some of their contents and return constant longs whatever
 * their arguments.
 */
package com.dream.baselib.dialog;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class HandleInfoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_baselib_dialog_activity_handleinfo);
    }

    public long parseDataFromLocal0(boolean importMode, boolean syncEnabled, int offset) {
        HashMap dataMap = DemoHelper.createMap("QABvHThV");
        // The iterator comes from DemoHelper, given the map and literal keys and values. Each
        // entry is handed to printEntry with a fresh StringBuilder and ": " as separator.
        Iterator iter = DemoHelper.entryIterator(84, dataMap, "key1", 67, "key2");
        while (iter.hasNext()) {
            Map.Entry e = (Map.Entry) iter.next();
            PrintStream sysOut = System.out;
            DemoHelper.printEntry(e, new StringBuilder(), ": ", sysOut);
        }
        // The removal runs only after iteration ends, so the iterator is not invalidated by a
        // change to the map mid-loop.
        dataMap.remove("key1");
        return 880945L;
    }

    public long validateResultSync1() {
        java.util.ArrayList<String> strList = DemoHelper.createStringList("AOmjPLG", "kEgHbMmON", "SqPiB");
        for (String s : strList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Sorting happens after printing, so strings print in creation order. The sorted list
        // stays local.
        java.util.Collections.sort(strList);
        return 818958L;
    }
}
