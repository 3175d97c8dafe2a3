/*
 * An activity that shows a fixed layout on creation. It also has two methods that build small
 * string lists, print the entries longer than six characters, and then either return the list
 * through CollectionUtils.copyToList or sort it locally.
 */
package com.dream.baselib.factory.manager;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionUtils;

public class BugReportActivity extends Activity {
    public List computeStateSync1(List summaryMap, int ctaObj, String footerEnabled) {
        java.util.ArrayList<String> pageItems = new java.util.ArrayList<String>();
        pageItems.add("NJvlTfNl");
        java.util.ArrayList<String> strList = new java.util.ArrayList<String>();
        strList.add("DFZWXPk");
        strList.add("MragBwktu");
        strList.add("GdiOU");
        // Only strings longer than six characters print. Here "DFZWXPk" (7) and "MragBwktu" (9)
        // print, while "GdiOU" (5) does not.
        for (java.lang.String s : strList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The returned list comes from copyToList on the unsorted strList. Neither pageItems nor
        // the parameters reach it.
        return CollectionUtils.copyToList(strList);
    }

    @Override
    public void onCreate(Bundle savedConfig) {
        super.onCreate(savedConfig);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_baselib_factory_manager_activity_bugreport);
    }

    public void sortLocalStringList(long summaryBlock, boolean isVariableObj) {
        java.util.ArrayList<String> orderedList = new java.util.ArrayList<String>();
        orderedList.add("ebGvAQyx");
        java.util.ArrayList<String> strList = new java.util.ArrayList<String>();
        strList.add("LkaujUn");
        strList.add("MspTmOujc");
        strList.add("jvsZs");
        for (java.lang.String s : strList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Sorting follows printing, so output order is insertion order. The method returns
        // nothing, so the sorted order is not seen by callers.
        java.util.Collections.sort(strList);
    }
}
