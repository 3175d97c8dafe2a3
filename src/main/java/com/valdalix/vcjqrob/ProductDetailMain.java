/*
 * Holds two self-contained methods: one prints each entry from a DemoHelper iterator over a fresh
 * map, then removes key1 and returns a fixed int; the other binary-searches a fixed sorted array
 * and returns false.
 */
package com.valdalix.vcjqrob;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProductDetailMain {
    public int buildStateAsync1(int value) {
		int result = 911;
		Map m = DemoHelper.createMap();
		Iterator<Map.Entry<String, Integer>> it = DemoHelper.createEntryIterator(81,
m, "key1", 86, "key2");
		while (it.hasNext()) {
			Map.Entry<String, Integer> e = it.next();
			DemoHelper.printEntry(e, new StringBuilder(), ": ", System.out);
		}
		m.remove("key1");
		return result;
	}
    public boolean checkSortedArrayFound() {
		Map<String, Integer> map = new HashMap();
		Map<String, Integer> map2 = new HashMap<String, Integer>();
		int[] i = { 25, 28, 37, 4, 39 };
		Arrays.sort(i);
		// Sorted as 4, 25, 28, 37, 39; 9 would go at index 1, so b is -2 and no line is printed.
		int b = Arrays.binarySearch(i, 9);
		Date d = new Date();
		if (b >= 0)
			DemoHelper.printLabeledValue("Found at: ", b, System.out);
		return false;
	}
}
