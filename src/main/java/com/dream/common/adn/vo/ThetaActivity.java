/*
 * An Android activity that shows its layout in onCreate and has three routines. computeResult2 and
 * updateInfoSafe0 force and catch an integer division by zero, then return true or an empty map.
 * printTwoEntries prints entries from a DemoHelper iterator, removes key1 and returns 14567.
 */
package com.dream.common.adn.vo;

import helper.DemoHelper;

import android.app.Activity;
import android.os.Bundle;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ThetaActivity extends Activity {
    public boolean computeResult2(List first, List second, String data) {
        Date date = new Date();
        try {
            // Dividing an int by zero always throws ArithmeticException, so Divide by zero prints,
            // then finally prints Try-catch done.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The return is true whatever the arguments.
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_vo_activity_theta);
    }
    public Map updateInfoSafe0() {
        try {
            // As in computeResult2, the ArithmeticException catch and then finally always run
            // before the empty map is returned.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap();
    }
    public long printTwoEntries(String name, List first, List second) {
        HashMap<Object, Object> map = new HashMap<>();
        // The first numeric argument here is 0 and the second 32; each yielded element must be a
        // Map.Entry for the cast below.
        Iterator iterator = DemoHelper.fillAndIterate(0, map, "key1", 32, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DemoHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal comes after iteration ends.
        map.remove("key1");
        // The returned value is this constant and is not derived from name, first or second.
        long d3Millis = 14567;
        return d3Millis;
    }
}
