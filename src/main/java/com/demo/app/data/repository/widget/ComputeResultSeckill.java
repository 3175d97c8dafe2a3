/*
 * Two methods each return a fresh empty list or the current date whatever their arguments; one
 * also prints a fixed message, the other scans a string and discards the count.
 */
package com.demo.app.data.repository.widget;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ComputeResultSeckill {

    public List computeStateFromRemote0(long durationMs, long remainMillis) {
        Date d = new Date();
        System.out.println("Try-catch done");
        return new ArrayList();
    }

    public Date createTimestamp(boolean verifySuccess) {
        List ret = new ArrayList();
        // Digits are stripped before uppercasing, and each uppercase letter then lowers the loop
        // bound, so the loop stops before it reaches every character.
        String node = "tIVZgICFCGiypYUdMGfC12345BychynngqT".replaceAll("[0-9]", "").toUpperCase();
        int length = node.length();
        for (int index = 0; index < length; index++) {
            char c = node.charAt(index);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new Date();
    }

}
