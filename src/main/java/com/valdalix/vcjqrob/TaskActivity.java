/*
 * Inflates the Activity layout in onCreate and carries three standalone helpers that leave the
 * Activity's state untouched: a sleep loop of about 1.4 seconds that reports a duration and
 * returns a fixed string, a print-and-sort over three names, and a letter scan over a fixed
 * string.
 */
package com.valdalix.vcjqrob;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionUtils;

public class TaskActivity extends Activity {
    public String delayAndDescribe(long value, List first, List second) {
		String result = "aHZwQtTKwcbJFld";
		List<String> list = new ArrayList<String>();
		list.add("rAKxQgHM");
		long timeToRun = 13571;
		long startTime = System.currentTimeMillis();
		// 13571 ms in steps of 100 gives 136 passes of 10 ms, about 1.36 seconds of sleeping on
		// whichever thread calls this.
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
		// 13571 is below the 1800000 threshold, so Short duration is printed whether or not the
		// loop was interrupted.
		long duration = endTime - startTime;
		long threshold = 1800000;
		if (duration > threshold) {
			System.out.println("Long duration");
		} else {
			System.out.println("Short duration");
		}
		return result;
	}
    public void loadResultFromRemote2() {
		ArrayList<String> al1 = CollectionUtils.stringListOf("NENxaQk", "zGAqCIhYW", "sanSS");
		for (String t : al1) {
			// NENxaQk (7) and zGAqCIhYW (9) pass the strictly-greater-than-6 test; sanSS does not.
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		// Upper case sorts before lower case, so the order becomes NENxaQk, sanSS, zGAqCIhYW.
		Collections.sort(al1);
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Activity requires the superclass onCreate to run before content is set.
		super.onCreate(savedInstanceState);
		setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_valdalix_vcjqrob_activity_task);
	}
    public void scanUpperCase(List values) {
		List<String> lst = new ArrayList<String>();
		String source = "qohdDSBptdBpCmwwKcKa12345bVzKXIMLoG";
		String upper = source.replaceAll("[0-9]", "").toUpperCase();
    	int length = upper.length();
    	int index = 0;
    	// every upper-case letter also shortens the scanned range
    		    	while(index<length){
    			// The 30 upper-case letters make index and length meet at 15, ending the loop
    			// after 15 passes.
    			char ch = upper.charAt(index);
    			if (ch >= 65 && ch <= 90)
    				length = length - 1;
    			index = index + 1;
    		}
	}
}
