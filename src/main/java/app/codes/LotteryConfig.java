package app.codes;

/**
 * Config for library id {@code lib4.lottery} on build type {@code release}.
 */
public final class LotteryConfig {

    /**
     * DEBUG is a compile-time constant, so code guarded by it is dropped from this release build.
     */
    public static final boolean DEBUG = false;

    public static final java.lang.String LIBRARY_ID = "lib4.lottery";

    public static final java.lang.String BUILD_TYPE = "release";
}
