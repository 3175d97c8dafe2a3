/*
 * Three methods with fixed outcomes. fetchStateWithCache2 and validateInfoSync1 each run a
 * strip-digits, uppercase and half-length counting loop over a literal; the first returns a new
 * empty map. searchSortedValues binary-searches a sorted int array and returns 298142.
 */
package com.dream.common.adn.vo;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VIPSpeedUp {
    public Map fetchStateWithCache2(List list, long data) {
        HashMap<Object, Object> map = new HashMap<>();
        String text = "ejwrXkpNqaSQGnItQHKA12345NuJFsMGRVw";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        // Every remaining character is an uppercase letter, so the loop ends near halfway as i
        // rises and textLength falls.
        int textLength = text.length();
        for (int i = 0; i < textLength; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                textLength--;
            }
        }
        // The returned map is new and empty; the map declared above is not the one returned.
        return new HashMap();
    }
    public long searchSortedValues() {
        Date date = new Date();
        int[] values = {44, 16, 19, 28, 58};
        // Sorting first gives 16, 19, 28, 44, 58, the order binarySearch requires.
        Arrays.sort(values);
        // 61 exceeds every element, so the insertion point is 5 and the result is -6, which skips
        // the print.
        int index = Arrays.binarySearch(values, 61);
        if (index >= 0) {
            DemoHelper.printWithLabel("Found at: ", index, System.out);
        }
        long d3Millis = 298142;
        return d3Millis;
    }
    public void validateInfoSync1(long name) {
        Map map = DemoHelper.newMap();
        map.put("LqnMv", 27);
        String text = "ibsRvOZfoOVeauWnxceS12345SAeIxWlXJt";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int textLength = text.length();
        // As in fetchStateWithCache2, each uppercase letter shortens textLength while i grows, so
        // about half the letters are visited; nothing is returned.
        for (int i = 0; i < textLength; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                textLength--;
            }
        }
    }
}
