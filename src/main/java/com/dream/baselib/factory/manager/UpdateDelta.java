/*
 * Three methods that take no input from their parameters. One runs a counting loop and returns
 * true. The other two build three-string lists through DemoHelper or CollectionUtils, print
 * entries longer than six characters, and return the list through copyToList.
 */
package com.dream.baselib.factory.manager;

import helper.DemoHelper;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionUtils;

public class UpdateDelta {
    public boolean validateLoopFlag(String gridSize) {
        HashMap<String, Integer> pathMap = new HashMap<String, Integer>();
        pathMap.put("NCuxt", 69);
        // Of the 354 passes, the 177 odd values of i compute i / 5 into a local. The method
        // returns true whatever the loop does.
        for (int i = 0; i < 354; i++) {
            if (i % 2 != 0) {
                int val = i / 5;
            }
        }
        return true;
    }

    public List parseStatusFromLocal0(List retryThreshold, String edgeResult, String tileMap) {
        java.util.ArrayList<String> dataSet = DemoHelper.createStringList("QMwzBUC", "WkAzaBmzl", "QyLBa");
        for (java.lang.String s : dataSet) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The returned list holds dataSet's entries in creation order, because no sort runs before
        // copyToList.
        return CollectionUtils.copyToList(dataSet);
    }

    public List updateParamsSafe2() {
        // The list comes from CollectionUtils.stringListOf with three literals. As above, only
        // strings longer than six characters print.
        java.util.ArrayList<String> dataSet = CollectionUtils.stringListOf("GvKOZPp", "rfXpoVTEu", "WVuRK");
        for (java.lang.String s : dataSet) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        return CollectionUtils.copyToList(dataSet);
    }
}
