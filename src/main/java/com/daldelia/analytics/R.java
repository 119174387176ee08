package com.daldelia.analytics;

public final class R {
    private R() {}
}
