/*
 * Gives callers typed fields for the views of the qubit_lines_2 layout, so they can reach them
 * without looking each one up by ID. Both inflate overloads inflate that layout and hand its root
 * to bind. bind resolves each required child by ID in a fixed order, then either builds the
 * binding or throws with the resource name of the first child it could not find. The constructor
 * is private, so an instance exists only after every lookup has succeeded. Its final fields keep
 * the views found at bind time.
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

public final class QubitLines2Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it receives to RelativeLayout
   * only after every child lookup has passed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container8;

  /**
   * ImageView fields with suffixes 1 through 14 have their own lookups. Only suffixes 1 to 7 also
   * have a Gapmargin counterpart, so 8 to 14 have none.
   */
  @NonNull
  public final ImageView containerQ21;

  @NonNull
  public final ImageView containerQ210;

  @NonNull
  public final ImageView containerQ211;

  @NonNull
  public final ImageView containerQ212;

  @NonNull
  public final ImageView containerQ213;

  @NonNull
  public final ImageView containerQ214;

  @NonNull
  public final ImageView containerQ21Gapmargin;

  @NonNull
  public final ImageView containerQ22;

  @NonNull
  public final ImageView containerQ22Gapmargin;

  @NonNull
  public final ImageView containerQ23;

  @NonNull
  public final ImageView containerQ23Gapmargin;

  @NonNull
  public final ImageView containerQ24;

  @NonNull
  public final ImageView containerQ24Gapmargin;

  @NonNull
  public final ImageView containerQ25;

  @NonNull
  public final ImageView containerQ25Gapmargin;

  @NonNull
  public final ImageView containerQ26;

  @NonNull
  public final ImageView containerQ26Gapmargin;

  @NonNull
  public final ImageView containerQ27;

  @NonNull
  public final ImageView containerQ27Gapmargin;

  @NonNull
  public final ImageView containerQ28;

  @NonNull
  public final ImageView containerQ29;

  @NonNull
  public final LinearLayout containergap1;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout middleGap2;

  @NonNull
  public final LinearLayout secondRow;

  /**
   * Called only from bind, after every argument has been checked for null. The constructor itself
   * stores the views without any further checks.
   */
  private QubitLines2Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull LinearLayout container8, @NonNull ImageView containerQ21,
      @NonNull ImageView containerQ210, @NonNull ImageView containerQ211,
      @NonNull ImageView containerQ212, @NonNull ImageView containerQ213,
      @NonNull ImageView containerQ214, @NonNull ImageView containerQ21Gapmargin,
      @NonNull ImageView containerQ22, @NonNull ImageView containerQ22Gapmargin,
      @NonNull ImageView containerQ23, @NonNull ImageView containerQ23Gapmargin,
      @NonNull ImageView containerQ24, @NonNull ImageView containerQ24Gapmargin,
      @NonNull ImageView containerQ25, @NonNull ImageView containerQ25Gapmargin,
      @NonNull ImageView containerQ26, @NonNull ImageView containerQ26Gapmargin,
      @NonNull ImageView containerQ27, @NonNull ImageView containerQ27Gapmargin,
      @NonNull ImageView containerQ28, @NonNull ImageView containerQ29,
      @NonNull LinearLayout containergap1, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout middleGap2, @NonNull LinearLayout secondRow) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container8 = container8;
    this.containerQ21 = containerQ21;
    this.containerQ210 = containerQ210;
    this.containerQ211 = containerQ211;
    this.containerQ212 = containerQ212;
    this.containerQ213 = containerQ213;
    this.containerQ214 = containerQ214;
    this.containerQ21Gapmargin = containerQ21Gapmargin;
    this.containerQ22 = containerQ22;
    this.containerQ22Gapmargin = containerQ22Gapmargin;
    this.containerQ23 = containerQ23;
    this.containerQ23Gapmargin = containerQ23Gapmargin;
    this.containerQ24 = containerQ24;
    this.containerQ24Gapmargin = containerQ24Gapmargin;
    this.containerQ25 = containerQ25;
    this.containerQ25Gapmargin = containerQ25Gapmargin;
    this.containerQ26 = containerQ26;
    this.containerQ26Gapmargin = containerQ26Gapmargin;
    this.containerQ27 = containerQ27;
    this.containerQ27Gapmargin = containerQ27Gapmargin;
    this.containerQ28 = containerQ28;
    this.containerQ29 = containerQ29;
    this.containergap1 = containergap1;
    this.firstRow = firstRow;
    this.middleGap2 = middleGap2;
    this.secondRow = secondRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static QubitLines2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
    // root's layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitLines2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still passed so that layout params
    // can be generated from it. Attaching by hand afterwards means the returned view is the
    // layout's own root rather than the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.qubit_lines_2, parent, false);
    // A caller passing true must also pass a non-null parent. Otherwise this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a child is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Finds each child by ID under rootView and keeps the first view that matches each ID. It never
   * returns null, and it either returns a complete binding or throws.
   */
  @NonNull
  public static QubitLines2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that
    // failed. A complete success returns from inside the block, so control only reaches the code
    // after it when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if container1 is
      // found but container8 is not, id equals R.id.container8 at the break, and the message names
      // only that one, even if later views are missing too.
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container8;
      LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
      if (container8 == null) {
        break missingId;
      }

      // The ImageViews are checked by suffix in string order: 1, 10 to 14, then each of 2 to 9
      // followed by its Gapmargin view where one exists.
      id = R.id.container_q2_1;
      ImageView containerQ21 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ21 == null) {
        break missingId;
      }

      id = R.id.container_q2_10;
      ImageView containerQ210 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ210 == null) {
        break missingId;
      }

      id = R.id.container_q2_11;
      ImageView containerQ211 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ211 == null) {
        break missingId;
      }

      id = R.id.container_q2_12;
      ImageView containerQ212 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ212 == null) {
        break missingId;
      }

      id = R.id.container_q2_13;
      ImageView containerQ213 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ213 == null) {
        break missingId;
      }

      id = R.id.container_q2_14;
      ImageView containerQ214 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ214 == null) {
        break missingId;
      }

      // The Gapmargin lookups sit between the numbered ones, so a missing container_q2_1_gapmargin
      // is reported before container_q2_2 is checked.
      id = R.id.container_q2_1_gapmargin;
      ImageView containerQ21Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ21Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_2;
      ImageView containerQ22 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ22 == null) {
        break missingId;
      }

      id = R.id.container_q2_2_gapmargin;
      ImageView containerQ22Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ22Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_3;
      ImageView containerQ23 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ23 == null) {
        break missingId;
      }

      id = R.id.container_q2_3_gapmargin;
      ImageView containerQ23Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ23Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_4;
      ImageView containerQ24 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ24 == null) {
        break missingId;
      }

      id = R.id.container_q2_4_gapmargin;
      ImageView containerQ24Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ24Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_5;
      ImageView containerQ25 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ25 == null) {
        break missingId;
      }

      id = R.id.container_q2_5_gapmargin;
      ImageView containerQ25Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ25Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_6;
      ImageView containerQ26 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ26 == null) {
        break missingId;
      }

      id = R.id.container_q2_6_gapmargin;
      ImageView containerQ26Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ26Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_7;
      ImageView containerQ27 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ27 == null) {
        break missingId;
      }

      id = R.id.container_q2_7_gapmargin;
      ImageView containerQ27Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ27Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q2_8;
      ImageView containerQ28 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ28 == null) {
        break missingId;
      }

      id = R.id.container_q2_9;
      ImageView containerQ29 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ29 == null) {
        break missingId;
      }

      // The last four lookups are the LinearLayout row and gap containers. They run only after all
      // 21 ImageViews have been found.
      id = R.id.containergap1;
      LinearLayout containergap1 = ViewBindings.findChildViewById(rootView, id);
      if (containergap1 == null) {
        break missingId;
      }

      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.middle_gap_2;
      LinearLayout middleGap2 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap2 == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // This line is reached only after all 27 child lookups have returned non-null views.
      // Together with the root, that makes 28 constructor arguments.
      return new QubitLines2Binding((RelativeLayout) rootView, container1, container8, containerQ21,
          containerQ210, containerQ211, containerQ212, containerQ213, containerQ214,
          containerQ21Gapmargin, containerQ22, containerQ22Gapmargin, containerQ23,
          containerQ23Gapmargin, containerQ24, containerQ24Gapmargin, containerQ25,
          containerQ25Gapmargin, containerQ26, containerQ26Gapmargin, containerQ27,
          containerQ27Gapmargin, containerQ28, containerQ29, containergap1, firstRow, middleGap2,
          secondRow);
    }
    // Resources.getResourceName gives the full package:type/entry form of the ID, so the message
    // identifies exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers can never hold a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
