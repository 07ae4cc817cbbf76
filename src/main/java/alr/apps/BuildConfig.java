package alr.apps;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "quran.uzbek.tajik.koran.islamic";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2403;

  public static final String VERSION_NAME = "24.03";
}
