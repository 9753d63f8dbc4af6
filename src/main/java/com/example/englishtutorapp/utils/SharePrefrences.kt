/*
 * Gives Fragments and Contexts one SharedPreferences file, named after the app package and opened
 * in private mode, and adds typed read and write helpers on it. Reads and writes pick the matching
 * primitive getter or putter from the reified type. Other types are stored by set as Gson JSON
 * strings and read back by getObject. A last helper starts an Activity with an explicit Intent
 * built from a type parameter.
 */
package com.example.englishtutorapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.google.gson.Gson

val Fragment.myAppPreferences: SharedPreferences
    get() = myAppPreferences()

/**
 * Both this and the Context form use the package name, so they open the same file. requireContext
 * throws when the fragment is not attached.
 */
fun Fragment.myAppPreferences(): SharedPreferences {
    val prefKeyName = requireContext().packageName
    return requireContext().getSharedPreferences(prefKeyName, Context.MODE_PRIVATE)
}

val Context.myAppPreferences: SharedPreferences
    get() {
        val prefKeyName = "$packageName"
        return getSharedPreferences(prefKeyName, Context.MODE_PRIVATE)
    }

/**
 * Without these JVM names, these functions and the property getters above would compile to the
 * same Java signatures, such as getMyAppPreferences(Fragment), and clash.
 */
@JvmName("myAppPreferencesOfFragment")
fun Fragment.getMyAppPreferences(): SharedPreferences = myAppPreferences

@JvmName("myAppPreferencesOf")
fun getMyAppPreferences(fragment: Fragment): SharedPreferences = fragment.myAppPreferences

@JvmName("myAppPreferencesOf")
fun getMyAppPreferences(context: Context): SharedPreferences = context.myAppPreferences

/**
 * Runs the block on a new editor and saves with apply, which writes asynchronously. set below uses
 * commit, which blocks until the write is done.
 */
inline fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) = edit().apply(block).apply()

fun SharedPreferences.Editor.put(key: String, value: Int): SharedPreferences.Editor = putInt(key, value)

fun SharedPreferences.putValue(key: String, value: Int) = edit().putInt(key, value).apply()

@Suppress("UNCHECKED_CAST") // Nullability of T is ensured by [default] default value.
inline operator fun <reified T : Any> SharedPreferences.get(
    key: String,
    default: T? = null
): T? {
    // A missing key yields the given default or the type's zero value, so prefs.get<Int>("count")
    // returns 0 when the key is unset. Only the Set branch can return null.
    return when (T::class) {
        Boolean::class -> getBoolean(key, default as? Boolean ?: false) as T
        Float::class -> getFloat(key, default as? Float ?: 0f) as T
        Int::class -> getInt(key, default as? Int ?: 0) as T
        Long::class -> getLong(key, default as? Long ?: 0) as T
        String::class -> getString(key, default as? String ?: "") as T
        else -> {
            if (default is Set<*>) {
                @Suppress("UNCHECKED_CAST") // Type-check was performed above.
                return getStringSet(key, default as Set<String>?) as T
            }
            throw Error("Unable to get shared preference with value type '${T::class.java.simpleName}'. Use getObject")
        }
    }
}

inline fun <reified T : Any> SharedPreferences.getObject(
    key: String
): T? {
    // When the key is missing, getString returns null and Gson then returns null instead of
    // throwing.
    return Gson().fromJson(getString(key, null), T::class.java)
}

/**
 * puts a key value pair in shared prefs if doesn't exists, otherwise updates value on given [key]
 */
inline operator fun <reified T : Any> SharedPreferences.set(key: String, value: T) {
    when (T::class) {
        Boolean::class -> edit().putBoolean(key, value as Boolean).commit()
        Float::class -> edit().putFloat(key, value as Float).commit()
        Int::class -> edit().putInt(key, value as Int).commit()
        Long::class -> edit().putLong(key, value as Long).commit()
        String::class -> edit().putString(key, value as String).commit()
        else -> {
            if (value is Set<*>) {
                edit().putStringSet(key, value as Set<String>).commit()
            } else {
                // Any other object is stored as JSON text, so it must be read back with getObject;
                // get throws for such types.
                edit().putString(key, Gson().toJson(value)).commit()
            }
        }
    }
}


inline fun <reified T : Activity> Context.startActivity(crossinline block: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    block(intent)
    startActivity(intent)
}
