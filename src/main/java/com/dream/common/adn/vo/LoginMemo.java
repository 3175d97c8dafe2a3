/*
 * Three methods with fixed return values. findInSortedArray sorts five ints and binary-searches
 * them. handleConfigSafe1 runs a counting loop. validateStatusSync2 prints entries from a
 * DemoHelper iterator, removes key1 and returns the current date.
 */
package com.dream.common.adn.vo;

import helper.DemoHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LoginMemo {
    public int findInSortedArray() {
        ArrayList list = new ArrayList<>();
        list.add("qgfrxaPm");
        Date date = new Date();
        int[] values = {25, 57, 92, 37, 32};
        // Arrays.binarySearch needs sorted input; once sorted, the array is 25, 32, 37, 57, 92.
        Arrays.sort(values);
        // 60 is absent, so the search returns minus the insertion point minus one, here -5, and
        // nothing prints.
        int index = Arrays.binarySearch(values, 60);
        if (index >= 0) {
            DemoHelper.printWithLabel("Found at: ", index, System.out);
        }
        // The return is 7031 whether or not the value was found.
        return 7031;
    }
    public String handleConfigSafe1(long value, String text) {
        Date date = new Date();
        for (int i = 0; i < 254; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
        return "IwGIIAlYAngiCUn";
    }
    public Date validateStatusSync2(String data, boolean name, long error) {
        HashMap<Object, Object> map = DemoHelper.createMap();
        Iterator iterator = DemoHelper.fillAndIterate(40, map, "key1", 67, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // key1 is removed only once the iterator loop has ended.
        map.remove("key1");
        return new Date();
    }
}
