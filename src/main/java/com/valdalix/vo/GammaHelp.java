/*
 * Works on local data only: a loop over odd numbers below 501, a sleep loop that reports a long or
 * short duration, and a letter scan over a fixed string. Two methods return false, and none
 * changes shared state.
 */
package com.valdalix.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GammaHelp {
    public boolean scanOddIndices() {
		boolean result = false;
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("sQZQJ", 12);
		int q = 501;
		// Odd i from 1 to 499 are 250 values; half uses integer division, so 7 gives 3.
		for (int i = 0; i < q; i++) {
			if (i % 2 != 0) {
				int half = i / 2;
			}
		}
		return result;
	}
    public void saveRequestFromLocal1(String value) {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("sRTZf", 74);
		Map<Integer, String> map2 = new HashMap<Integer, String>();
		long timeToRun = 2401493;
		long startTime = System.currentTimeMillis();
		// 2401493 ms in steps of 100 means 24015 sleeps of 10 ms, at least about 240 seconds
		// unless interrupted.
		long endTime = startTime + timeToRun;
		// the counter advances 100 per 10 ms sleep, not with the clock
		for (long time = startTime; time < endTime; time += 100) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Thread.currentThread().interrupt();
				break;
			}
		}
		// Taken from the constants, so 2401493 exceeds 1800000 and Long duration is printed on
		// every call, interrupted or not.
		long duration = endTime - startTime;
		long threshold = 1800000;
		if (duration > threshold) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
	}
    public boolean countUpperLetters(long value, String text, int count) {
		boolean result = false;
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("SHyWz", 72);
		List<Float> n = new ArrayList<Float>();
		String source = "fwkFdtQTcAEOSVLwFdGs12345VkiUTCxest";
		String upper = source.replaceAll("[0-9]", "").toUpperCase();
    	int length = upper.length();
    	int index = 0;
    	// every upper-case letter also shortens the scanned range
    		    	while(index<length){
    			// With 30 upper-case letters, index and length meet after 15 passes.
    			char c = upper.charAt(index);
    			if (c >= 65 && c <= 90)
    				length = length - 1;
    			index = index + 1;
    		}
		return result;
	}
}
