/*
 * An Android activity that shows its layout in onCreate and has three routines with fixed
 * outcomes. buildEmptyMap and scanUppercase run the same strip-digits, uppercase and half-length
 * counting loop over a literal, returning a new empty map and the constant 559382. saveConfigSync1
 * prints the longer of three strings and sorts them.
 */
package com.dream.common.adn.vo;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsCommentActivity extends Activity {
    public Map buildEmptyMap(List items) {
        Date date = new Date();
        Date otherDate = new Date();
        HashMap map = new HashMap<>();
        map.put("FEqoh", 20);
        String text = "VunhKAyfRmTFKRfBXybA12345yIXCALWoNm";
        // After digits are removed and letters uppercased, every character lies in A to Z, so each
        // pass of the loop below decrements textLength.
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int textLength = text.length();
        // Because i rises as textLength falls, the loop ends near the middle: with eight letters
        // it runs for i = 0 to 3 and leaves textLength 4.
        for (int i = 0; i < textLength; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                textLength--;
            }
        }
        // The map filled above is not the one returned; callers get a new empty HashMap.
        HashMap<Object, Object> result = new HashMap<>();
        return result;
    }
    public long scanUppercase() {
        List list = new ArrayList<>();
        list.add("HEHNPyns");
        String text = "wtEIhbFxJQAbdgyQnZiv12345JPJGBeolIi";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        int textLength = text.length();
        for (int i = 0; i < textLength; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                textLength--;
            }
        }
        // The result is this constant whatever the loop did.
        long result = 559382;
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_vo_activity_goodscomment);
    }
    public void saveConfigSync1(int name, List data) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("yYSSl", 84);
        Date date = new Date();
        ArrayList strings = new ArrayList<>();
        strings.add("SBquCnM");
        strings.add("wubihZHUn");
        strings.add("OOuli");
        // The seven- and nine-character strings print and the five-character one is skipped.
        // Sorting comes afterwards, so printing sees insertion order.
        for (String str : (ArrayList<String>) strings) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(strings);
    }
}
