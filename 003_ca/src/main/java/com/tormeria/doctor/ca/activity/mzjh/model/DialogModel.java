/*
 * Wraps a list of dialog texts that the getters read by fixed positions 0 to 3. The list is stored
 * as given, not copied.
 */
package com.tormeria.doctor.ca.activity.mzjh.model;

import java.util.List;

/**
 * 对话框文字，列表依次为：标题、内容、取消按钮、确定按钮（"-1" 表示不显示标题或取消按钮）
 */
public class DialogModel {

    private final List<String> items;

    public DialogModel(List<String> items) {
        this.items = items;
    }

    public String getDialongTitle() {
        return items.get(0);
    }

    public String getDialogContent() {
        return items.get(1);
    }

    public String getDialogCancel() {
        // A list with fewer than four entries makes the later getters throw
        // IndexOutOfBoundsException.
        return items.get(2);
    }

    public String getDialogSure() {
        return items.get(3);
    }
}
