/*
 * push allows chained puts; toJson builds a new Gson on each call.
 */
package com.kangxin.common.byh

import com.google.gson.Gson

/**
 * 放入一项并返回自身，便于链式调用
 */
fun <K, V> HashMap<K, V>.push(key: K, value: V): HashMap<K, V> {
    put(key, value)
    return this
}

/**
 * 转为 JSON 字符串
 */
fun Any.toJson(): String = Gson().toJson(this)
