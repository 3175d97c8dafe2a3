/*
 * Android activity that inflates the activity_sign_in layout and has two independent methods. One
 * prints the words longer than six characters from a fixed list and returns
 * CollectionUtils.indexMap of that list. The other blocks the calling thread in a sleep loop over
 * a fixed span and returns an empty list.
 */
package com.valdalix.utils;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class SignInActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
    }

    public Map collectLongStrings() {
        List<String> longWords = new ArrayList<>();
        longWords.add("esgMXOXx");
        ArrayList<String> words = new ArrayList<>();
        words.add("cryjbPj");
        words.add("GkRjQZIxY");
        words.add("tGpWY");
        for (String word : words) {
            // cryjbPj (7) and GkRjQZIxY (9) are printed; tGpWY (5) is not.
            if (word.length() > 6) {
                System.out.println(word);
            }
        }
        return CollectionUtils.indexMap(words);
    }

    public List processConfigAsync1() {
        // 1010807 ms gives 10109 passes of 10 ms, about 101 s, and is under 1800000, so Short
        // duration is printed.
        long input = 1010807L;
        {
            long durationMsValue = input;
            long millis = DemoHelper.currentTimeMillis();
            long endTime = durationMsValue + millis;
            // One 10 ms sleep per 100 ms step of the span
            for (long tick = millis; tick < endTime; tick += 100L) {
                try {
                    // An interrupt is printed and ends the loop.
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // The catch clears the interrupt flag, so it is set again for callers.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            if (endTime - millis > 1800000L) {
                System.out.println("Long duration");
            } else {
                System.out.println("Short duration");
            }
        }
        return new ArrayList<>();
    }
}
