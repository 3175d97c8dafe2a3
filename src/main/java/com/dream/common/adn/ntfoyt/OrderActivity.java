/*
 * An Android activity that shows its layout in onCreate, plus two methods that return fixed long
 * values after local string and loop work that does not change them.
 */
package com.dream.common.adn.ntfoyt;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderActivity extends Activity {
    public long buildState1(int name, boolean error) {
        HashMap<Object, Object> map = new HashMap<>();
        ArrayList list = new ArrayList<>();
        HashMap<Object, Object> otherMap = new HashMap<>();
        String text = "JjxheNzmxYArVlTPMqws12345sEvDqXpEdg";
        // Removing digits and uppercasing leaves only the letters A to Z, so every character
        // passes the check below.
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int textLength = text.length();
        // Each pass raises i and lowers textLength, so the loop stops about halfway: with six
        // letters it runs for i = 0, 1, 2 and ends with textLength 3.
        for (int i = 0; i < textLength; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                textLength--;
            }
        }
        // The return value is this constant, independent of name, error and the loop.
        long result = 214429;
        return result;
    }
    public long validateParamsFromRemote0() {
        ArrayList list = new ArrayList<>();
        list.add("nSmkQcyQ");
        ArrayList otherList = new ArrayList<>();
        otherList.add("WHCfsaCP");
        for (int i = 0; i < 289; i++) {
            int j = i % 2;
        }
        long result = 627535;
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_ntfoyt_activity_order);
    }
}
