package com.elleria.standings;

public final class R {
  private R() {
  }
}
