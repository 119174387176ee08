package com.daldelia.ads;

public final class R {
    private R() {}
}
