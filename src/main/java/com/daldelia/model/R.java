package com.daldelia.model;

public final class R {
    private R() {
    }
}
