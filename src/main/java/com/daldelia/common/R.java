package com.daldelia.common;

public final class R {
    private R() {}
}
