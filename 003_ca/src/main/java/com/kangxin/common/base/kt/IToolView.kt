/*
 * kt.BaseFragment fills vToolView with a back key and title only when it is a ViewGroup.
 */
package com.kangxin.common.base.kt

import android.view.View

/**
 * 带页眉的页面：vToolView 为页眉容器，其返回键调用 finishCurrentView
 */
interface IToolView {

    val vToolView: View

    fun finishCurrentView()
}
