/*
 * Abstract data-binding class for the dialog_custom_12 layout. It holds the layout's title and
 * content TextViews plus a bindable DialogModel field. setDialog is abstract, so a subclass
 * decides how a model reaches the views. getDialog returns the stored field. The static inflate
 * and bind overloads pass DataBindingUtil's default component, when none is given, to the
 * deprecated variants, which use this layout id.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;
import com.tormeria.doctor.ca.activity.mzjh.model.DialogModel;

public abstract class DialogCustom12Binding extends ViewDataBinding {
  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsTitle;

  @Bindable
  protected DialogModel mDialog;

  protected DialogCustom12Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsContent, TextView tipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsContent = tipsContent;
    this.tipsTitle = tipsTitle;
  }

  /**
   * A subclass must implement this. The parameter is nullable, so a null model is an accepted
   * input.
   */
  public abstract void setDialog(@Nullable DialogModel dialog);

  @Nullable
  public DialogModel getDialog() {
    // Returns null before any model has been stored.
    return mDialog;
  }

  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_custom_12 and creates the binding in one step. If attachToRoot is true and
    // root is non-null, the view is added to that parent.
    return ViewDataBinding.<DialogCustom12Binding>inflateInternal(inflater, R.layout.dialog_custom_12, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogCustom12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root, for example as a dialog's content
    // view.
    return ViewDataBinding.<DialogCustom12Binding>inflateInternal(inflater, R.layout.dialog_custom_12, null, false, component);
  }

  public static DialogCustom12Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static DialogCustom12Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_custom_12, because bind picks the binding
    // class by this layout id.
    return (DialogCustom12Binding)bind(component, view, R.layout.dialog_custom_12);
  }
}
