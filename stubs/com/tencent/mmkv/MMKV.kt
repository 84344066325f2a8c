// Stand-in for MMKV (com.tencent:mmkv: served, but its native library can't load here): a small working
// replacement on SharedPreferences. initialize keeps the application context; each mmkvWithID id is
// one SharedPreferences file. Doubles are kept as their bits, bytes and Parcelables as Base64 text.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File

/**
 * Keeps typed values per id in a SharedPreferences file and writes each change with a blocking
 * commit. Reading a key as a type other than the one it was written with throws ClassCastException
 * from SharedPreferences, unlike MMKV, which does not throw. decodeBytes and decodeParcelable also
 * throw when the stored string is not valid Base64.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String?, value: String?): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String?, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String?, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String?, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String?, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String?, value: Double): Boolean = prefs.edit().putLong(key, value.toRawBits()).commit()
    fun encode(key: String?, value: ByteArray?): Boolean =
        encode(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
    fun encode(key: String?, value: Set<String?>?): Boolean = prefs.edit().putStringSet(key, value).commit()

    fun encode(key: String?, value: Parcelable?): Boolean {
        if (value == null) return encode(key, null as String?)
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeString(key: String?, defaultValue: String? = null): String? = prefs.getString(key, defaultValue)
    fun decodeInt(key: String?, defaultValue: Int): Int = prefs.getInt(key, defaultValue)
    fun decodeBool(key: String?, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
    fun decodeFloat(key: String?, defaultValue: Float): Float = prefs.getFloat(key, defaultValue)
    fun decodeLong(key: String?, defaultValue: Long): Long = prefs.getLong(key, defaultValue)
    fun decodeDouble(key: String?, defaultValue: Double): Double =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))
    fun decodeBytes(key: String?): ByteArray? = decodeString(key)?.let { Base64.decode(it, Base64.NO_WRAP) }
    fun decodeStringSet(key: String?, defaultValue: Set<String>?): Set<String>? = prefs.getStringSet(key, defaultValue)

    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>, defaultValue: T?): T? {
        val bytes = decodeBytes(key) ?: return defaultValue
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String?) {
        prefs.edit().remove(key).commit()
    }

    fun clearAll() {
        prefs.edit().clear().commit()
    }

    companion object {
        private lateinit var context: Context

        /** Returns the folder the values are kept in. */
        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return File(this.context.filesDir.parentFile, "shared_prefs").path
        }

        @JvmStatic
        fun mmkvWithID(mmapID: String): MMKV =
            MMKV(context.getSharedPreferences("mmkv_$mmapID", Context.MODE_PRIVATE))
    }
}
