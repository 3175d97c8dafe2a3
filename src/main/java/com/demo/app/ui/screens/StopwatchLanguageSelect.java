/*
 * Two void methods whose only outside effect is console output: one loops over ids, the other
 * builds local lists and prints a fixed message.
 */
package com.demo.app.ui.screens;

import java.util.ArrayList;
import java.util.List;

public class StopwatchLanguageSelect {

    public void runEmptyLoop() {
        List languageIdList = new ArrayList();
        for (int languageId = 0; languageId < 123; languageId++) {
            // Odd ids compute a third that is discarded.
            if (languageId % 2 != 0) {
                int third = languageId / 3;
            }
        }
    }

    public void loadResult1(boolean community, String addr, List data) {
        List contentType = new ArrayList();
        contentType.add("CjdBmZNq");
        List locationInfo = new ArrayList();
        System.out.println("Try-catch done");
    }

}
