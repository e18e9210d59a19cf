package app.config;

/**
 * Config for library id {@code lib1.calendar} on build type {@code release}.
 */
public final class LibraryConfig {

    /**
     * DEBUG is a compile-time constant, so code guarded by it is dropped from this release build.
     */
    public static final boolean DEBUG = false;

    public static final java.lang.String LIBRARY_ID = "lib1.calendar";

    public static final java.lang.String BUILD_TYPE = "release";
}
