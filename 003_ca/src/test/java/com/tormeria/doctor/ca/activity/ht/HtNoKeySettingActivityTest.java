package com.tormeria.doctor.ca.activity.ht;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.ca.App;
import com.tormeria.doctor.ca.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 启动 App，打开免密周期页：列出 3/7/15/30 天，点选一项后提示随之改变
 */
@RunWith(RobolectricTestRunner.class)
public class HtNoKeySettingActivityTest {

    @Test
    public void pickFreePinDays() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        try (ActivityController<HtNoKeySettingActivity> controller =
                     Robolectric.buildActivity(HtNoKeySettingActivity.class).setup()) {
            HtNoKeySettingActivity activity = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView days = activity.findViewById(R.id.vRecyclerView);
            assertEquals(4, days.getAdapter().getItemCount());
            TextView second = days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.vDay);
            assertEquals("7天免密", second.getText().toString());

            days.findViewHolderForAdapterPosition(1).itemView.performClick();
            TextView notice = activity.findViewById(R.id.vNotice);
            assertEquals("7天内签名无需输入密码", notice.getText().toString());
        }
    }
}
