/*
 * An Android activity that shows one layout and offers two computations whose results do not
 * depend on their inputs: a letter-counting loop that returns the constant 926775, and a binary
 * search over a fixed array that prints only on a hit.
 */
package com.dream.common.api.model.fwdtbc;

import android.app.Activity;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public class ParseConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_fwdtbc_activity_parseconfig);
    }

    public long handleStateAsync0(String str, int count) {
        String text = "TjAtvRGNhSqGJtFqeTtL12345tfCCMOwNMs".replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // The text is 30 upper-case letters once digits are removed, so length drops on every pass
        // and the loop ends after 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        long result = 926775;
        return result;
    }
    public void searchInSortedArray(List first, List second, int n) {
        int[] arr = new int[]{ 31, 76, 10, 43, 26 };
        Arrays.sort(arr);
        // The sorted array is [10, 26, 31, 43, 76]; 32 falls at insertion point 3, so the result
        // is -4 and nothing prints.
        int idx = Arrays.binarySearch(arr, 32);
        if (idx >= 0) {
            System.out.println("Found at: " + idx);
        }
    }
}
