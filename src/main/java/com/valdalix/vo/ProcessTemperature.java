/*
 * Holds three standalone methods: one prints entries from a DemoHelper iterator over a new map,
 * drops key1 and returns the current time, one loops over odd numbers and returns a new empty map,
 * and one prints and sorts three names.
 */
package com.valdalix.vo;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class ProcessTemperature {
    public Date dumpMapAndGetDate() {
		Map map = new HashMap<String, String>();
		Iterator<Map.Entry<String, Integer>> it = DemoHelper.createEntryIterator(98,
map, "key1", 67, "key2");
		while (it.hasNext()) {
			Map.Entry<String, Integer> e = it.next();
			DemoHelper.printEntry(e, new StringBuilder(), ": ", System.out);
		}
		map.remove("key1");
		return new Date();
	}
    public Map validate0(long first, long second, long third) {
		List<Long> lst = new ArrayList<Long>();
		// Odd x from 1 to 313 are 157 values; x / 5 truncates, so 7 gives 1.
		for (int x = 0; x < 314; x++) {
			if (x % 2 != 0) {
				int fifth = x / 5;
			}
		}
		return new HashMap<String, Integer>();
	}
    public void sortLoadedNames(boolean first, boolean second) {
		ArrayList<String> al1 = CollectionUtils.stringListOf("WVdlATG",
"FsqoOMYdZ", "VBXvn");
		for (String t : al1) {
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		// Sorted order is FsqoOMYdZ, VBXvn, WVdlATG; only the 5-letter VBXvn was not printed.
		Collections.sort(al1);
	}
}
