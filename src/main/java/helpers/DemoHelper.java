package helpers;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DemoHelper {

    public static Iterator createEntryIterator(int value1, Map map, String key1, int value2, String key2) {
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    public static Iterator tagMap(int value1, Map map, String key1, int value2, String key2) {
        return createEntryIterator(value1, map, key1, value2, key2);
    }

    public static void appendEntry(Map.Entry entry, StringBuilder sb, String separator, PrintStream out) {
        out.println(sb.append(entry.getKey()).append(separator).append(entry.getValue()));
    }

    public static void printEntry(Map.Entry entry, StringBuilder sb, String separator, PrintStream out) {
        appendEntry(entry, sb, separator, out);
    }

    public static void printIndex(String label, int index, PrintStream out) {
        out.println(label + index);
    }

    public static void printLabeledValue(String label, int index, PrintStream out) {
        printIndex(label, index, out);
    }

    public static HashMap createMap() {
        return new HashMap();
    }

    public static Map createSampleMap() {
        return new HashMap();
    }

    public static Map putEntry(int value, Map map, String key) {
        map.put(key, value);
        return map;
    }

    public static List getValuesByKey(Map map, String key) {
        List list = new ArrayList();
        list.add(map.get(key));
        return list;
    }

    public static List valuesOf(Map map, String key) {
        return getValuesByKey(map, key);
    }

    public static ArrayList<String> createList(String s1, String s2, String s3) {
        ArrayList<String> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        list.add(s3);
        return list;
    }

    public static ArrayList<String> buildList(String s1, String s2, String s3) {
        return createList(s1, s2, s3);
    }

    public static String replaceMatches(String input, String regex, String replacement) {
        return input.replaceAll(regex, replacement);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static void logMessage(String message) {
        System.out.println(message);
    }
}
