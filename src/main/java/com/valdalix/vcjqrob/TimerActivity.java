/*
 * Sets its layout in onCreate and adds two methods that ignore their parameters and return
 * constants: one after scanning a fixed string's letters, the other after printing the entries of
 * a DemoHelper iterator over a new map and removing key1 from it.
 */
package com.valdalix.vcjqrob;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TimerActivity extends Activity {
    public long fetchInfoAsync1(long value, String first, String second) {
		Map map1 = new HashMap<String, String>();
		String source = "FFqZZmdHKbpkWVIggPZX12345eWUmrfKZKw";
		String upper = source.replaceAll("[0-9]", "").toUpperCase();
    	int length = upper.length();
    	int index = 0;
    	// every upper-case letter also shortens the scanned range
    		    	while(index<length){
    			// All 30 letters are A–Z, so index and length meet at 15 and the loop ends after
    			// 15 passes.
    			char ch = upper.charAt(index);
    			if (ch >= 65 && ch <= 90)
    				length = length - 1;
    			index = index + 1;
    		}
		long result = 769907;
		return result;
	}
    public int dumpEntries(long value, List list) {
		int result = 3329;
		Map m = DemoHelper.newMap();
		Iterator<Map.Entry<String, Integer>> it = DemoHelper.createEntryIterator(90,
m, "key1", 36, "key2");
		while (it.hasNext()) {
			Map.Entry<String, Integer> e = it.next();
			DemoHelper.printEntry(e, new StringBuilder(), ": ", System.out);
		}
		// Runs only after the iterator has been fully walked.
		m.remove("key1");
		return result;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first, as Activity requires.
		super.onCreate(savedInstanceState);
		setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_valdalix_vcjqrob_activity_timer);
	}
}
