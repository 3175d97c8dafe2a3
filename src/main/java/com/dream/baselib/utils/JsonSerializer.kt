/*
 * Gson helpers that share one Gson instance.
 */
package com.dream.baselib.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** JSON with Gson. */
object JsonSerializer {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> fromJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * A parameterized List type makes Gson build cls elements rather than maps.
     */
    @JvmStatic
    fun <T> fromJsonList(cls: Class<T>, json: String): MutableList<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, cls).type)
}
