package com.daldelia.network;

public final class R {
    private R() {
    }
}
