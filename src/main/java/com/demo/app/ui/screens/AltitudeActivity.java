/*
 * An activity that inflates its layout and exposes three methods returning fixed values.
 * waitAndGetCode blocks the calling thread in a sleep loop for minutes and then prints a duration
 * label. The other two scan a string and return a constant or an empty map, and the methods share
 * no fields.
 */
package com.demo.app.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AltitudeActivity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_demo_app_ui_screens_activity_altitude);
    }

    public int waitAndGetCode(List tags, List filterMap) {
        Map filters = new HashMap();
        long now = System.currentTimeMillis();
        // From offset 0 to 3089800 in steps of 100 the loop runs 30899 times, so at 10 ms a pass
        // the call blocks for about 309 seconds.
        long duration = 3089898L;
        long future = now + duration;
        // Advances a counter by 100 per 10 ms sleep, not by the real clock
        for (long tick = now; tick < future; tick += 100L) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // Restoring the interrupt flag lets callers still see the interrupt, and the break
                // ends the wait early.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always 3089898, which is above 1800000, so "Long duration" is printed.
        if (future - now > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 7349;
    }

    public long processParamsFromRemote1(String countryName) {
        String cityNameDefinition = "yFhaJwTjZBWUwXlUEwIW12345tmSWXFWMCT".replaceAll("[0-9]", "").toUpperCase();
        int cityNameLength = cityNameDefinition.length();
        // Each uppercase letter lowers the bound, ending the scan before the last characters;
        // 595790 is returned regardless.
        for (int nameIndex = 0; nameIndex < cityNameLength; nameIndex++) {
            char character = cityNameDefinition.charAt(nameIndex);
            if (character >= 'A' && character <= 'Z') {
                cityNameLength--;
            }
        }
        return 595790L;
    }

    public Map processResponseFromLocal2(String input, boolean shouldSort) {
        String chineseCharacterDefinition = "BmMcqrNlZGyMizEsTWMz12345LBnLiaTFIP".replaceAll("[0-9]", "").toUpperCase();
        int definitionLength = chineseCharacterDefinition.length();
        // This is the same shrinking-bound scan; input and shouldSort are not read, and a new
        // empty map comes back.
        for (int charIndex = 0; charIndex < definitionLength; charIndex++) {
            char oneChar = chineseCharacterDefinition.charAt(charIndex);
            if (oneChar >= 'A' && oneChar <= 'Z') {
                definitionLength--;
            }
        }
        return new HashMap();
    }

}
