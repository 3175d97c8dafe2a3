/*
 * An activity that shows one layout when it is created, plus three helper methods that build small
 * local collections, print some entries and return fixed or fresh values. No fields are kept, so
 * the methods share nothing and need no call order beyond the usual Activity lifecycle for
 * onCreate.
 */
package com.dream.common.adn.vo.common;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchTopicActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_vo_common_activity_searchtopic);
    }

    public void processResponse0(){
        Map<String,String> stringStringMap = new HashMap<>();
        Date currentDate = new Date();
        List<String> stringList = new ArrayList<>();
        stringList.add("bRQBPVy");
        stringList.add("zCTtIdESt");
        stringList.add("qoeUG");
        // Only strings longer than six characters are printed, and the sort runs after the loop,
        // so it does not change the print order.
        for (String item:stringList){
            if(item.length()>6){
                System.out.println(item);
            }
        }
        Collections.sort(stringList);
    }

    public Map dumpMapEntries(){
        HashMap stringStringMap = new HashMap<>();
        Iterator iterator = DemoHelper.fillAndIterate(49, stringStringMap, "key1", 96, "key2");
        for (; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry from the helper's iterator is written to standard output with ": " as the
            // separator.
            DemoHelper.printEntry(entry,new StringBuilder(),": ",System.out);
            }
        stringStringMap.remove("key1");
        // A new empty map is returned, not the map filled above.
        return new HashMap<>();
    }

    public int computeStatusCode(int sourceIndex){
        Date date = new Date();
        List<String> strings = new ArrayList();
        strings.add("toxQcvqP");

        String input = "SDQWBVhqEOnWmFGziyfS12345VWOECdpyVu";
        String regex = "[0-9]";
        String replacement = "";
        String upper = input.replaceAll(regex, replacement).toUpperCase();

        int index = upper.length();
        // The bound drops for every uppercase letter met, so ten uppercase letters stop the loop
        // after five; the count is not returned, and the result is always 6492.
        for (int i = 0; i < index; i++) {
            char n = upper.charAt(i);
            if (n >= 'A' && n <= 'Z') {
                index--;
            }
        }

        return 6492;
    }
}
