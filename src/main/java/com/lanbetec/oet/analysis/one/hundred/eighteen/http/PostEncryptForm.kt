/*
 * Builds a POST form request from key/value pairs. Pairs can be added directly, copied from an
 * object's declared fields by reflection, or taken from a JSON object's entries as strings. When
 * the body is built, the first value for a key wins and later duplicates are dropped.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.http

import com.alibaba.fastjson.JSONObject

import java.lang.reflect.Field

import okhttp3.RequestBody

import rxhttp.wrapper.entity.KeyValuePair
import rxhttp.wrapper.param.FormParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.utils.BuildUtil

class PostEncryptForm(url: String) : FormParam(url, Method.POST) {

    private var bytes: ByteArray? = null

    override fun getRequestBody(): RequestBody {
        // 去除重复的key，只保留第一次出现的参数
        val bodyParam = bodyParam
        val set: MutableSet<String?> = HashSet()
        val keys: MutableList<KeyValuePair<*>> = ArrayList()
        // HashSet.add returns false for a key already present, so repeats are filtered in one pass
        // while the original order is kept.
        for (keyValuePair in bodyParam) {
            if (set.add(keyValuePair.key)) keys.add(keyValuePair)
        }

        return BuildUtil.buildFormBody(keys)
    }

    fun <T> addBeen(been: T?): PostEncryptForm {
        if (been != null) {
            val objectMap = objectToMap(been!!)
            addAll(objectMap)
        }

        return this
    }

    fun addJsonObject(jsonObject: JSONObject): PostEncryptForm {
        jsonObject.entries.forEach {entry ->
            add(entry.key, entry.value.toString())
        }

        return this
    }

    private fun objectToMap(obj: Any): Map<String, Any?> {
        val map: MutableMap<String, Any?> = HashMap<String, Any?>()
        val fields: Array<Field> = obj.javaClass.declaredFields
        for (field in fields) {
            field.isAccessible = true
            map[field.name] = field[obj]
        }
        return map
    }


}
