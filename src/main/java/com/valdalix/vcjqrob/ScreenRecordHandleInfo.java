/*
 * Works only on local values: a letter scan over a fixed string, a sleep loop that then reports a
 * long or short duration, and a print-and-sort pass over three fixed names. Nothing is kept
 * between calls.
 */
package com.valdalix.vcjqrob;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenRecordHandleInfo {
    public void buildResultAsync1(String text, int count) {
		Map map = new HashMap<String, String>();
		String source = "gKTnrzfWBneSmTBJxttR12345XluKMbTNwI";
		// Stripping the five digits leaves 30 letters, all in A–Z after upper-casing.
		String upper = source.replaceAll("[0-9]", "").toUpperCase();
    	int length = upper.length();
    	int index = 0;
    	// every upper-case letter also shortens the scanned range
    		    	while(index<length){
    			// Each pass raises index and, since every letter is upper-case, lowers length, so
    			// with 30 letters the two meet at 15 and the loop ends after 15 passes.
    			char ch = upper.charAt(index);
    			if (ch >= 65 && ch <= 90)
    				length = length - 1;
    			index = index + 1;
    		}
	}
    public void delayAndReport(List first, String text, List second) {
		List<Double> values = new ArrayList<Double>();
		Map<Integer, String> map = new HashMap<Integer, String>();
		long timeToRun = 2507107;
		long startTime = System.currentTimeMillis();
		// With 2507107 ms and the counter's step of 100, the loop makes 25072 passes of 10 ms,
		// sleeping at least about 251 seconds unless interrupted.
		long endTime = startTime + timeToRun;
		// the counter advances 100 per 10 ms sleep, not with the clock
		for (long time = startTime; time < endTime; time += 100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				// Restoring the interrupt flag before leaving the loop keeps the interruption
				// visible to callers.
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Duration comes from the constants, not the clock, so it is 2507107 even after an
		// interrupt and always exceeds the 1800000 threshold.
		long duration = endTime - startTime;
		long threshold = 1800000;
		if (duration > threshold) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
	}
    public int sortFilteredNames() {
		ArrayList<String> al = DemoHelper.createList("wRDDNXD", "DXnSEeFnw", "kKTxq");
		for (String t : al) {
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		// Natural String order puts upper case before lower case, giving DXnSEeFnw, kKTxq,
		// wRDDNXD.
		Collections.sort(al);
		return 6386;
	}
}
