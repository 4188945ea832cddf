/*
 * Callbacks stay registered for the life of the object with no way to remove them, so each login
 * success reruns all of them, duplicates included.
 */
package com.byh.module.verlogin.intercept

/**
 * 登录成功后要执行的任务：regLoginSucBack 登记，loginSuccess 在登录成功时按登记顺序执行
 */
object LoginCommonIntercept {

    private val loginSucBacks = ArrayList<() -> Unit>()

    @JvmStatic
    fun regLoginSucBack(back: () -> Unit) {
        loginSucBacks.add(back)
    }

    @JvmStatic
    fun loginSuccess() {
        loginSucBacks.forEach { it() }
    }
}
