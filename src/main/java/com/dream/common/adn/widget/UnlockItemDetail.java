/*
 * Three stateless methods. Two print the entries of a helper-filled map and return a fixed value,
 * a new Date or true. The third prints a message and returns a new empty list. None of them reads
 * its arguments.
 */
package com.dream.common.adn.widget;

import helper.DemoHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UnlockItemDetail{
    public Date updateWithCache2(List newPermissions,List removedPermissions){
        // The map comes from DemoHelper.newMap and is passed to fillAndIterate, whose iterator
        // drives the print loop.
        HashMap stringStringMap = DemoHelper.newMap();
        Iterator iterator = DemoHelper.fillAndIterate(55, stringStringMap, "key1", 4, "key2");
        for (; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DemoHelper.printEntry(entry,new StringBuilder(),": ",System.out);
            }
        // key1 is removed after printing; the returned Date is created fresh and does not reflect
        // the map.
        stringStringMap.remove("key1");
        return new Date();
    }

    public List createEmptyResult(List resultList){
        Map<String,String> stringStringMap = new HashMap<>();
        Date currentDate = new Date();
        // The message prints unconditionally, and the returned list is new and empty whatever
        // resultList holds.
        System.out.println("Try-catch done");
        return new ArrayList<>();
    }

    public boolean dumpMapAndConfirm(boolean checkExtra,boolean confirmRequired,long logLevel){
        Date date = new Date();
        Map<String, String> emptyMap = new HashMap<>();
        HashMap map = new HashMap<>();
        // This repeats the fill, print and remove sequence of updateWithCache2 with other numbers,
        // and the result is always true.
        Iterator iterator = DemoHelper.fillAndIterate(87, map, "key1", 72, "key2");
        for (; iterator.hasNext(); ) {
            Map.Entry entry = (Map.Entry) iterator.next();
            DemoHelper.printEntry(entry,new StringBuilder(),": ",System.out);
            }
        map.remove("key1");
        return true;
    }
}
