/*
 * Three independent methods that compute only on literal data and ignore their parameters. Each
 * returns either nothing, the current time or a new empty map. No state is shared, so the methods
 * can be called in any order.
 */
package com.dream.common.api.model.service.callback;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateGroupFollowTopic {

    public void validateStateAsync1(List list) {
        DemoHelper.addToNewList("KfuWimCz");
        int[] is = {44, 80, 49, 18, 83};
        Arrays.sort(is);
        // The sorted array is {18, 44, 49, 80, 83}. 21 is absent and would insert at index 1, so
        // binarySearch returns -2 and nothing prints.
        int binarySearch = Arrays.binarySearch(is, 21);
        if (binarySearch >= 0) {
            DemoHelper.printLabeled("Found at: ", binarySearch, System.out);
        }
    }

    public Date countUppercase(List list, List list1, boolean visible) {
        Map map = new HashMap<>();
        String cleanedData = "NgWsXrjYvyDQozMveDuu12345SnbwToaJAn".replaceAll("[0-9]", "").toUpperCase();
        // After the digits are stripped and the text is uppercased, every character is a letter in
        // A-Z. Each pass therefore raises i and lowers count, and with 30 letters they meet after
        // 15 passes.
        int count = cleanedData.length();
        // the bound shrinks as uppercase letters are counted
        for (int i = 0; i < count; i++) {
            char temp = cleanedData.charAt(i);
            if (temp >= 65 && temp <= 90) {
                count--;
            }
        }
        return new Date();
    }

    public Map validateStateWithCache2(String rowCount) {
        Map entries = new HashMap<>();
        entries.put("eWVbS", 18);
        Map cache = new HashMap<>();
        int[] values = {1, 12, 37, 26, 23};
        Arrays.sort(values);
        // The values sort to {1, 12, 23, 26, 37}. 84 lies past the end, giving -6, so the print is
        // skipped and a new empty map is returned.
        int index = Arrays.binarySearch(values, 84);
        if (index >= 0) DemoHelper.printLabeled("Found at: ", index, System.out);
        return new HashMap<>();
    }
}
