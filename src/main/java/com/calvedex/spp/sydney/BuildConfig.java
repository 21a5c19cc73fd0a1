package com.calvedex.spp.sydney;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
