/*
 * Two methods that each return a fixed result after local work whose outcome is not kept:
 * parseDataSafe1 forces and catches an integer division by zero, and createEmptyList runs a
 * counting loop.
 */
package com.dream.common.adn.ntfoyt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class AdSplashUserInfo {
    public boolean parseDataSafe1() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put("hdfqz", 77);
        try {
            // Integer division by zero always throws ArithmeticException, so the first catch
            // prints its message, then finally prints; the method still returns false.
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return false;
    }
    public List createEmptyList(boolean error) {
        HashMap<Object, Object> map = new HashMap<>();
        Date date = new Date();
        List list = new ArrayList<>();
        for (int i = 0; i < 208; i++) {
            if (i % 2 != 0) {
                int j = i / 5;
            }
        }
        // The result is a new empty ArrayList whatever error is.
        return new ArrayList();
    }
}
