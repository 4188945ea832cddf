/*
 * Subclass of the worktable CenterHintDialog that adds only a static factory; the private
 * constructor makes with(context) the only way to create one.
 */
package com.tormeria.doctor.ca.views;

import android.content.Context;

/**
 * 居中提示框，与 com.kangxin.doctor.worktable.dialog.CenterHintDialog 相同
 */
public class CenterHintDialog extends com.kangxin.doctor.worktable.dialog.CenterHintDialog {

    private CenterHintDialog(Context context) {
        super(context);
    }

    public static CenterHintDialog with(Context context) {
        return new CenterHintDialog(context);
    }
}
