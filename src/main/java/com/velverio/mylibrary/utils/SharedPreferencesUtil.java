/*
 * Keeps two independent recent-entry lists, search history and address history, in one private
 * preferences file. Each list is stored under its own key as a single newline-joined string. add
 * reads the current list through get, moves or inserts the new entry at the front, trims the list
 * to MAX_SIZE, and writes the string back with apply. The public methods only choose the key.
 * Clearing removes the key, so a later read yields an empty list.
 */
package com.velverio.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描    述：搜索历史、地址搜索历史的保存（最新的在前，去重，最多 MAX_SIZE 条）
 */
public class SharedPreferencesUtil {

    private static final String SP_NAME = "history";
    private static final String KEY_SEARCH = "search_history";
    private static final String KEY_ADDRESS = "address_history";
    private static final String SEPARATOR = "\n";
    private static final int MAX_SIZE = 10;

    public static void addHisData(Context context, String value) {
        add(context, KEY_SEARCH, value);
    }

    /**
     * @param newestFirst true 最新的在前
     */
    public static List<String> getHisData(boolean newestFirst, Context context) {
        return get(context, KEY_SEARCH, newestFirst);
    }

    public static void deleHisData(Context context) {
        sp(context).edit().remove(KEY_SEARCH).apply();
    }

    public static void addAddressHisData(Context context, String value) {
        add(context, KEY_ADDRESS, value);
    }

    public static List<String> getAddressHisData(boolean newestFirst, Context context) {
        return get(context, KEY_ADDRESS, newestFirst);
    }

    public static void deleAddressHisData(Context context) {
        sp(context).edit().remove(KEY_ADDRESS).apply();
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static void add(Context context, String key, String value) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim())) {
            return;
        }
        // Values are trimmed and any newline becomes a space, because a newline inside a value
        // would split it into several entries on the next read.
        value = value.trim().replace(SEPARATOR, " ");
        List<String> list = get(context, key, true);
        // Removing an equal string first keeps entries unique: adding "tea" to [coffee, tea] gives
        // [tea, coffee].
        list.remove(value);
        list.add(0, value);
        // Entries beyond MAX_SIZE are dropped from the end, which holds the oldest ones.
        while (list.size() > MAX_SIZE) {
            list.remove(list.size() - 1);
        }
        sp(context).edit().putString(key, TextUtils.join(SEPARATOR, list)).apply();
    }

    private static List<String> get(Context context, String key, boolean newestFirst) {
        List<String> list = new ArrayList<>();
        String value = sp(context).getString(key, "");
        if (!TextUtils.isEmpty(value)) {
            Collections.addAll(list, value.split(SEPARATOR));
        }
        // The list is stored newest first; false reverses the freshly built list, so the stored
        // order is never changed.
        if (!newestFirst) {
            Collections.reverse(list);
        }
        return list;
    }
}
