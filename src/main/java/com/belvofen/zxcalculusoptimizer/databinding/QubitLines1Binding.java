/*
 * Binds a layout with a RelativeLayout root, a LinearLayout with id container1, and seven
 * ImageViews with ids container_q1_1 through container_q1_7. inflate builds the tree and calls
 * bind, which looks up these eight ids in order and only then calls the private constructor. Every
 * public field is therefore set and non-null once a binding exists. If any id is missing, the
 * lookups stop at it and a NullPointerException names it.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

public final class QubitLines1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container1;

  /**
   * The seven ImageView fields follow their ids, with container_q1_N becoming containerQ1N, so
   * containerQ17 is the view with id container_q1_7.
   */
  @NonNull
  public final ImageView containerQ11;

  @NonNull
  public final ImageView containerQ12;

  @NonNull
  public final ImageView containerQ13;

  @NonNull
  public final ImageView containerQ14;

  @NonNull
  public final ImageView containerQ15;

  @NonNull
  public final ImageView containerQ16;

  @NonNull
  public final ImageView containerQ17;

  /**
   * The seven ImageView parameters share one type, so their order must match the call in bind
   * exactly; a swapped pair still compiles but stores the wrong view in each field.
   */
  private QubitLines1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull ImageView containerQ11, @NonNull ImageView containerQ12,
      @NonNull ImageView containerQ13, @NonNull ImageView containerQ14,
      @NonNull ImageView containerQ15, @NonNull ImageView containerQ16,
      @NonNull ImageView containerQ17) {
    this.rootView = rootView;
    this.container1 = container1;
    this.containerQ11 = containerQ11;
    this.containerQ12 = containerQ12;
    this.containerQ13 = containerQ13;
    this.containerQ14 = containerQ14;
    this.containerQ15 = containerQ15;
    this.containerQ16 = containerQ16;
    this.containerQ17 = containerQ17;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QubitLines1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitLines1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only guides layout params. addView below attaches the
    // root when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.qubit_lines_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QubitLines1Binding bind(@NonNull View rootView) {
    // Updated before each lookup so a break leaves the failing id. If container_q1_4 is absent,
    // container1 and the first three image lookups pass and the message ends with
    // id/container_q1_4.
    int id;
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_q1_1;
      ImageView containerQ11 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ11 == null) {
        break missingId;
      }

      id = R.id.container_q1_2;
      ImageView containerQ12 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ12 == null) {
        break missingId;
      }

      id = R.id.container_q1_3;
      ImageView containerQ13 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ13 == null) {
        break missingId;
      }

      id = R.id.container_q1_4;
      ImageView containerQ14 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ14 == null) {
        break missingId;
      }

      id = R.id.container_q1_5;
      ImageView containerQ15 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ15 == null) {
        break missingId;
      }

      id = R.id.container_q1_6;
      ImageView containerQ16 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ16 == null) {
        break missingId;
      }

      id = R.id.container_q1_7;
      ImageView containerQ17 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ17 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new QubitLines1Binding((RelativeLayout) rootView, container1, containerQ11,
          containerQ12, containerQ13, containerQ14, containerQ15, containerQ16, containerQ17);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
