package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.os.Parcelable
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * 基于MMKV的存储工具
 */
class SpUtils {
    companion object {
        // 懒加载单例
        val mInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpUtils()
        }

        val mv: MMKV by lazy {
            MMKV.mmkvWithID(CacheUtil.STOREKEY)
        }

        fun putAny(key: String?, value: Any) {
            when (value) {
                is String -> mv.encode(key, value)
                is Int -> mv.encode(key, value)
                is Boolean -> mv.encode(key, value)
                is Float -> mv.encode(key, value)
                is Long -> mv.encode(key, value)
                is Double -> mv.encode(key, value)
                is ByteArray -> mv.encode(key, value)
                else -> mv.encode(key, Gson().toJson(value))
            }
        }

        fun putSet(key: String?, sets: Set<String?>?) {
            mv.encode(key, sets)
        }

        fun putParcelable(key: String?, obj: Parcelable?) {
            mv.encode(key, obj)
        }

        fun getInt(key: String?): Int = mv.decodeInt(key, 0)

        fun getDouble(key: String?): Double = mv.decodeDouble(key, 0.0)

        fun getLong(key: String?): Long = mv.decodeLong(key, 0L)

        fun <T> getBeen(key: String?, clazz: Class<T>): T? {
            var ageStr = mv.decodeString(key, null)
            return if (ageStr != null) Gson().fromJson(ageStr, clazz) else null
        }
        fun getBoolean(key: String?): Boolean  = mv.decodeBool(key, false)

        fun getFloat(key: String?): Float = mv.decodeFloat(key, 0f)

        fun getBytes(key: String?): ByteArray? = mv.decodeBytes(key)

        fun getString(key: String?): String? = mv.decodeString(key, "")

        fun getStringSet(key: String?): Set<String>? = mv.decodeStringSet(key, emptySet())

        inline fun <reified T : Parcelable> getParcelable(key: String?): T? = mv.decodeParcelable(key, T::class.java, null)

        //删除k-v
        fun removeKey(key: String?) = mv.removeValueForKey(key)

        //清空该id下所有缓存
        fun clearAll() = mv.clearAll()
    }

}
