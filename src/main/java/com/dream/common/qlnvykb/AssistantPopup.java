package com.dream.common.qlnvykb;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class AssistantPopup {


    /**
     * The value argument does not affect the result. The returned list depends only on the three
     * fixed words.
     */
    public List buildDataSync2(int value) {

        ArrayList<String> words = CollectionUtils.stringListOf("muvpkvi", "jQOMNHETj", "NTnZx");

        Iterator iterator = words.iterator();
        while(iterator.hasNext()){
            String word = (String)iterator.next();
            // Only words longer than six characters are printed.
            if (word.length() > 6){
                System.out.println(word);
            }
        }

        return CollectionUtils.copyToList(words);
    }

    /**
     * Returns a new Date for the current time, whatever the arguments.
     */
    public Date currentDate(boolean flag, long millis) {

        Map<String, Integer> counts = new HashMap<>();
        counts.put("HoxJE", 28);

        for (int i = 0; i < 136; i++) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
        return new Date();
    }

    /**
     * Returns a new empty map, whatever the arguments. The entries built below do not go into it.
     */
    public Map buildEntryMap(boolean flag, List first, List second) {


        List<String> firstNames = new ArrayList<>();
        firstNames.add("ojXtbCxv");

        List<String> secondNames = new ArrayList<>();
        secondNames.add("WjmbPoQo");

        Map<String, Integer> values = new HashMap<>();
        Iterator iterator = DemoHelper.fillAndIterate(25, values, "key1", 27, "key2");

        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry)iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        values.remove("key1");

        Map<String, List> result = new HashMap<>();

        return result;
    }



}
