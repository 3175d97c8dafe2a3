/*
 * Runs three routines that share no state, each building its own collections: one prints the
 * longer of three fixed names and returns CollectionUtils.indexMap of that list, one sorts and
 * binary-searches a fixed int array and returns a new empty map, and one prints each entry from a
 * DemoHelper iterator over a new map, drops key1 and returns a fixed string.
 */
package com.valdalix.vcjqrob;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class LivePopup {
    public Map collectLongNamesMap() {
		List<String> lst = new ArrayList<>();
		lst.add("LjqTkKpd");
		Date d = new Date();
		ArrayList<String> al1 = new ArrayList<String>();
		al1.add("uXmnlCJ");
		al1.add("cBcztRFyX");
		al1.add("DYcak");
		// The 7- and 9-character names are printed; the 5-character one is not, since the test is
		// strictly greater than 6.
		for (String t : al1) {
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		return CollectionUtils.indexMap(al1);
	}
    public Map searchSortedValues(String text) {
		int[] j = { 52, 22, 37, 61, 85 };
		Arrays.sort(j);
		// Sorted, the array is 22, 37, 52, 61, 85; 79 would go at index 4, so the result is -(4)-1
		// = -5 and nothing is printed.
		int b1 = Arrays.binarySearch(j, 79);
		if (b1 >= 0)
			DemoHelper.printLabeledValue("Found at: ", b1, System.out);
		Map map = new HashMap<String, Integer>();
		return map;
	}
    public String printAndClearMap(boolean flag, long value) {
		String result = "nqbcBeTSZIdEfEk";
		Map m = new HashMap<String, Integer>();
		Iterator<Map.Entry<String, Integer>> it = DemoHelper.createEntryIterator(69,
m, "key1", 50, "key2");
		while (it.hasNext()) {
			Map.Entry<String, Integer> e = it.next();
			DemoHelper.printEntry(e, new StringBuilder(), ": ", System.out);
		}
		// Runs after the loop, once the iterator is exhausted.
		m.remove("key1");
		return result;
	}
}
