/*
 * Three methods that build small local maps and lists, print some strings, and return constants:
 * true, a fixed string, and 3850. No state is kept between calls.
 */
package com.dream.common.api.model.fwdtbc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailMediaPlayer {
    public boolean updateResponseSync1(List values, boolean b, List stringList) {
        Map map = new HashMap();
        map.put("MBJBx", 37);
        List<String> items = new ArrayList<String>();
        items.add("tXJtvVg");
        items.add("HhxVdaVcO");
        items.add("GWuXx");

        // tXJtvVg (7 characters) and HhxVdaVcO (9) print, GWuXx (5) does not; printing happens
        // before the sort, so it follows insertion order.
        for (String str : items) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        // Natural String order puts upper case before lower case, giving GWuXx, HhxVdaVcO,
        // tXJtvVg.
        Collections.sort(items);
        boolean result = true;
        return result;
    }
    public String getLabelText(boolean b, long time, int count) {
        Map map = new HashMap<String, String>();
        map.put("HyFDx", 46);

        List items = new ArrayList<String>();
        items.add("INKccGEQ");

        System.out.println("Try-catch done");
        String s = "WgpPWZNGMjAIcvC";
        return s;
    }
    public int searchSortedValue(int value) {
        Map map = new HashMap<String, Integer>();
        List list = new ArrayList<String>();
        list.add("YPHodKGH");

        int[] arr = new int[]{ 89, 7, 79, 15, 27 };
        Arrays.sort(arr);
        // The sorted array is [7, 15, 27, 79, 89]; 11 would go at index 1, so binarySearch returns
        // -2 and nothing prints.
        int idx = Arrays.binarySearch(arr, 11);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }
        int i = 3850;
        return i;
    }
}
