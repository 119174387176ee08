package com.caltelor.repository;

public final class R {
    private R() {
    }
}
