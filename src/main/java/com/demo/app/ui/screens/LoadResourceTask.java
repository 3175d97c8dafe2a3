/*
 * One method forces an integer division by zero and reports it through its catch and finally
 * blocks. The other scans a string and returns a fixed code.
 */
package com.demo.app.ui.screens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoadResourceTask {

    public List tryDivideAndReturnList() {
        HashMap object = new HashMap();
        try {
            int a = 10;
            int b = 0;
            // Integer division by zero throws ArithmeticException, so "Divide by zero" and then
            // "Try-catch done" are printed; this division never reaches the NullPointerException
            // branch.
            int value = a / b;
        } catch (ArithmeticException ae) {
            System.out.println("Divide by zero");
        } catch (NullPointerException npe) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList();
    }

    public int computeLimitCode(long size, List source, int offset) {
        List list = new ArrayList();
        list.add("GkmoVKKa");
        List types = new ArrayList();
        String node = "HsPbhxOJXLXiUBNOEgcV12345AnIqKLRttz".replaceAll("[0-9]", "").toUpperCase();
        int length = node.length();
        // Each uppercase letter cuts the bound, ending the scan early, and 7579 is returned
        // whatever the arguments.
        for (int index = 0; index < length; index++) {
            char c = node.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 7579;
    }

}
