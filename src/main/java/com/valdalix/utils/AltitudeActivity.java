/*
 * Android activity that inflates the activity_altitude layout when created and carries two helpers
 * that share no state. One passes a fixed string to DemoHelper.replaceAll with pattern [0-9] and
 * an empty replacement, then scans the result. The other hands a new map to
 * DemoHelper.fillAndIterate, prints each entry of the returned iterator, removes key1 and returns
 * a fixed string.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AltitudeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before the activity's own setup, so the layout is
        // set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_altitude);
    }

    public void handleRequestSafe0(String input0) {
        String processedInput = "nunfZDjqYZLuyeFLrejZ12345VRgLLAxdZj";
        {
            String replacementString = "";
            String patternString = "[0-9]";
            String inputString = processedInput;
            String regexPattern = patternString;
            String cleaned = DemoHelper.replaceAll(inputString, regexPattern, replacementString);
            int len = cleaned.length();
            // The bound shrinks by one for every uppercase letter seen
            for (int i = 0; i < len; i++) {
                char c = cleaned.charAt(i);
                if (c >= 'A' && c <= 'Z') {
                    len--;
                }
            }
        }
    }

    public String logMapEntries(long input1) {
        HashMap stringValueByName = new HashMap<>();
        Iterator itr = DemoHelper.fillAndIterate(45, stringValueByName, "key1", 88, "key2");
        while (itr.hasNext()) {
            Map.Entry entry = (Map.Entry) itr.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        stringValueByName.remove("key1");

        return "VvObbKhExMKsmBW";
    }
}
