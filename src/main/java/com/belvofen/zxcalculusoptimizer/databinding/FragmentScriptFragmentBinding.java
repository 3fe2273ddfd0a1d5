/*
 * Wraps an inflated script layout and exposes its two LinearLayout containers as typed fields.
 * inflate builds the tree and passes it to bind. bind checks zxNodes and then zxOptimized, and
 * either builds the binding or throws with the name of the first absent id. The root is cast to
 * ScrollView only after both lookups succeed.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

/**
 * Binds the script layout: the two containers that receive the ZX diagram and the simplified ZX
 * diagram.
 */
public final class FragmentScriptFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout zxNodes;

  @NonNull
  public final LinearLayout zxOptimized;

  private FragmentScriptFragmentBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout zxNodes, @NonNull LinearLayout zxOptimized) {
    this.rootView = rootView;
    this.zxNodes = zxNodes;
    this.zxOptimized = zxOptimized;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScriptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_script_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error text: a view with neither container reports zxNodes,
    // because the first break leaves id at that value.
    missingId: {
      id = R.id.zxNodes;
      LinearLayout zxNodes = ViewBindings.findChildViewById(rootView, id);
      if (zxNodes == null) {
        break missingId;
      }

      id = R.id.zxOptimized;
      LinearLayout zxOptimized = ViewBindings.findChildViewById(rootView, id);
      if (zxOptimized == null) {
        break missingId;
      }

      // This line is reached only when both lookups found a view, so the @NonNull fields never
      // hold null.
      return new FragmentScriptFragmentBinding((ScrollView) rootView, zxNodes, zxOptimized);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
