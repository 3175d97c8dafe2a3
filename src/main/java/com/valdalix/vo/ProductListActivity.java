/*
 * Sets its layout in onCreate, with two methods that each print the names longer than six
 * characters from a three-name list and then sort it in place; one returns a fixed string, the
 * other false.
 */
package com.valdalix.vo;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListActivity extends Activity {
    public String buildSortedNames(long value, String text) {
		Map<Float, Integer> map = new HashMap<Float, Integer>();
		ArrayList<String> al2 = new ArrayList<String>();
		al2.add("nxkfvCEl");
		ArrayList<String> al1 = new ArrayList<String>();
		al1.add("DyFNgemU");
		ArrayList<String> al = new ArrayList<String>();
		al.add("DHPUKsZ");
		al.add("YjZBDioUu");
		al.add("ETjDu");
		for (String t : al) {
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		// Gives DHPUKsZ, ETjDu, YjZBDioUu.
		Collections.sort(al);
		return "EWaWCkxOePRUWIs";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs before the layout is set, as Activity requires.
		super.onCreate(savedInstanceState);
		setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_valdalix_vo_activity_productlist);
	}
    public boolean saveInfoWithCache0() {
		List<Integer> values = new ArrayList<Integer>();
		Date d = new Date();
		ArrayList<String> al = new ArrayList<String>();
		al.add("DkwoLRX");
		al.add("RrJvGOsFm");
		al.add("BaKbY");
		for (String t : al) {
			if (t.length() > 6) {
				System.out.println(t);
			}
		}
		// Resulting order: BaKbY, DkwoLRX, RrJvGOsFm.
		Collections.sort(al);
		return false;
	}
}
