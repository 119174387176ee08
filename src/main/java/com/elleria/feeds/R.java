package com.elleria.feeds;

public final class R {
  private R() {}
}
