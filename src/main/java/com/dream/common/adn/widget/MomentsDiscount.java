/*
 * Three stateless methods that ignore their arguments: a sorted-array search that prints only on a
 * hit, a string scan that returns a new empty map, and a counting loop that returns 5654.
 */
package com.dream.common.adn.widget;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MomentsDiscount{
    public void saveInfoSync1(String userName,String homePageUrl){
        DemoHelper.consume("ZTCTzZLe");

        int[] values = {96, 28, 79, 84, 57};
        Arrays.sort(values);

        // Sorted, the values are {28, 57, 79, 84, 96}; 44 falls between 28 and 57 at insertion
        // point 1, so binarySearch returns -2 and nothing prints.
        int index = Arrays.binarySearch(values, 44);
        if (index >= 0) {
            DemoHelper.printIndex("Found at: ",index,System.out);
        }
    }

    public Map buildUpperCaseMap(List userIdList,long defaultPort){
        Map<String,String> map = new HashMap<>();
        Date date = new Date();

        String text = "ysLXVevhuleaSPJomLZI12345cqregkbkBj";
        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // Each uppercase letter lowers the bound, so the scan ends near the middle of the string;
        // the returned map is new and empty.
        for (int i = 0; i < length; i++) {
            char it = text.charAt(i);
            if (it >= 'A' && it <= 'Z') {
                length--;
            }
        }

        return new HashMap<>();
    }

    public int countFilteredItems(List filteredPermissions){
        Date date = new Date();
        for (int i = 0; i < 193; ++i) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return 5654;
    }
}
