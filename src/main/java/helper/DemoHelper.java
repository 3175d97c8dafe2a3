/*
 * Static helpers that fill and iterate maps, build small lists and print labeled values to a given
 * PrintStream. Many methods are aliases that forward to one shared body, so changing
 * fillAndIterate, printIndex, listForKey or createList also changes every alias that calls it.
 */
package helper;

import android.util.SparseArray;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DemoHelper {

    /**
     * Puts key1 and then key2 into the caller's map and returns an iterator over all of its
     * entries; if the two keys are equal, value2 wins and only one entry remains. Entry order
     * depends on the kind of map passed in.
     */
    public static Iterator fillAndIterate(int value1, Map map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static Iterator entryIterator(int value1, Map map, String key1, int value2, String key2) {
        return fillAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator putPairAndIterate(int value1, Map map, String key1, int value2, String key2) {
        return fillAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator putTwoAndIterate(int value1, Map map, String key1, int value2, String key2) {
        return fillAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator createEntryIterator(int value1, Map map, String key1, int value2, String key2) {
        return fillAndIterate(value1, map, key1, value2, key2);
    }

    /**
     * The builder is appended to, not cleared: key a, separator = and value 1 print a=1, and
     * reusing the same builder prints the earlier text again in front.
     */
    public static void printEntry(Map.Entry entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()));
    }

    /**
     * The label and index join with no space, so item and 3 print item3.
     */
    public static void printIndex(String label, int index, PrintStream out) {
        out.println(label + index);
    }

    public static void printLabeled(String label, int index, PrintStream out) {
        printIndex(label, index, out);
    }

    public static void printLabeledValue(String label, int index, PrintStream out) {
        printIndex(label, index, out);
    }

    public static void printWithLabel(String label, int index, PrintStream out) {
        printIndex(label, index, out);
    }

    /**
     * Each call returns a new empty map, so callers never share one.
     */
    public static HashMap createMap() {
        return new HashMap();
    }

    public static HashMap createMap(String tag) {
        return new HashMap();
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap getCacheMap() {
        return new HashMap();
    }

    public static Map getMap(String tag) {
        return new HashMap();
    }

    public static HashMap<String, String> newPairMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Changes the given map and returns that same instance.
     */
    public static Map withEntry(int value, Map map, String key) {
        map.put(key, value);
        return map;
    }

    /**
     * The list always holds exactly one element, which is null when the key is absent.
     */
    public static List listForKey(Map map, String key) {
        List list = new ArrayList();
        list.add(map.get(key));
        return list;
    }

    public static List listFromMap(Map map, String key) {
        return listForKey(map, key);
    }

    /**
     * Keeps the argument order, with s1 at index 0 and s3 at index 2.
     */
    public static ArrayList<String> createList(String s1, String s2, String s3) {
        ArrayList<String> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        list.add(s3);
        return list;
    }

    public static ArrayList<String> createStringList(String s1, String s2, String s3) {
        return createList(s1, s2, s3);
    }

    public static ArrayList<String> stringListOf(String s1, String s2, String s3) {
        return createList(s1, s2, s3);
    }

    public static ArrayList<String> addToNewList(String s) {
        ArrayList<String> list = new ArrayList<>();
        list.add(s);
        return list;
    }

    public static void consume(String s) {
    }

    public static void logMessage(String message) {
        System.out.println(message);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static Date toDate(List list) {
        return new Date();
    }

    /**
     * The pattern is a regular expression: replacing . with - in a.b gives ---, because . matches
     * any character.
     */
    public static String replaceAll(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }

    /**
     * Stores id and type under two keys; if idKey equals typeKey, the type overwrites the id.
     */
    public static void putEvent(int id, SparseArray<Object> message, int idKey, int typeKey, Class<?> type) {
        message.put(idKey, id);
        message.put(typeKey, type);
    }
}
