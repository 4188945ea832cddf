/*
 * Abstract data-binding class for the ca_dialog_userinfo layout; it exposes six TextViews as final
 * fields. Static inflate and bind methods create a new instance or attach one to an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id. CaDialogUserinfoBindingImpl looks up
 * the views and passes them to the constructor.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;

public abstract class CaDialogUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mOkBtnView;

  @NonNull
  public final TextView mSignView;

  @NonNull
  public final TextView tvInfoCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected, so only a subclass can build it. The fields are final, so each view argument must
   * already be the right view from the layout; it cannot be swapped later.
   */
  protected CaDialogUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mOkBtnView, TextView mSignView, TextView tvInfoCode, TextView tvPhoneNumber,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOkBtnView = mOkBtnView;
    this.mSignView = mSignView;
    this.tvInfoCode = tvInfoCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to that parent. The
    // layout id ties this binding to ca_dialog_userinfo.
    return ViewDataBinding.<CaDialogUserinfoBinding>inflateInternal(inflater, R.layout.ca_dialog_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CaDialogUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<CaDialogUserinfoBinding>inflateInternal(inflater, R.layout.ca_dialog_userinfo, null, false, component);
  }

  public static CaDialogUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static CaDialogUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ca_dialog_userinfo, because bind picks the
    // binding class by this layout id.
    return (CaDialogUserinfoBinding)bind(component, view, R.layout.ca_dialog_userinfo);
  }
}
