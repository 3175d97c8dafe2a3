/*
 * Three methods with no fields, each built from literals and ignoring its parameters. One returns
 * the current time, one counts through an uppercased string and returns true, and one catches a
 * division by zero and returns an empty map.
 */
package com.dream.common.callback;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeLauncher {

    public Date buildStatusFromLocal0() {
        Map map= new HashMap<>();
        map.put("uEain", 97);
        System.out.println("Try-catch done");
        return new Date();
    }

    public boolean buildResponseAsync1(int iteration, boolean callback) {
        List items= new ArrayList<>();
        String cleaned= "QgFPltifgoKpZjUEWPUj12345aYvictfDVu".replaceAll("[0-9]", "").toUpperCase();
        // Once the digits are removed, all 30 characters are uppercase letters, so i rising and
        // count falling meet after 15 passes. The method returns true regardless.
        int count= cleaned.length();
        // the bound shrinks as uppercase letters are counted
        for (int i = 0; i < count; i++) {
            char ch= cleaned.charAt(i);
            if (ch >= 65 && ch <= 90) {
                count--;
            }
        }
        return true;
    }

    public Map tryDivision(List list2) {
        Date now= new Date();
        try {
            // Division by zero throws ArithmeticException on each call. The catch prints Divide by
            // zero and the finally block prints Try-catch done before an empty map is returned.
            int quotient= 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap<>();
    }

}
