package com.obvilor.operationwow;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
