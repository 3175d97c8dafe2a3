/*
 * Each method sorts a fixed five-number array and binary-searches it for a value not in it,
 * printing a position only on a hit; one returns a new empty map.
 */
package com.valdalix.vo;

import helper.DemoHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FriendsListMagnifier {
    public Map searchSortedGroup(long first, long second) {
		Date d = new Date();
		int[] y = { 6, 93, 20, 57, 31 };
		Arrays.sort(y);
		// Sorted: 6, 20, 31, 57, 93; 61 belongs at index 4, so b is -5.
		int b = Arrays.binarySearch(y, 61);
		if (b >= 0)
			DemoHelper.printLabeledValue("Found at: ", b, System.out);
		Map map = new HashMap<String, Integer>();
		return map;
	}
    public void processStateWithCache0(long value, boolean flag) {
		DemoHelper.logMessage("bQmsULsz");
		int[] values = { 43, 53, 10, 98, 13 };
		Arrays.sort(values);
		// Sorted: 10, 13, 43, 53, 98; 2 is below every element, so the insertion point is 0 and
		// index is -1.
		int index = Arrays.binarySearch(values, 2);
		if (index >= 0)
			DemoHelper.printLabeledValue("Found at: ", index,
System.out);
	}
}
