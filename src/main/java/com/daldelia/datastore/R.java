package com.daldelia.datastore;

public final class R {
    private R() {}
}
