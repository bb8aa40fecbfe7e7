// Part of the Firebase Realtime Database stand-in: the in-memory tree of one database and its
// listeners. The tree is copy-on-write (a write copies the maps along its path), so snapshots
// handed out stay as they were. After each write every listener whose location changed gets its
// event posted to the main looper, in order, as the real client delivers them (under Robolectric,
// idle the main looper to see them).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {
    private static final Object UNSET = new Object();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    /** One added value listener (once or not) at a path. */
    private static final class Registration {
        final List<String> path;
        final ValueEventListener valueListener;
        final boolean once;
        Object last = UNSET;
        volatile boolean active = true;

        Registration(List<String> path, ValueEventListener v, boolean once) {
            this.path = path;
            this.valueListener = v;
            this.once = once;
        }
    }

    // ---- paths

    static String checkKey(String key) {
        if (key.isEmpty()) throw new DatabaseException("Empty key");
        for (char ch : key.toCharArray()) {
            // Any '.' is rejected, so .info/connected fails here, though the real client accepts
            // it as a path from the root.
            if (ch == '.' || ch == '#' || ch == '$' || ch == '[' || ch == ']' || ch < 32 || ch == 127) {
                throw new DatabaseException("Invalid key '" + key + "': keys must not contain '.', '#', '$', '[', or ']'");
            }
        }
        return key;
    }

    /** path + the segments of child (split at '/', empty segments ignored). */
    static List<String> append(List<String> path, String child) {
        List<String> out = new ArrayList<>(path);
        for (String part : child.split("/")) {
            if (!part.isEmpty()) out.add(checkKey(part));
        }
        return Collections.unmodifiableList(out);
    }

    // ---- reading and writing

    synchronized Object get(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    private static Object with(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        TreeMap<String, Object> copy = Mapper.newNode();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), e.getValue());
        }
        Object child = with(copy.get(path.get(i)), path, i + 1, value);
        if (child == null) copy.remove(path.get(i));
        else copy.put(path.get(i), child);
        return copy.isEmpty() ? null : copy;
    }

    void set(List<String> path, Object value) {
        Object tree = Mapper.toTree(value);
        synchronized (this) {
            root = with(root, path, 0, tree);
            raiseEvents();
        }
    }

    void update(List<String> path, Map<String, Object> values) {
        List<List<String>> paths = new ArrayList<>();
        List<Object> trees = new ArrayList<>();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            paths.add(append(path, e.getKey()));
            trees.add(Mapper.toTree(e.getValue()));
        }
        synchronized (this) {
            // Entries are written one by one in the map's order, so with keys a and a/b the later
            // write wins where they overlap, whereas the real client rejects an update in which
            // one path is an ancestor of another.
            for (int i = 0; i < paths.size(); i++) root = with(root, paths.get(i), 0, trees.get(i));
            raiseEvents();
        }
    }

    synchronized void clear() {
        for (Registration r : registrations) r.active = false;
        registrations.clear();
        root = null;
    }

    // ---- listeners

    synchronized void addValueListener(Query query, ValueEventListener listener, boolean once) {
        // No read rules are checked, so onCancelled is never called here, whereas the real client
        // calls it when the server denies a read.
        Registration r = new Registration(query.path, listener, once);
        if (!once) {
            registrations.add(r);
            r.last = get(r.path);
            Object value = r.last;
            post(() -> {
                if (r.active) listener.onDataChange(new DataSnapshot(query.getRef(), value));
            });
        } else {
            post(() -> listener.onDataChange(new DataSnapshot(query.getRef(), get(r.path))));
        }
    }

    synchronized void removeValueListener(Query query, ValueEventListener listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.valueListener == listener && r.path.equals(query.path)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private void raiseEvents() {
        for (Registration r : new ArrayList<>(registrations)) {
            Object now = get(r.path);
            if (Objects.equals(now, r.last)) continue;
            r.last = now;
            DatabaseReference ref = new DatabaseReference(this, r.path);
            post(() -> {
                if (r.active) r.valueListener.onDataChange(new DataSnapshot(ref, now));
            });
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static List<String> root() {
        return Collections.emptyList();
    }
}
