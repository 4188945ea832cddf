/*
 * Shows a list of strings as rows, each with the item text, a localized suffix, and an icon. The
 * icon is visible only on the row equal to the current selection. The selection starts as the
 * first list element and changes through showPositionIcon.
 */
package com.tormeria.doctor.ca.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.doctor.ca.R;
import com.kangxin.common.util.StringsUtils;

import java.util.List;

public class PinTimeAdapter extends BaseQuickAdapter<String, PinTimeAdapter.PinTimeViewHolder> {

    private String currentItem = null;

    public PinTimeAdapter(@Nullable List<String> data) {
        super(R.layout.worktab_by_item_pin_time, data);
        // The list must be non-null and non-empty, or this line throws. Its first element becomes
        // the initial selection.
        currentItem = data.get(0);
    }

    @Override
    protected void convert(@NonNull PinTimeViewHolder helper, String item) {
        helper.vDay.setText(item + StringsUtils.getString(R.string.ca_tianmianmi));

        // Uses equals, so if the list has duplicate strings, every matching row shows the icon.
        if (item.equals(currentItem)) {
            helper.vIcon.setVisibility(View.VISIBLE);
        } else {
            helper.vIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the new selection. Rows already bound keep their icon until the adapter rebinds
     * them.
     */
    public void showPositionIcon(String item) {
        currentItem = item;
    }

    class PinTimeViewHolder extends BaseViewHolder {
        public TextView vDay;
        public ImageView vIcon;

        public PinTimeViewHolder(@NonNull View itemView) {
            super(itemView);
            vDay = itemView.findViewById(R.id.vDay);
            vIcon = itemView.findViewById(R.id.vIcon);
        }
    }
}
