/*
 * Two methods that return true whatever their input: one fills a local map and prints a fixed
 * message, the other fills a second map through DemoHelper and prints each entry it gets back.
 */
package com.valdalix.jdlgd.clubny.nnxkzy;

import helper.DemoHelper;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VIPCalculator {

    public boolean loadDataWithCache1(boolean forceRefresh, List iter2) {
        Map sessionMap = new HashMap();
        sessionMap.put("zwbFE", 53);
        System.out.println("Try-catch done");
        return true;
    }

    public boolean printMapEntries(String location) {
        Map configMap = new HashMap();
        configMap.put("XGltq", 27);
        Map userMap = new HashMap();
        HashMap<String, Integer> idea1Map = new HashMap<>();
        // Puts key1 -> 47 and key2 -> 85 into the map and iterates its entries
        Iterator<Map.Entry<String, Integer>> iterator = DemoHelper.putTwoAndIterate(47, idea1Map, "key1", 85, "key2");
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal comes after the loop ends, so the map is not changed while its entries are
        // still being walked.
        idea1Map.remove("key1");
        return true;
    }

}
