package com.velnedor.utils

import android.content.Context

/**
 * SharedPreferences helper: values are stored by their type and read back by the type of the
 * default value. Storing null removes the key, so its default is read again. Without a context
 * nothing is stored and the default is read.
 */
object SPUtils {

    private const val FILE_NAME = "share_data"

    fun put(context: Context?, key: String, value: Any?) {
        context ?: return
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    operator fun get(context: Context?, key: String, defaultValue: Any): Any? {
        context ?: return defaultValue
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is String -> sp.getString(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            else -> null
        }
    }
}
