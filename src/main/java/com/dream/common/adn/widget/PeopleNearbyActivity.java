/*
 * An activity that sets its layout when created and has two stateless methods, each running a
 * counting loop and returning a fixed result: a new empty list, or 112587.
 */
package com.dream.common.adn.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PeopleNearbyActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_widget_activity_peoplenearby);
    }

    public List filterEmptyList(List lists,int removeIndex,List more){
        List<String> list = new ArrayList<>();
        // Odd i values compute i / 5 into a local; the loop changes neither list, and a fresh
        // empty list is returned rather than list or an argument.
        for (int i = 0; i < 411; ++i) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }
        return new ArrayList<>();
    }
    public long computeResultFromLocal0(long defValue,String locallId){
        List<String> list = new ArrayList<>();
        list.add("vcHnHLUt");

        Date date = new Date();
        // The returned 112587 depends neither on defValue nor on locallId.
        for (int i = 0; i < 343; ++i) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }

        return 112587;
    }
}
