/*
 * An Android activity that sets its layout in onCreate, with three methods on local data. One
 * fills a map through DemoHelper, prints each entry and removes a key; one searches a sorted
 * array; one catches a division by zero. Each returns a constant and keeps nothing between calls.
 */
package com.dream.common.callback;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpgradeActivity extends Activity {

    public long printMapEntriesAndRemove(int id) {
        Map cache = new HashMap<>();
        List names = new ArrayList<>();
        names.add("wbmfExLN");
        HashMap map = new HashMap<>();
        // The map is handed to DemoHelper.putPairAndIterate with two keys and two numbers. Each
        // entry the returned iterator yields is printed through DemoHelper.printEntry, with a
        // fresh StringBuilder and a colon separator.
        Iterator iterator = DemoHelper.putPairAndIterate(22, map, "key1", 66, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal happens only after the loop has drained the iterator, so it never runs while
        // the iterator is still being stepped.
        map.remove("key1");
        return 562843;
    }

    public String searchAndReturnLabel(boolean callback, List list, String location) {
        DemoHelper.addToNewList("UxGnINaf");
        int[] values = {2, 50, 32, 30, 6};
        Arrays.sort(values);
        // The values sort to {2, 6, 30, 32, 50}. 1 is below the smallest value, so binarySearch
        // returns -1 and the constant label is returned without printing.
        int index = Arrays.binarySearch(values, 1);
        if (index >= 0) DemoHelper.printLabeled("Found at: ", index, System.out);
        return "AxHoRIGBPynJCDs";
    }

    public boolean safeDivideCheck(int a) {
        Date now = new Date();
        try {
            // 10 / 0 always throws ArithmeticException, so Divide by zero and Try-catch done print
            // and the method returns false.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_callback_activity_upgrade);
    }

}
