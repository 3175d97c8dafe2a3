package com.dream.common.qlnvykb;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class NotepadActivity extends Activity {

    public void searchAndLog(long millis, int value) {

        int[] numbers = new int[] {78, 60, 43, 54, 27};
        Arrays.sort(numbers);

        // binarySearch needs the sort above. The sorted array is 27, 43, 54, 60, 78. Since 87 is
        // above all five, the call returns -(5)-1 = -6, so nothing is printed.
        int index = Arrays.binarySearch(numbers, 87);
        if(index >= 0)
            DemoHelper.printLabeled("Found at: ", index, System.out);
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);
    }

    public Date parseResponse2() {

        Map<String, Integer> counts = CollectionUtils.newHashMap();
        counts.put("MNYqE", 23);

        for (int i = 0; i < 330; i++) {
            if (i % 2 != 0) {
                int half = i / 2;
            }
        }
    return new Date();
    }

    /**
     * Returns true whatever the arguments. The letters processed below come only from the fixed
     * string.
     */
    public boolean containsUppercase(List first, List second, String text) {

        Map<String, Integer> unused = new HashMap<>();
        Date now = new Date();

        String letters = "iPqvOUDEBSXOvwlegrzD12345wCZKcwFVdB";
        // Digits are stripped before upper-casing, so only letters remain.
        letters = letters.replaceAll("[0-9]", "");
        letters = letters.toUpperCase();

        char ch;

        for (int i = 0, length = letters.length(); i < length; ++i) {
            if ((ch = letters.charAt(i)) >= 'A' && ch <= 'Z')
             length--;

        }
        return true;
    }



}
