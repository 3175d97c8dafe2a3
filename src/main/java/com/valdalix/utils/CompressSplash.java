/*
 * Two independent methods build small local collections, write to standard output and return a
 * fixed string or a list copied from the words; nothing is kept between calls.
 */
package com.valdalix.utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class CompressSplash {
    public String printCompletion(long input0, long input1) {
        Map<String, Object> stringValueByName = new HashMap<>();
        stringValueByName.put("ybIRL", 68);
        System.out.println("Try-catch done");

        return "fiURrJaFzNqNpkM";
    }

    public List collectLongStrings(int input1, boolean input2, long input3) {
        List<String> longWords = new ArrayList<>();
        Date today = new Date();
        ArrayList<String> words = new ArrayList<>();
        words.add("iwqnKID");
        words.add("HyXGcrOaF");
        words.add("EFqBC");
        // Only words longer than six characters are printed: iwqnKID (7) and HyXGcrOaF (9) are,
        // EFqBC (5) is not.
        for (String word : words) {
            if (word.length() > 6) {
                System.out.println(word);
            }
        }
        return CollectionUtils.copyToList(words);
    }
}
