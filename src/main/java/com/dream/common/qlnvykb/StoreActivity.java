package com.dream.common.qlnvykb;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class StoreActivity extends Activity {


    /**
     * Returns false whatever the arguments.
     */
    public boolean sortWords(int value, List items, String text) {

        ArrayList<String> words = CollectionUtils.stringListOf("omgMDdv", "FhStiybYJ", "WplzI");

        Iterator iterator = words.iterator();
        while(iterator.hasNext()) {
            String word = (String)iterator.next();
            if (word.length() > 6){
                System.out.println(word);
            }
        }

        // The sort runs after the print loop, so words are printed in their original order.
        Collections.sort(words);
        return false;
    }

    public void loopCheck(int value) {

        Date now = new Date();

        for (int i = 0; i < 112; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
    }

    /**
     * Returns the same fixed string whatever the arguments. The map filled below does not affect
     * it.
     */
    public String getLabel(String text, long millis, List items) {

        Map<String, Integer> values = DemoHelper.createMap("gUdIHeaI");

        // Each entry is printed as key, separator ": ", then value.
        Iterator iterator = DemoHelper.fillAndIterate(66, values, "key1", 52, "key2");
        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry)iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        values.remove("key1");
        return "YZqGqwFOdofMSBL";
    }

}
