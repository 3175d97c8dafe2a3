/*
 * An Android activity that shows its layout in onCreate and has two routines built on DemoHelper.
 * buildEntryList prints each entry from the iterator that fillAndIterate returns for a map, then
 * returns DemoHelper.listFromMap for that map and key1. handleConfigFromRemote0 prints the longer
 * of three strings and then sorts the list.
 */
package com.dream.common.adn.ntfoyt;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PhotoAlbumActivity extends Activity {
    public List buildEntryList(long value, String text, boolean flag) {
        HashMap<Object, Object> emptyMap = new HashMap<>();
        Date date = new Date();
        Date otherDate = new Date();
        HashMap<Object, Object> map = new HashMap<>();
        Iterator iterator = DemoHelper.fillAndIterate(28, map, "key1", 15, "key2");
        // Each element is cast to Map.Entry and printed through printEntry with a fresh
        // StringBuilder and a colon separator.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The list is built only after the printing loop, from the same map.
        return DemoHelper.listFromMap(map, "key1");
    }
    public void handleConfigFromRemote0(int data, long timestamp, long error) {
        ArrayList strings = DemoHelper.stringListOf("FpYuLfB", "UPrPAQrqI", "HyszK");
        for (String str : (ArrayList<String>) strings) {
            // The seven- and nine-character strings print; the five-character one does not.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // Sorting comes after printing, so the output follows insertion order. Natural String
        // order puts uppercase letters before lowercase.
        Collections.sort(strings);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_ntfoyt_activity_photoalbum);
    }
}
