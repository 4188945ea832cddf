/*
 * Abstract data-binding class for the ca_yc_status_activity layout. It exposes eleven views as
 * final fields: text views, linear layouts, a FrameLayout named progressBar, a plain View, and a
 * RoundTextView from the flyco RoundView library. Static inflate and bind overloads create an
 * instance or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which resolve the layout by its id.
 * CaYcStatusActivityBindingImpl supplies the views.
 */
package com.tormeria.doctor.ca.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormeria.doctor.ca.R;
import com.flyco.roundview.RoundTextView;

public abstract class CaYcStatusActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView caHint1;

  @NonNull
  public final TextView caStatustext1;

  @NonNull
  public final LinearLayout caToolbar1;

  @NonNull
  public final LinearLayout caWean;

  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout noCardHint1;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final LinearLayout signature1;

  @NonNull
  public final RoundTextView toSubmit1;

  @NonNull
  public final TextView tvCertificate2;

  @NonNull
  public final TextView vStampNotice2;

  /**
   * Stores each view exactly as given. The caller must pass the views in this parameter order,
   * which runs alphabetically by field name, or a field would hold the wrong view.
   */
  protected CaYcStatusActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caHint1, TextView caStatustext1, LinearLayout caToolbar1, LinearLayout caWean,
      View mLine, LinearLayout noCardHint1, FrameLayout progressBar, LinearLayout signature1,
      RoundTextView toSubmit1, TextView tvCertificate2, TextView vStampNotice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caHint1 = caHint1;
    this.caStatustext1 = caStatustext1;
    this.caToolbar1 = caToolbar1;
    this.caWean = caWean;
    this.mLine = mLine;
    this.noCardHint1 = noCardHint1;
    this.progressBar = progressBar;
    this.signature1 = signature1;
    this.toSubmit1 = toSubmit1;
    this.tvCertificate2 = tvCertificate2;
    this.vStampNotice2 = vStampNotice2;
  }

  @NonNull
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true and root is non-null, the view
    // is added to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaYcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_yc_status_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CaYcStatusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters the root declares for a parent are not
    // applied, and the caller attaches the root.
    return ViewDataBinding.<CaYcStatusActivityBinding>inflateInternal(inflater, R.layout.ca_yc_status_activity, null, false, component);
  }

  public static CaYcStatusActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static CaYcStatusActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ca_yc_status_activity; bind picks the binding class by this layout
    // id, and the cast assumes that match.
    return (CaYcStatusActivityBinding)bind(component, view, R.layout.ca_yc_status_activity);
  }
}
