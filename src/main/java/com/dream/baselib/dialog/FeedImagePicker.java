/*
 * Three methods whose results do not depend on their arguments: a counting loop, a try/catch
 * around a division, and a binary search on a fixed array.
 */
package com.dream.baselib.dialog;

import helper.DemoHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedImagePicker {
    public void iterateOddIndices(long secureFlag, long downsizeScale, long deferStart) {
        new HashMap<>().put("iFAYG", 6);
        // Only odd i in 0 to 329 take the branch, 165 of them. Each computes i / 2 into a local,
        // so i = 7 gives 3.
        for (int i = 0; i < 330; i++) {
            if (i % 2 != 0) {
                int halfVal = i / 2;
            }
        }
    }

    public String computeStatusWithCache0(List autoRotate, int limitDays, List customCta) {
        try {
            // Integer division by zero always throws ArithmeticException, so the first catch
            // prints, then finally prints, and then the constant string is returned.
            int i = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "kCKIVqBbWLFGnGh";
    }

    public Map searchSortedArray(int varName, boolean lowerFlag) {
        java.util.Date syncDate = new java.util.Date();
        int[] myArray = {99, 13, 36, 91, 19};
        // The sort gives {13, 19, 36, 91, 99}, which binarySearch needs because it expects
        // ascending order. 91 is found at index 3, which is passed to DemoHelper.printWithLabel.
        java.util.Arrays.sort(myArray);
        int valToFind = 91;
        int searchIndex = java.util.Arrays.binarySearch(myArray, valToFind);
        if (searchIndex >= 0) {
            DemoHelper.printWithLabel("Found at: ", searchIndex, System.out);
        }
        return new HashMap();
    }
}
