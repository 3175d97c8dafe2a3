/*
 * An activity that sets its layout when created and offers three stateless methods: a timed sleep
 * loop, a counting loop that returns a new empty list, and a demonstration of catching integer
 * division by zero. Their effects show only on standard output.
 */
package com.dream.common.adn.widget;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadActivity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_common_adn_widget_activity_download);
    }

    public void waitForSync(long value,boolean force,List pendingList){
        long startTime = System.currentTimeMillis();
        long duration = 486906;
        // 486906 ms in 100 ms steps is 4870 passes of 10 ms, about 49 seconds of blocking the
        // calling thread.
        long endTime = startTime + duration;

        // Steps through the interval in 100 ms increments, sleeping 10 ms per step
        for (long t =startTime;t<endTime;t+=100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // The duration of 486906 is below 1800000, so "Short duration" is printed, including after
        // an interrupt.
        if ((endTime - startTime) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public List createEmptyList(boolean encrypt,String replacement,int index){
        // Odd i values compute i / 4 into a local; the returned list is new and empty regardless.
        for (int i = 0; i < 359; ++i) {
            if (i % 2 != 0) {
                int quarter = i / 4;
            }
        }
        return new ArrayList<>();
    }

    public void demoExceptionHandling(){
        Map<String, Integer> map = new HashMap<String, Integer>();

        try {
            // Integer division by zero throws ArithmeticException at runtime, so "Divide by zero"
            // prints, then the finally block prints "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }
}
