/*
 * Posts block to the main looper after 100 ms; callable from any thread.
 */
package com.kangxin.common.byh.util

import android.os.Handler
import android.os.Looper

/**
 * 在主线程稍后执行，让调用方先完成当前流程（如先注册监听再收到结果）
 */
object DelayRun {

    private val handler = Handler(Looper.getMainLooper())

    fun run(block: () -> Unit) {
        handler.postDelayed(block, 100)
    }
}
