/*
 * An Android activity that shows one layout plus three methods returning fixed values: 585482, a
 * new empty list, and 2157. The first two run the same 15-pass letter loop over a 30-letter
 * upper-cased string; the third walks n from 0 to 276 and halves each odd value.
 */
package com.dream.common.api.model.fwdtbc;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamBuyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_fwdtbc_activity_teambuy);
    }

    public long getConstantLong() {
        String text = "IMteLDLLuqpaxVStxIcR12345oQincCtMxg".replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // All 30 letters are upper case, so every pass decrements length while i rises; they meet
        // at 15.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        long result = 585482;
        return result;
    }
    public List fetchResponseFromRemote2(String query, long time, boolean b) {
        Map map = new HashMap();
        String text = "zVfmYLZwdaMNkPIgJwrR12345fEwNhjOWTN".replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        // Same shape as above, 30 letters and 15 passes, with no effect on the empty list
        // returned.
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        List result = new ArrayList();
        return result;
    }
    public int load0() {
        List list = new ArrayList();
        List items = new ArrayList();
        items.add("zyqfYXZB");
        Date date = new Date();
        // Odd n runs from 1 to 275, so 138 values are halved, for example n = 7 gives half = 3 by
        // integer division.
        for(int n = 0; n < 277; n++){
            if (n % 2 != 0) {
                int half = n / 2;
            }
        }
        int i = 2157;
        return i;
    }
}
