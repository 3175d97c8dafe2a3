/*
 * An activity that inflates its layout in onCreate and offers three helpers, each returning a new
 * empty map, a new empty list or the current date. Two of them uppercase a digit-free string and
 * count its characters against a shrinking bound, and one logs a fixed message and loops over
 * indices. No fields are shared, so the calls may come in any order.
 */
package com.demo.app.data.repository.widget;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCallActivity extends Activity {

    public Map createEmptyMap(String wallpaper) {
        DemoHelper.logMessage("tLQKozQw");
        // Odd indices below 565 compute index/3 and drop it, and the method always ends by
        // returning a new empty HashMap.
        for (int index = 0; index < 565; index++) {
            if (index % 2 != 0) {
                int third = index / 3;
            }
        }
        return new HashMap();
    }

    public List computeDataSync2(String resp, long limitMs) {
        String nodeName = "YXudvoQWPhIrlWjOVhXg12345PDdrLvmRbd".replaceAll("[0-9]", "").toUpperCase();
        int nodeLength = nodeName.length();
        // Every uppercase letter decrements nodeLength, so the index and the bound meet early and
        // the scan covers only part of the string.
        for (int i = 0; i < nodeLength; i++) {
            char nodeChar = nodeName.charAt(i);
            if (nodeChar >= 'A' && nodeChar <= 'Z') {
                nodeLength--;
            }
        }
        return new ArrayList();
    }

    @Override
    public void onCreate(Bundle b) {
        // super.onCreate must run before setContentView.
        super.onCreate(b);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_demo_app_data_repository_widget_activity_videocall);

    }

    public Date createDateFromFlags(boolean simulate, List toScan, List toSet) {
        List list = new ArrayList();
        String dataInfo = "LlWcQXjyYltzCsVzjXes12345FRMtkcjcWa".replaceAll("[0-9]", "").toUpperCase();
        int dataTypeLength = dataInfo.length();
        // This is the same shrinking-bound scan as in computeDataSync2; the count never leaves the
        // method and the arguments are not read.
        for (int index = 0; index < dataTypeLength; index++) {
            char dataType = dataInfo.charAt(index);
            if (dataType >= 'A' && dataType <= 'Z') {
                dataTypeLength--;
            }
        }
        return new Date();
    }

}
