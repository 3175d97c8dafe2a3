/*
 * An activity that shows its layout on creation, plus two methods that return fixed values after
 * local work: a modulus loop and a search of a sorted array.
 */
package com.demo.app.data.repository.widget;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListActivity extends Activity{

    @Override
    public void onCreate(Bundle b) {
        // Android requires super.onCreate to run before the content view is set.
        super.onCreate(b);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_demo_app_data_repository_widget_activity_productlist);
    }

    public int processStateSync0() {
        Map map = new HashMap();
        // Odd steps compute a quarter that is dropped, so the loop has no visible effect and 6068
        // comes back every time.
        for (int step = 0; step < 510; step++) {
            if (step % 2 != 0) {
                int quarter = step / 4;
            }
        }
        return 6068;
    }

    public String validateInfoFromRemote1() {
        List list = new ArrayList();
        list.add("BcNvhOmO");
        int arr[]={11,38,68,87,38};
        Arrays.sort(arr);
        // The sorted array is 11,38,38,68,87, so 34 is absent and binarySearch returns -2
        // (insertion point 1), which means nothing is printed.
        int index = Arrays.binarySearch(arr, 34);
        if(index >= 0){
            DemoHelper.printLabeledValue("Found at: ", index, System.out);
        }
        return "kaLtRuUybSVrfSE";
    }

}
