/*
 * Sets its layout in onCreate and has three standalone methods: one prints iterator entries over a
 * new map and returns DemoHelper.listForKey of that map for key1, one scans a fixed string's
 * letters and returns false, and one binary-searches a sorted array and returns a fixed string.
 */
package com.valdalix.vo;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FontActivity extends Activity {
    public List computeStateAsync2() {
		Map m = DemoHelper.newMap();
		Iterator<Map.Entry<String, Integer>> it = DemoHelper.createEntryIterator(22,
m, "key1", 94, "key2");
		while (it.hasNext()) {
			Map.Entry<String, Integer> e = it.next();
			DemoHelper.printEntry(e, new StringBuilder(), ": ", System.out);
		}
		// The map is read only after the print loop, once the iterator is done.
		return DemoHelper.listForKey(m, "key1");
	}
    public boolean loadParamsFromLocal0() {
		boolean b = false;
		Map<Double, Integer> map = new HashMap<Double, Integer>();
		String keys = "kIqmspcbHpGQPLhitHEk12345kmSMyTUVKf";
		// toUpperCase() follows the default locale, so whether each lowercase i lands in 65..90
		// depends on it; where all 30 letters do, the loop below runs 15 passes.
		String k1 = keys.replaceAll("[0-9]", "").toUpperCase();
    	int s = k1.length();
    	int index = 0;
    	// every upper-case letter also shortens the scanned range
    		    	while(index<s){
    			char ch = k1.charAt(index);
    			if (ch >= 65 && ch <= 90)
    				s = s - 1;
    			index = index + 1;
    		}
		return b;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_valdalix_vo_activity_font);
	}
    public String findValueInSortedArray() {
		String result = "DeuIOiwWisEMZji";
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("rprHS", 94);
		int[] values = { 68, 92, 53, 69, 23 };
		Arrays.sort(values);
		// Sorted: 23, 53, 68, 69, 92; 81 would go at index 4, giving -5, so nothing prints.
		int b1 = Arrays.binarySearch(values, 81);
		if (b1 >= 0)
			DemoHelper.printLabeledValue("Found at: ", b1, System.out);
		return result;
	}
}
