// Stand-in for MMKV (com.tencent:mmkv; its native library can't load on the JVM): a key-value store
// usable as SharedPreferences and as its Editor, one file per id under the root dir given to
// initialize(), rewritten on every change.
package com.tencent.mmkv;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * getAll() here returns a copy of the values; MMKV's own getAll() throws
 * UnsupportedOperationException.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    /** Sets the folder that holds the stores; returns it. */
    public static String initialize(String root) {
        new File(root).mkdirs();
        synchronized (instances) {
            rootDir = root;
        }
        return root;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String id) {
        synchronized (instances) {
            if (rootDir == null) throw new IllegalStateException("MMKV.initialize() was not called");
            File file = new File(rootDir, id);
            MMKV kv = instances.get(file.getPath());
            if (kv == null) {
                kv = new MMKV(file);
                instances.put(file.getPath(), kv);
            }
            return kv;
        }
    }

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> loaded = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                loaded = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("MMKV: can't read " + file, e);
            }
        }
        values = loaded;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return save();
    }

    private synchronized boolean save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Getters cast this result, so a key that holds another type throws ClassCastException in this
     * stub; MMKV decodes natively, with no such cast.
     */
    private synchronized Object get(String key, Object defValue) {
        Object v = values.get(key);
        return v != null ? v : defValue;
    }

    public boolean encode(String key, String value) { return put(key, value); }

    public boolean encode(String key, boolean value) { return put(key, value); }

    public String decodeString(String key) { return (String) get(key, null); }

    public String decodeString(String key, String defaultValue) { return (String) get(key, defaultValue); }

    public boolean decodeBool(String key, boolean defaultValue) { return (Boolean) get(key, defaultValue); }

    // SharedPreferences

    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }

    @Override public String getString(String key, String defValue) { return (String) get(key, defValue); }

    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return (Set<String>) get(key, defValues); }

    @Override public int getInt(String key, int defValue) { return (Integer) get(key, defValue); }

    @Override public long getLong(String key, long defValue) { return (Long) get(key, defValue); }

    @Override public float getFloat(String key, float defValue) { return (Float) get(key, defValue); }

    @Override public boolean getBoolean(String key, boolean defValue) { return (Boolean) get(key, defValue); }

    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }

    @Override public Editor edit() { return this; }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify changes");
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify changes");
    }

    // Editor: every put is written at once; commit() and apply() have nothing left to do.

    @Override public Editor putString(String key, String value) { put(key, value); return this; }

    @Override public Editor putStringSet(String key, Set<String> values) {
        put(key, values == null ? null : new HashSet<>(values));
        return this;
    }

    @Override public Editor putInt(String key, int value) { put(key, value); return this; }

    @Override public Editor putLong(String key, long value) { put(key, value); return this; }

    @Override public Editor putFloat(String key, float value) { put(key, value); return this; }

    @Override public Editor putBoolean(String key, boolean value) { put(key, value); return this; }

    @Override public Editor remove(String key) { put(key, null); return this; }

    @Override public synchronized Editor clear() { values.clear(); save(); return this; }

    @Override public boolean commit() { return save(); }

    @Override public void apply() { }
}
