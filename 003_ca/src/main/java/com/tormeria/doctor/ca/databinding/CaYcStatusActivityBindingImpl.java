/*
 * Concrete binding for ca_yc_status_activity, whose root is a TiLinearLayout. The constructor
 * collects the eleven views with ids, plus the root, into a twelve-slot array. It passes them to
 * the parent in that class's parameter order, tags the root with this binding, and marks it dirty.
 * With no variables or observed fields, the dirty flag is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.tormeria.doctor.ca.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;
import com.flyco.roundview.RoundTextView;
import com.kangxin.common.widget.TiLinearLayout;

public class CaYcStatusActivityBindingImpl extends CaYcStatusActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; the private constructor reads
        // each view back from its slot.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ca_toolbar1, 2);
        sViewsWithIds.put(R.id.ca_statustext1, 3);
        sViewsWithIds.put(R.id.ca_hint1, 4);
        sViewsWithIds.put(R.id.signature1, 5);
        sViewsWithIds.put(R.id.vStampNotice2, 6);
        sViewsWithIds.put(R.id.mLine, 7);
        sViewsWithIds.put(R.id.noCardHint1, 8);
        sViewsWithIds.put(R.id.tvCertificate2, 9);
        sViewsWithIds.put(R.id.ca_wean, 10);
        sViewsWithIds.put(R.id.toSubmit1, 11);
    }

    @NonNull
    private final TiLinearLayout mboundView0;

    public CaYcStatusActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CaYcStatusActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run alphabetically by field, so slots are read out of order. For
        // example, caHint1 comes from slot 4 as the first argument, and progressBar comes from
        // slot 1 as the seventh.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (RoundTextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then attaches this binding to it
        // so the binding can be found again from the view.
        this.mboundView0 = (TiLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. The initial all-ones value means a bind is pending until the
            // first executeBindings.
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
            // Reset under the lock shared with invalidateAll, so an invalidation racing with this
            // either happens before the reset or sets the flag again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
