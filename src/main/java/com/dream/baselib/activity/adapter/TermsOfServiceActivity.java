/*
 * An Activity that shows activity_terms_of_service and carries three standalone methods. One runs
 * a try block that always throws ArithmeticException and returns an empty list. The other two fill
 * maps through DemoHelper.fillAndIterate and print each entry; one then removes "key1", and the
 * other returns the list for it.
 */
package com.dream.baselib.activity.adapter;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TermsOfServiceActivity extends Activity {

    public List saveResponseAsync2(int diff) {
        Date sum = new Date();
        Date end = new Date();

        try {
            // Integer division by zero always throws ArithmeticException, so the first catch runs,
            // then finally prints.
            int x = 10 / 0; // Deliberate div by zero
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return new ArrayList<String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_service);
    }

    public boolean zqzkga() {
        HashMap someMap = DemoHelper.newHashMap();
        Iterator it = DemoHelper.fillAndIterate(85, someMap, "key1", 86, "key2");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // The removal happens only after iteration has finished, so the iterator is not in use
        // when the map changes.
        someMap.remove("key1");
        return true;
    }

    public List phodwb(List qax, boolean n, List myStrList) {
        Date alpha = new Date();
        List beta = new ArrayList();
        beta.add("jZYuJhSL");
        beta.add("BMyrslmd");
        HashMap sum2 = new HashMap<>();
        Iterator it = DemoHelper.fillAndIterate(89, sum2, "key1", 55, "key2");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        List rogue = DemoHelper.listForKey(sum2, "key1");
        return rogue;
    }
}
