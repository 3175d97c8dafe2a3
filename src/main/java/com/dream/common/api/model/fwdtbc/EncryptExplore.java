/*
 * Three independent methods that build short-lived collections and return a map or list.
 * computeInfoFromRemote1 writes into a map obtained from DemoHelper and returns
 * CollectionUtils.indexMap over three fixed strings. computeRequestWithCache0 blocks for several
 * seconds and returns a new empty HashMap, and runSafeDivision triggers and catches an integer
 * division by zero and returns a new empty list.
 */
package com.dream.common.api.model.fwdtbc;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionUtils;

public class EncryptExplore {
    public Map computeInfoFromRemote1(String text) {
        // The put goes into the map DemoHelper.getMap returns for that key, so its effect depends
        // on that helper.
        DemoHelper.getMap("hnypDIvt").put("YucfZ", 10);

        List items = new ArrayList();
        items.add("dCYpHZsL");

        ArrayList<String> list = new ArrayList<String>();
        list.add("VyUAzqB");
        list.add("HpIrbyWSq");
        list.add("wMKZN");

        // VyUAzqB (7 characters) and HpIrbyWSq (9) are printed; wMKZN (5) is not.
        for (String str : list) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        return CollectionUtils.indexMap(list);

    }
    public Map computeRequestWithCache0() {
        //获取当前时间戳
        long currentTimestamp = System.currentTimeMillis();
        long waitMillis = 87467;
        long endTimestamp = currentTimestamp + waitMillis;
        // 87467 ms in steps of 100 is 875 passes of at least 10 ms, about 8.75 s of blocking. An
        // interrupt is logged and ends the loop.
        for (long step = currentTimestamp; step < endTimestamp; step += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag that the catch cleared, so callers can still detect
                // the interruption.
                Thread.currentThread().interrupt();
                break;
            }
        }
        long duration = endTimestamp - currentTimestamp;
        // duration is always 87467, below 1800000, so Short duration prints.
        if (duration > 1800000) {
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        Map map = new HashMap();
        return map;
    }
    public List runSafeDivision() {
        List list = new ArrayList();
        list.add("SYcUIvni");
        List other = new ArrayList();
        other.add("loMpqMkw");

        try {
            // The first catch handles it, so the output is Divide by zero followed by Try-catch
            // done from finally.
            int result = 10 / 0;  // 会抛出 ArithmeticException
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        // The returned list is a new empty one, not list or other.
        List empty = new ArrayList();
        return empty;
    }
}
