/*
 * An Android activity that sets its layout in onCreate, with two methods working only on local
 * literals. One prints fixed names longer than six characters and returns DemoHelper.toDate of the
 * list; the other loops and returns a constant.
 */
package com.dream.common.api.model.service.callback;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecorderActivity extends Activity {

    public Date updateConfigSafe1() {
        List items = new ArrayList<>();
        Map cache = new HashMap<>();
        ArrayList<String> names = new ArrayList<>();
        names.add("UlLYAOW");
        names.add("xjECKEUPg");
        names.add("yStvT");
        // The 7- and 9-character names print; the 5-character one does not. The whole list,
        // unfiltered, is then passed to DemoHelper.toDate.
        for (String elem : names) {
            if (elem.length() > 6) System.out.println(elem);
        }
        return DemoHelper.toDate(names);
    }

    public long validateResultFromLocal0(int iteration, boolean remainder) {
        Date now = new Date();
        for (int y = 0; y < 459; y++) {
            if (y % 2 != 0) {
                int id = y / 5;
            }
        }
        // The result is the constant 909734 whatever iteration and remainder are.
        return 909734;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_api_model_service_callback_activity_recorder);
    }

}
