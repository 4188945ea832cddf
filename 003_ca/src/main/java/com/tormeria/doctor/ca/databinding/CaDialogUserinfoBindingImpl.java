/*
 * Concrete binding for ca_dialog_userinfo. It collects the layout's views into an array by id,
 * hands them to the abstract parent's constructor, and tracks one dirty flag. The layout binds no
 * variables or observed fields, so executeBindings only clears that flag.
 */
package com.tormeria.doctor.ca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;
import com.flyco.roundview.RoundLinearLayout;

public class CaDialogUserinfoBindingImpl extends CaDialogUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, starting at 1 because slot 0 holds the
        // root; six ids plus the root give the 7 slots used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvPhoneNumber, 3);
        sViewsWithIds.put(R.id.tvInfoCode, 4);
        sViewsWithIds.put(R.id.mSignView, 5);
        sViewsWithIds.put(R.id.mOkBtnView, 6);
    }

    @NonNull
    private final RoundLinearLayout mboundView0;

    public CaDialogUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 7-slot array using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CaDialogUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field, not slot
        // order. For example, slot 6 (mOkBtnView) goes first and slot 1 (tvTitle) goes fifth. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        // Clears the tag data binding used to locate the root. setRootTag then stores this binding
        // on the root so a later bind on that view can reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only flag. mDirtyFlags starts as all ones, so hasPendingBindings is
            // already true before this runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
            // invalidation is either seen here or sets the flag again afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
