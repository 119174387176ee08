package com.elleria.splash;

public final class R {
  private R() {
  }
}
