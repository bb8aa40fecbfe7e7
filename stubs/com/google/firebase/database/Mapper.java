// Part of the Firebase Realtime Database stand-in: turns Java/Kotlin objects into the stored tree
// (sorted maps of String keys, Long, Double, String, Boolean) and back, through Gson. Fields or
// getters marked @Exclude are skipped, @PropertyName (on a field or its getter) renames the key,
// lists become maps keyed "0", "1", ..., nulls and empty maps are no value, whole doubles are
// stored as Long, and ServerValue.TIMESTAMP becomes the time of the write.
package com.google.firebase.database;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Objects go through Gson, so every non-transient field is written and read, private ones
 * included, getters and setters are never called, and no no-argument constructor is needed;
 * Firebase's own mapper instead uses public fields and getter/setter pairs and needs that
 * constructor.
 */
final class Mapper {
    /** Firebase's key order: keys that are 32-bit integers first, by value; then the rest as strings. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(Mapper::keyOf)
            .setExclusionStrategies(new ExclusionStrategy() {
                @Override
                public boolean shouldSkipField(FieldAttributes f) {
                    try {
                        return excluded(f.getDeclaringClass().getDeclaredField(f.getName()));
                    } catch (NoSuchFieldException e) {
                        return false;
                    }
                }

                @Override
                public boolean shouldSkipClass(Class<?> clazz) {
                    return false;
                }
            })
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();

    private Mapper() {
    }

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11) return null;
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static TreeMap<String, Object> newNode() {
        return new TreeMap<>(KEY_ORDER);
    }

    // ---- annotations on a field or its getter/setter

    private static <A extends Annotation> A find(Field f, Class<A> type) {
        A a = f.getAnnotation(type);
        if (a != null) return a;
        String name = f.getName();
        String cap = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : f.getDeclaringClass().getDeclaredMethods()) {
            String mn = m.getName();
            boolean getter = m.getParameterCount() == 0
                    && (mn.equals("get" + cap) || mn.equals("is" + cap) || (name.startsWith("is") && mn.equals(name)));
            boolean setter = m.getParameterCount() == 1 && (mn.equals("set" + cap)
                    || (name.startsWith("is") && mn.equals("set" + name.substring(2))));
            if (getter || setter) {
                a = m.getAnnotation(type);
                if (a != null) return a;
            }
        }
        return null;
    }

    private static boolean excluded(Field f) {
        return find(f, Exclude.class) != null;
    }

    private static String keyOf(Field f) {
        PropertyName p = find(f, PropertyName.class);
        return p != null ? p.value() : f.getName();
    }

    // ---- object -> tree

    /** The stored form of value (null for no value). */
    static Object toTree(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof Character) return value.toString();
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<?, ?> in = (Map<?, ?>) value;
            // The placeholder becomes this device's clock at the moment of the write, where
            // Firebase fills in the server's time.
            if (in.size() == 1 && "timestamp".equals(in.get(".sv"))) return System.currentTimeMillis();
            TreeMap<String, Object> node = newNode();
            for (Map.Entry<?, ?> e : in.entrySet()) {
                Object v = toTree(e.getValue());
                if (v != null) node.put(Repo.checkKey(String.valueOf(e.getKey())), v);
            }
            return node.isEmpty() ? null : node;
        }
        // Arrays are stored here like lists, as maps keyed by index, whereas Firebase rejects
        // arrays and asks for lists.
        if (value instanceof List) return list(((List<?>) value).toArray());
        if (value.getClass().isArray()) {
            Object[] items = new Object[Array.getLength(value)];
            for (int i = 0; i < items.length; i++) items[i] = Array.get(value, i);
            return list(items);
        }
        try {
            return fromJson(GSON.toJsonTree(value));
        } catch (RuntimeException e) {
            throw new DatabaseException("Can't store a value of " + value.getClass(), e);
        }
    }

    private static Object list(Object[] items) {
        TreeMap<String, Object> node = newNode();
        for (int i = 0; i < items.length; i++) {
            Object v = toTree(items[i]);
            if (v != null) node.put(Integer.toString(i), v);
        }
        return node.isEmpty() ? null : node;
    }

    private static Object number(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e15) return (long) d;
            return d;
        }
        if (n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte) return n.longValue();
        return number(n.doubleValue());
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e instanceof JsonNull) return null;
        if (e instanceof JsonObject) {
            Map<String, Object> m = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) {
                m.put(entry.getKey(), fromJson(entry.getValue()));
            }
            return toTree(m);
        }
        if (e instanceof JsonArray) {
            JsonArray a = (JsonArray) e;
            Object[] items = new Object[a.size()];
            for (int i = 0; i < items.length; i++) items[i] = fromJson(a.get(i));
            return list(items);
        }
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return number(p.getAsNumber());
        return p.getAsString();
    }

    // ---- tree -> object

    private static JsonElement toJson(Object tree) {
        if (tree == null) return JsonNull.INSTANCE;
        if (tree instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) tree).entrySet()) o.add((String) e.getKey(), toJson(e.getValue()));
            return o;
        }
        if (tree instanceof Boolean) return new JsonPrimitive((Boolean) tree);
        if (tree instanceof Number) return new JsonPrimitive((Number) tree);
        return new JsonPrimitive(tree.toString());
    }

    /** A copy of a stored value as plain Java objects (HashMap, Long, Double, String, Boolean). */
    static Object plain(Object tree) {
        // Maps keyed "0", "1", ... come back as maps here, where Firebase hands back array-like
        // data as a List.
        if (!(tree instanceof Map)) return tree;
        Map<String, Object> m = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) tree).entrySet()) m.put((String) e.getKey(), plain(e.getValue()));
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T> T read(Object tree, Class<T> type) {
        if (tree == null) return null;
        try {
            if (type == Object.class || type == Map.class) return (T) plain(tree);
            // Any stored number or boolean is turned into its text here, where Firebase fails to
            // convert a Long or Boolean to String.
            if (type == String.class && !(tree instanceof Map)) return (T) tree.toString();
            return GSON.fromJson(toJson(tree), type);
        } catch (RuntimeException e) {
            throw new DatabaseException("Can't convert the stored value to " + type.getName(), e);
        }
    }
}
