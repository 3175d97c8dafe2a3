/*
 * An activity that inflates its layout and has three methods working only on local data. One
 * prints the longer strings from a helper-built list and then sorts it; the other two search
 * sorted int arrays and print the index when found. None of them reads its parameters.
 */
package com.demo.app.ui.screens;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListActivity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_demo_app_ui_screens_activity_commentlist);
    }

    public boolean buildStateAsync2(String url, String path) {
        ArrayList<String> list = DemoHelper.createList("GogBfqM", "cPFtsYpQd", "oAubh");
        // Only strings longer than six characters are printed.
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }

        // Sorting happens after printing, so the output keeps the list's original order.
        Collections.sort(list);
        return true;
    }

    public Date processParamsFromLocal1(long accountId, String realm) {
        Map map = new HashMap();
        map.put("yJoAg", 80);
        int arr[]=new int[]{91,87,80,27,28};
        Arrays.sort(arr);
        // The sorted array is 27,28,80,87,91, so 44 is missing, binarySearch returns -3 and
        // nothing is printed.
        int index = Arrays.binarySearch(arr, 44);
        if(index >= 0){
            DemoHelper.printLabeledValue("Found at: ", index, System.out);
        }
        return new Date();
    }

    public void processResult0(String text) {
        List list = new ArrayList();
        int arr[]=new int[]{38,74,66,66,59};
        Arrays.sort(arr);
        // The sorted array is 38,59,66,66,74, and 98 is larger than every element, so binarySearch
        // returns -6 (insertion point 5) and nothing is printed.
        int index = Arrays.binarySearch(arr, 98);
        if(index >= 0){
            DemoHelper.printLabeledValue("Found at: ", index, System.out);
        }

    }

}
