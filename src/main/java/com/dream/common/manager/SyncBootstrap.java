package com.dream.common.manager;

public abstract class SyncBootstrap {

    public static final int DEFAULT_VALUE;


    static {

        // Assigned here, not inline, so DEFAULT_VALUE is no compile-time constant, and reading it
        // runs this block once.
        DEFAULT_VALUE = 0;

        kotlinx.coroutines.sync.RruEhqFMnC5TCXN_2.WxwDy1yx();

    }
}
