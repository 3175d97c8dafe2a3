package helpers;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The same helpers as helper.DemoHelper, under the names these callers use. */
public class DemoHelper {

    public static Iterator createEntryIterator(int value1, Map map, String key1, int value2, String key2) {
        return helper.DemoHelper.fillAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator tagMap(int value1, Map map, String key1, int value2, String key2) {
        return helper.DemoHelper.fillAndIterate(value1, map, key1, value2, key2);
    }

    public static void appendEntry(Map.Entry entry, StringBuilder sb, String separator, PrintStream out) {
        helper.DemoHelper.printEntry(entry, sb, separator, out);
    }

    public static void printEntry(Map.Entry entry, StringBuilder sb, String separator, PrintStream out) {
        helper.DemoHelper.printEntry(entry, sb, separator, out);
    }

    public static void printIndex(String label, int index, PrintStream out) {
        helper.DemoHelper.printIndex(label, index, out);
    }

    public static void printLabeledValue(String label, int index, PrintStream out) {
        helper.DemoHelper.printIndex(label, index, out);
    }

    public static HashMap createMap() {
        return new HashMap();
    }

    public static Map createSampleMap() {
        return new HashMap();
    }

    public static Map putEntry(int value, Map map, String key) {
        return helper.DemoHelper.withEntry(value, map, key);
    }

    public static List getValuesByKey(Map map, String key) {
        return helper.DemoHelper.listForKey(map, key);
    }

    public static List valuesOf(Map map, String key) {
        return helper.DemoHelper.listForKey(map, key);
    }

    public static ArrayList<String> createList(String s1, String s2, String s3) {
        return helper.DemoHelper.createList(s1, s2, s3);
    }

    public static ArrayList<String> buildList(String s1, String s2, String s3) {
        return helper.DemoHelper.createList(s1, s2, s3);
    }

    public static String replaceMatches(String input, String regex, String replacement) {
        return helper.DemoHelper.replaceAll(input, regex, replacement);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static void logMessage(String message) {
        helper.DemoHelper.logMessage(message);
    }
}
