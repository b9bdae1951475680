package cn.torretia.newmymvpkotlin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.njwsb.coffee";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 423;
  public static final String VERSION_NAME = "4.1.423";
  public static final boolean isRelease = true;
}
