/*
 * Maps each PlayState constant, by ordinal, to a small label from 1 to 5 so that code can switch
 * on an int.
 */
package com.app.base.music_model.activity;

import com.app.base.music_model.service.PlayState;

// Lookup table from PlayState ordinals to switch case labels.
public abstract class PlayStateSwitchMap {
    /**
     * Index with PlayState.ordinal(); slots for constants not listed below hold 0.
     */
    public static final int[] CASE_LABELS;

    static {
        // The array is sized from values().length, so every ordinal the enum has at run time is a
        // valid index.
        int[] caseLabels = new int[PlayState.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves just its
        // slot at 0 and the rest of the table still fills, rather than class initialisation
        // failing.
        try {
            caseLabels[PlayState.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[PlayState.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[PlayState.PAUSING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[PlayState.STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseLabels[PlayState.RELEASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        CASE_LABELS = caseLabels;
    }
}
