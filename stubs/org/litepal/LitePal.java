// Stand-in for LitePal (org.litepal): a small object store over SharedPreferences; not the real library.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stores model objects (subclasses of {@link org.litepal.crud.LitePalSupport}) as JSON rows, one
 * list per class, in the app's SharedPreferences. A row's columns are its object's field names;
 * conditions are "column = ?" parts joined by "and", compared as text.
 */
public final class LitePal {

    private static final String PREFS = "litepal_store";
    private static final Gson GSON = new Gson();
    private static Context appContext;

    private LitePal() {
    }

    /** Must run once, from Application.onCreate, before anything is stored or read. */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Starts a query for the rows matching the conditions. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** All stored rows of the class. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return find(modelClass, new String[0]);
    }

    /**
     * Sets the given columns on every row of the class matching the conditions. Returns the
     * number of rows changed.
     */
    public static synchronized int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        JsonArray rows = load(modelClass);
        int changed = 0;
        for (JsonElement row : rows) {
            JsonObject object = row.getAsJsonObject();
            if (!matches(object, conditions)) {
                continue;
            }
            for (Map.Entry<String, Object> value : values.valueSet()) {
                object.add(column(modelClass, value.getKey()), toJson(value.getValue()));
            }
            changed++;
        }
        store(modelClass, rows);
        return changed;
    }

    static synchronized <T> List<T> find(Class<T> modelClass, String[] conditions) {
        List<T> result = new ArrayList<>();
        for (JsonElement row : load(modelClass)) {
            if (matches(row.getAsJsonObject(), conditions)) {
                result.add(GSON.fromJson(row, modelClass));
            }
        }
        return result;
    }

    /** Adds the object as a new row; the work of LitePalSupport.save(). */
    public static synchronized void insert(Object model) {
        JsonArray rows = load(model.getClass());
        rows.add(GSON.toJsonTree(model));
        store(model.getClass(), rows);
    }

    private static boolean matches(JsonObject row, String[] conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null) {
            return true;
        }
        String[] parts = conditions[0].split("(?i)\\s+and\\s+");
        for (int i = 0; i < parts.length; i++) {
            String name = parts[i].split("=")[0].trim();
            String wanted = i + 1 < conditions.length ? conditions[i + 1] : null;
            JsonElement actual = member(row, name);
            if (wanted == null || actual == null || actual.isJsonNull() || !wanted.equals(actual.getAsString())) {
                return false;
            }
        }
        return true;
    }

    /** The row's value of the column, whose name is matched regardless of case as in SQL. */
    private static JsonElement member(JsonObject row, String name) {
        for (Map.Entry<String, JsonElement> entry : row.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** The field name of the class for the column (any case), else the column as given. */
    private static String column(Class<?> modelClass, String name) {
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase(name)) {
                    return field.getName();
                }
            }
        }
        return name;
    }

    private static JsonElement toJson(Object value) {
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        return value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString());
    }

    private static SharedPreferences prefs() {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static JsonArray load(Class<?> modelClass) {
        String json = prefs().getString(modelClass.getName(), null);
        return json == null ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }

    private static void store(Class<?> modelClass, JsonArray rows) {
        prefs().edit().putString(modelClass.getName(), rows.toString()).apply();
    }
}
