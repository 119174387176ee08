package com.bellevel;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.bellevel";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "f1Prod";

  public static final int VERSION_CODE = 25071421;

  public static final String VERSION_NAME = "25.07.1421";

  public static final boolean IS_DEV = false;

  public static final boolean IS_F1 = true;

  public static final String FLAVOR_client = "f1";

  public static final String FLAVOR_server = "prod";
}
