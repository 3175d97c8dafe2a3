/*
 * An activity that sets its layout when created and offers two methods: one sorts a fixed array
 * and binary-searches it, the other prints the entries of a helper-built map. Neither method reads
 * its arguments or any field.
 */
package com.dream.common.adn.vo.common;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SortGoodsActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_vo_common_activity_sortgoods);
    }

    public Date sortAndSearchDate(long times,boolean expectedOrder){
        Date date = new Date();
        int[] values = {94, 97, 64, 32, 36};
        Arrays.sort(values);

        // Sorted, the array is {32, 36, 64, 94, 97}; 43 is absent with insertion point 2, so
        // binarySearch returns -3 and nothing is printed.
        int index = Arrays.binarySearch(values, 43);
        if (index >= 0) {
            DemoHelper.printIndex("Found at: ",index,System.out);
        }
        return new Date();
    }

    public boolean updateRequest0(){
        HashMap map = new HashMap<>();
        Iterator iterator = DemoHelper.fillAndIterate(96, map, "key1", 74, "key2");
        for (; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DemoHelper.printEntry(entry,new StringBuilder(),": ",System.out);
        }
        // key1 is removed only after iteration ends, and the method returns false whatever the map
        // held.
        map.remove("key1");
        return false;
    }
}
