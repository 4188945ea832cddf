/*
 * Lets the user choose how many days PIN-free signing lasts (3, 7, 15 or 30) and reports the
 * outcome to the fragment that opened it. init binds the views, fills the option list and, on each
 * tap, records the chosen day count, marks it in the adapter and rewrites the notice text. Save
 * passes the count to CABusinessDispatch.setNoKey. When an Event.NoKeyResult then arrives over
 * EventBus, the fragment returns result 0 under request code 1 and pops. Leaving through the
 * toolbar returns result 2 instead.
 */
package com.tormeria.doctor.ca.fragment.by;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormeria.doctor.ca.Event;
import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.adapter.PinTimeAdapter;
import com.tormeria.doctor.ca.business.CABusinessDispatch;
import com.kangxin.common.base.kt.BaseFragment;
import com.kangxin.common.base.kt.IToolView;
import com.kangxin.common.util.StringsUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class CAKeepPinFragment extends BaseFragment implements IToolView {
    public RecyclerView vRecyclerView;
    public TextView vSave;
    public TextView vNotice;

    private PinTimeAdapter adapter;
    /**
     * Starts at 3, so pressing Save before any tap sends the first option's value.
     */
    private int currentSelectDay = 3;

    ArrayList<String> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.worktab_by_fragment_ca_keep_pin;
    }

    @Override
    public void init() {
        vRecyclerView =  findViewById(R.id.vRecyclerView);
        vSave =  findViewById(R.id.vSave);
        vNotice = findViewById(R.id.vNotice);

        vToolTitleTextView.setText(R.string.ca_shezhimianmizhiqi);
        list.add("3");
        list.add("7");
        list.add("15");
        list.add("30");
        adapter = new PinTimeAdapter(list);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        vRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((x, view, position) -> {

            // The option strings are parsed back to numbers; for example, tapping position 2 gives
            // 15.
            currentSelectDay = Integer.parseInt(list.get(position));
            // The adapter is told which row to mark by its string value, not by its position.
            adapter.showPositionIcon(currentSelectDay+"");
            adapter.notifyDataSetChanged();
            vNotice.setText(currentSelectDay +StringsUtils.getString(R.string.ca_tianneiqianmingwuxushurumima));

        });

        vSave.setOnClickListener(v->{
            CABusinessDispatch.INSTANCE.setNoKey(currentSelectDay);
        });

    }

    @Override
    public @NotNull
    View getVToolView() {
        return rootView.findViewById(R.id.vToolBar);

    }

    @Override
    public void finishCurrentView() {

        //回调
        int result = 2;
        Bundle bundle = new Bundle();
        bundle.putInt("result", result);
        // A non-zero result makes CASettingFragment.onFragmentResult leave the PIN-free switch
        // off.
        setFragmentResult(1, bundle);
        pop();
    }


    /**
     * 设置免密成功与否，回传给签章
     * @param noKeyResult
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void setNoKeyResult(Event.NoKeyResult noKeyResult){

        //回调
        int result = 0;
        Bundle bundle = new Bundle();
        bundle.putInt("result", result);
        // Result 0 is the value CASettingFragment.onFragmentResult treats as success, turning its
        // switch on.
        setFragmentResult(1, bundle);
        pop();

    }
}
