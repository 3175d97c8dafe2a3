/*
 * An Android activity that shows one layout in onCreate and also has two helper routines.
 * computeStatusSync0 walks an iterator from DemoHelper, prints each entry and then removes key1
 * from its map. filterLongNames prints the longer of three fixed strings and returns what
 * CollectionUtils.indexMap builds from them.
 */
package com.dream.common.adn.ntfoyt;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class BetaActivity extends Activity {
    public void computeStatusSync0(long data) {
        HashMap<Object, Object> map = DemoHelper.createMap();
        Iterator iterator = DemoHelper.fillAndIterate(53, map, "key1", 31, "key2");
        // Every element the iterator yields is cast to Map.Entry, so any other element type would
        // throw ClassCastException.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal runs only after the loop has finished with the iterator.
        map.remove("key1");
    }
    public Map filterLongNames(String data) {
        HashMap map = new HashMap<>();
        Date date = new Date();
        ArrayList strings = new ArrayList<>();
        strings.add("AtSPfPC");
        strings.add("SvvkbMimv");
        strings.add("lpXqr");
        for (String str : (ArrayList<String>) strings) {
            // Only strings longer than six characters print: the seven- and nine-character entries
            // do, the five-character one does not.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        return CollectionUtils.indexMap(strings);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_ntfoyt_activity_beta);
    }
}
