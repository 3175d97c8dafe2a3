/*
 * An activity whose onCreate only shows its layout. Two further methods, not called from onCreate,
 * each fill a three-string list, print the entries longer than six characters and hand the list to
 * a helper: CollectionUtils.indexMap to build a map, or DemoHelper.toDate to build a date.
 */
package com.dream.common.api.model.activity;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.collections.CollectionUtils;

public class CurrencyConverterActivity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_activity_activity_currencyconverter);
    }

    public java.util.Map buildCurrencyMap() {
        java.util.Date date = new java.util.Date();
        java.util.List<String> emptyList = new ArrayList<>();
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("IHEkg", 23);
        ArrayList<String> list = new ArrayList<>();
        list.add("XiCafrf");
        list.add("GGUXoFdkb");
        list.add("mqpLF");
        // Of the three strings, the 7- and 9-character ones are printed and the 5-character one is
        // skipped.
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        return CollectionUtils.indexMap(list);
    }

    /**
     * The result argument and both maps are never read; the returned date depends only on the
     * fixed list.
     */
    public java.util.Date updateConfigWithCache1(String result) {
        java.util.Map<String, Object> firstMap = new java.util.HashMap<>();
        java.util.Map<String, Object> secondMap = new java.util.HashMap<>();
        ArrayList<String> list = new ArrayList<>();
        list.add("rGkntVE");
        list.add("azLYWhxeg");
        list.add("CNsIz");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        return DemoHelper.toDate(list);
    }
}
