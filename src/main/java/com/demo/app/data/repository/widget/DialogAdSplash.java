/*
 * Two methods print through DemoHelper and return values built inside them rather than from their
 * arguments, and they share no state.
 */
package com.demo.app.data.repository.widget;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DialogAdSplash {

    public Map buildStateFromRemote1(String url, String path, List param) {
        Map map = new HashMap();
        map.put("CuLHK", 0);
        Date d = new Date();
        // After sorting the array reads 0,10,60,69,93, so searching for 0 returns index 0 and the
        // helper is given "Found at: " with 0.
        int[] nums = {0,10,69,60,93};
        Arrays.sort(nums);
        int index = Arrays.binarySearch(nums, 0);
        if (index >= 0) {
            DemoHelper.printLabeledValue("Found at: ", index, System.out);
        }
        return new HashMap();
    }

    public String updateStatusSync0(int status, boolean finished) {
        HashMap map = new HashMap();
        // Each entry the helper's iterator yields is printed with a ": " separator; afterwards
        // "key1" is removed from the local map and a fixed string is returned.
        for (Iterator iterator = DemoHelper.createEntryIterator(50, map, "key1", 96, "key2");
             iterator.hasNext();) {
            Map.Entry entry = (Map.Entry)iterator.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        map.remove("key1");
        return "BZvrPhENovUDRSc";
    }

}
