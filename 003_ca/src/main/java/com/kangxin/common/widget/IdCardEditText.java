/*
 * EditText whose isVerify trims and upper-cases the text, then checks it as an 18-character ID
 * number. The last character must match a weighted checksum over the first 17 digits.
 */
package com.kangxin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 身份证号输入框：isVerify 为 18 位身份证号（前 17 位数字，末位校验码 0-9 或 X）且校验码正确
 */
public class IdCardEditText extends EditText {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    public IdCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isVerify() {
        String id = getText().toString().trim().toUpperCase();
        // A lowercase x passes because the text is upper-cased first. Any other length or
        // character fails before the sum is computed.
        if (!id.matches("\\d{17}[0-9X]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The check character is CHECK_CODES indexed by sum mod 11. For example, a sum of 13 gives
        // index 2, so the last character must be X.
        return CHECK_CODES.charAt(sum % 11) == id.charAt(17);
    }
}
