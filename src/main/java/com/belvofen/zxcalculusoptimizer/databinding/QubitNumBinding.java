/*
 * Binds the qubit_num layout, whose root is a single TextView with no child views to look up.
 * Binding is therefore just a null check and a cast of the root.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvofen.zxcalculusoptimizer.R;

public final class QubitNumBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private QubitNumBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QubitNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated TextView, not the parent, is returned and cast by
    // bind.
    View root = inflater.inflate(R.layout.qubit_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QubitNumBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would not otherwise fail inside bind, so it is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new QubitNumBinding((TextView) rootView);
  }
}
