/*
 * Keeps MMKV data in memory by mapping each MMKV id to a numbered handle and each handle to its
 * own key-value map. The getMMKV calls return that handle. The encode and decode calls then take
 * it as an argument. The methods without a handle find it through self(), which reads the handle
 * held by the real MMKV object. The reset method clears both maps between tests.
 */
package com.alnonia.module_member.robolectric;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV's storage is a native library that has no build for the JVM: under Robolectric its native layer is this
 * in-memory map (one per MMKV id), so the app's MMKV calls work as on a device within one run.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Handles count up from 1: the first id opened gets 1, and the next new id gets 2.
     */
    private static final Map<String, Long> HANDLES = new ConcurrentHashMap<>();
    /**
     * Stores are created on first use of a handle.
     */
    private static final Map<Long, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    /**
     * The real object carries the handle that the methods without a handle parameter need.
     */
    @RealObject
    private MMKV realMMKV;

    @Resetter
    public static void reset() {
        HANDLES.clear();
        STORES.clear();
    }

    private static Map<String, Object> store(long handle) {
        // An unknown handle gets an empty map rather than null, so a decode on an untouched id
        // returns the default.
        return STORES.computeIfAbsent(handle, h -> new ConcurrentHashMap<>());
    }

    private static long handleOf(String id) {
        // The same id always gets the same handle, so two MMKV objects opened with one id share
        // one store.
        return HANDLES.computeIfAbsent(id, k -> (long) HANDLES.size() + 1);
    }

    private long self() {
        return ReflectionHelpers.getField(realMMKV, "nativeHandle");
    }

    /**
     * No native library is loaded here: only MMKV's static rootDir is set, and the same path is
     * returned.
     */
    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader, MMKVLogLevel logLevel, boolean wantLogReDirecting) {
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath, long expectedCapacity) {
        // The mode, crypt key and root path are ignored, so encryption and location have no effect
        // on what is stored.
        return handleOf(mmapID);
    }

    @Implementation
    protected static long getMMKVWithIDAndSize(String mmapID, int size, int mode, String cryptKey) {
        return handleOf(mmapID);
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // The default instance is a fixed id, so it shares its store with any instance opened
        // under that id.
        return handleOf("mmkv.default");
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        // Every handle passes this check.
        return true;
    }

    private static boolean put(long handle, String key, Object value) {
        // Storing null removes the key, so a later decode returns its default and containsKey is
        // false.
        if (value == null) store(handle).remove(key); else store(handle).put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue) {
        Object v = store(handle).get(key);
        // The cast is unchecked: a value decoded as a different type than it was stored fails at
        // the caller's unboxing. For example, encodeInt followed by decodeLong casts an Integer to
        // Long and throws a ClassCastException.
        return v == null ? defaultValue : (T) v;
    }

    /**
     * The _2 variants take an extra int that is ignored, so they store exactly like the plain
     * ones.
     */
    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean encodeBool_2(long h, String k, boolean v, int e) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, d); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected boolean encodeInt_2(long h, String k, int v, int e) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, d); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected boolean encodeLong_2(long h, String k, long v, int e) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, d); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected boolean encodeFloat_2(long h, String k, float v, int e) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, d); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected boolean encodeDouble_2(long h, String k, double v, int e) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, d); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    @Implementation protected boolean encodeString_2(long h, String k, String v, int e) { return put(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, d); }
    /**
     * The array is cloned, so later changes to the caller's array do not alter the stored value.
     */
    @Implementation protected boolean encodeSet(long h, String k, String[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected boolean encodeSet_2(long h, String k, String[] v, int e) { return encodeSet(h, k, v); }
    @Implementation protected String[] decodeStringSet(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v == null ? null : v.clone()); }
    @Implementation protected boolean encodeBytes_2(long h, String k, byte[] v, int e) { return encodeBytes(h, k, v); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, null); }
    @Implementation protected boolean containsKey(long h, String k) { return store(h).containsKey(k); }
    /**
     * filterExpire is ignored, and the keys are copied out of the map.
     */
    @Implementation protected String[] allKeys(long h, boolean filterExpire) { return store(h).keySet().toArray(new String[0]); }
    @Implementation protected long count(long h, boolean filterExpire) { return store(h).size(); }
    @Implementation protected void removeValueForKey(long h, String k) { store(h).remove(k); }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        // This method has no handle parameter, so it works on this object's own store; keys that
        // are not present are skipped.
        store(self()).keySet().removeAll(Arrays.asList(keys));
    }

    @Implementation
    protected void clearAll() {
        store(self()).clear();
    }

    @Implementation
    protected String mmapID() {
        // The reverse lookup scans a copy of the map and returns null for a handle that handleOf
        // never issued.
        for (Map.Entry<String, Long> e : new HashMap<>(HANDLES).entrySet()) {
            if (e.getValue() == self()) return e.getKey();
        }
        return null;
    }
}
