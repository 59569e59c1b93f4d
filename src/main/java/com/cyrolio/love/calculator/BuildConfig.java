package com.cyrolio.love.calculator;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
