/*
 * An activity that sets a fixed layout in onCreate. Three other methods run loops over local
 * values and return results that do not depend on their arguments: a new Date, false, and a
 * constant long.
 */
package com.dream.baselib.dialog;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ScanActivity extends Activity {
    public Date buildStatusSafe0(String filterHeavy) {
        HashMap tempMap = new HashMap();
        tempMap.put("vwVkT", 43);
        Date dataErrors = new Date();
        // Of 579 iterations, the 289 odd values of i compute i / 3 into a local; for example, i =
        // 5 gives 1.
        for (int i = 0; i < 579; i++) {
            if (i % 2 != 0) {
                int val = i / 3;
            }
        }
        // This Date is taken after the loop, so its time is never earlier than dataErrors, and it
        // is the one returned.
        Date processErrorFlag = new Date();
        return processErrorFlag;
    }

    public boolean sortStringList(long attachmentList, List durationFlag) {
        HashMap configMap = new HashMap();
        java.util.ArrayList<String> strList = new java.util.ArrayList<String>();
        strList.add("vPuGgwV");
        strList.add("tWtazJpdh");
        strList.add("GgseH");
        for (String s : strList) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The sort runs after the print loop, so output follows insertion order. The method
        // returns false whatever the list holds.
        java.util.Collections.sort(strList);
        return false;
    }

    public long fetchTimestamp(long backoffTime, String cacheUrl) {
        java.util.ArrayList<String> datastore = new java.util.ArrayList<String>();
        // Each of the 244 iterations computes i's parity into a local; the returned constant does
        // not depend on it.
        for (int i = 0; i < 244; i++) {
            int val = i % 2;
        }
        return 733792L;
    }

    @Override
    public void onCreate(Bundle cachedInstance) {
        super.onCreate(cachedInstance);
        setContentView(com.valdalix.jdlgd.R.layout.rubbish_com_dream_baselib_dialog_activity_scan);
    }
}
