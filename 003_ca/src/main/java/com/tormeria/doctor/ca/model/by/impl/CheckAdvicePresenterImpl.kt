/*
 * Declares a class built from an Activity and a Runnable callback typed to a nullable
 * ObtainPresEntity.
 */
package com.tormeria.doctor.ca.model.by.impl

import android.app.Activity

import com.tormeria.doctor.ca.entity.ObtainPresEntity
import com.kangxin.common.byh.inter.Runnable

class CheckAdvicePresenterImpl(ac: Activity,
                               run: Runnable<ObtainPresEntity?>) {

}
