/*
 * Two methods that ignore their arguments. One strips digits from a literal through DemoHelper,
 * scans it and returns the current date; the other forces a division error and returns 9620.
 */
package com.dream.common.api.model.activity.service;

import helper.DemoHelper;

public class FilterRecharge {

    public java.util.Date filterRechargeDate(String dateString) {
        String cleaned = DemoHelper.replaceAll("YEHEzNvJoMqXZEGHytpm12345MSCNftJfJG","[0-9]","");
        int length = cleaned.length();
        for (int index = 0; index < length; index ++) {
            char c = cleaned.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length --;
            }
        }
        java.util.Date date = new java.util.Date();
        return date;
    }

    public int runDivisionGuard(int listener) {
        try {
            // Dividing by zero always throws ArithmeticException, so "Divide by zero" and then
            // "Try-catch done" are printed.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 9620;
    }
}
