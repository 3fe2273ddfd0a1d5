/*
 * Wraps one inflated layout in an object that holds a typed reference to each of its required
 * views, so callers reach them through fields instead of repeated lookups. The inflate methods
 * build the view tree from R.layout.qubit_lines_3 and hand its root to bind. bind looks up every
 * required child by resource id, one after another. It builds the object only when all of them are
 * found, and otherwise throws an exception that names the first id it could not find. Once built,
 * the object never changes: every field is final and is set once in the private constructor.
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

/**
 * Instances come only from bind, either directly or through inflate, so a caller who holds one can
 * rely on every field being non-null.
 */
public final class QubitLines3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is what the ViewBinding interface asks for;
   * bind casts the root to RelativeLayout, so any layout bound here must use that as its top-level
   * element.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view whose resource id matches the field name; bind fills it only
   * after findChildViewById returns a non-null view, which is why each one can be marked NonNull.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container8;

  /**
   * The ImageView fields follow the numbered container_q3_N ids, N from 1 to 21. Only N from 1 to
   * 14 also have a matching _gapmargin field; 15 to 21 have none.
   */
  @NonNull
  public final ImageView containerQ31;

  @NonNull
  public final ImageView containerQ310;

  @NonNull
  public final ImageView containerQ310Gapmargin;

  @NonNull
  public final ImageView containerQ311;

  @NonNull
  public final ImageView containerQ311Gapmargin;

  @NonNull
  public final ImageView containerQ312;

  @NonNull
  public final ImageView containerQ312Gapmargin;

  @NonNull
  public final ImageView containerQ313;

  @NonNull
  public final ImageView containerQ313Gapmargin;

  @NonNull
  public final ImageView containerQ314;

  @NonNull
  public final ImageView containerQ314Gapmargin;

  @NonNull
  public final ImageView containerQ315;

  @NonNull
  public final ImageView containerQ316;

  @NonNull
  public final ImageView containerQ317;

  @NonNull
  public final ImageView containerQ318;

  @NonNull
  public final ImageView containerQ319;

  @NonNull
  public final ImageView containerQ31Gapmargin;

  @NonNull
  public final ImageView containerQ32;

  @NonNull
  public final ImageView containerQ320;

  @NonNull
  public final ImageView containerQ321;

  @NonNull
  public final ImageView containerQ32Gapmargin;

  @NonNull
  public final ImageView containerQ33;

  @NonNull
  public final ImageView containerQ33Gapmargin;

  @NonNull
  public final ImageView containerQ34;

  @NonNull
  public final ImageView containerQ34Gapmargin;

  @NonNull
  public final ImageView containerQ35;

  @NonNull
  public final ImageView containerQ35Gapmargin;

  @NonNull
  public final ImageView containerQ36;

  @NonNull
  public final ImageView containerQ36Gapmargin;

  @NonNull
  public final ImageView containerQ37;

  @NonNull
  public final ImageView containerQ37Gapmargin;

  @NonNull
  public final ImageView containerQ38;

  @NonNull
  public final ImageView containerQ38Gapmargin;

  @NonNull
  public final ImageView containerQ39;

  @NonNull
  public final ImageView containerQ39Gapmargin;

  /**
   * The LinearLayout fields (row, gap and container groups) are found in the same lookup pass as
   * the ImageViews; the class itself does not record which of them contains which image.
   */
  @NonNull
  public final LinearLayout containergap1;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout middleGap31;

  @NonNull
  public final LinearLayout middleGap32;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Private, so no instance can be made without bind's checks. Its parameters take views that are
   * already found and typed, and it only stores them.
   */
  private QubitLines3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull LinearLayout container8, @NonNull ImageView containerQ31,
      @NonNull ImageView containerQ310, @NonNull ImageView containerQ310Gapmargin,
      @NonNull ImageView containerQ311, @NonNull ImageView containerQ311Gapmargin,
      @NonNull ImageView containerQ312, @NonNull ImageView containerQ312Gapmargin,
      @NonNull ImageView containerQ313, @NonNull ImageView containerQ313Gapmargin,
      @NonNull ImageView containerQ314, @NonNull ImageView containerQ314Gapmargin,
      @NonNull ImageView containerQ315, @NonNull ImageView containerQ316,
      @NonNull ImageView containerQ317, @NonNull ImageView containerQ318,
      @NonNull ImageView containerQ319, @NonNull ImageView containerQ31Gapmargin,
      @NonNull ImageView containerQ32, @NonNull ImageView containerQ320,
      @NonNull ImageView containerQ321, @NonNull ImageView containerQ32Gapmargin,
      @NonNull ImageView containerQ33, @NonNull ImageView containerQ33Gapmargin,
      @NonNull ImageView containerQ34, @NonNull ImageView containerQ34Gapmargin,
      @NonNull ImageView containerQ35, @NonNull ImageView containerQ35Gapmargin,
      @NonNull ImageView containerQ36, @NonNull ImageView containerQ36Gapmargin,
      @NonNull ImageView containerQ37, @NonNull ImageView containerQ37Gapmargin,
      @NonNull ImageView containerQ38, @NonNull ImageView containerQ38Gapmargin,
      @NonNull ImageView containerQ39, @NonNull ImageView containerQ39Gapmargin,
      @NonNull LinearLayout containergap1, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout middleGap31, @NonNull LinearLayout middleGap32,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow) {
    // Plain field assignments with no checks; the null checks have all run in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.container1 = container1;
    this.container8 = container8;
    this.containerQ31 = containerQ31;
    this.containerQ310 = containerQ310;
    this.containerQ310Gapmargin = containerQ310Gapmargin;
    this.containerQ311 = containerQ311;
    this.containerQ311Gapmargin = containerQ311Gapmargin;
    this.containerQ312 = containerQ312;
    this.containerQ312Gapmargin = containerQ312Gapmargin;
    this.containerQ313 = containerQ313;
    this.containerQ313Gapmargin = containerQ313Gapmargin;
    this.containerQ314 = containerQ314;
    this.containerQ314Gapmargin = containerQ314Gapmargin;
    this.containerQ315 = containerQ315;
    this.containerQ316 = containerQ316;
    this.containerQ317 = containerQ317;
    this.containerQ318 = containerQ318;
    this.containerQ319 = containerQ319;
    this.containerQ31Gapmargin = containerQ31Gapmargin;
    this.containerQ32 = containerQ32;
    this.containerQ320 = containerQ320;
    this.containerQ321 = containerQ321;
    this.containerQ32Gapmargin = containerQ32Gapmargin;
    this.containerQ33 = containerQ33;
    this.containerQ33Gapmargin = containerQ33Gapmargin;
    this.containerQ34 = containerQ34;
    this.containerQ34Gapmargin = containerQ34Gapmargin;
    this.containerQ35 = containerQ35;
    this.containerQ35Gapmargin = containerQ35Gapmargin;
    this.containerQ36 = containerQ36;
    this.containerQ36Gapmargin = containerQ36Gapmargin;
    this.containerQ37 = containerQ37;
    this.containerQ37Gapmargin = containerQ37Gapmargin;
    this.containerQ38 = containerQ38;
    this.containerQ38Gapmargin = containerQ38Gapmargin;
    this.containerQ39 = containerQ39;
    this.containerQ39Gapmargin = containerQ39Gapmargin;
    this.containergap1 = containergap1;
    this.firstRow = firstRow;
    this.middleGap31 = middleGap31;
    this.middleGap32 = middleGap32;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QubitLines3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitLines3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below so that either
    // way the root returned by inflate is the layout's own root view, which bind needs to cast to
    // RelativeLayout. Passing parent still lets the inflater build layout params that suit that
    // parent.
    View root = inflater.inflate(R.layout.qubit_lines_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the root may already have been
    // attached to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static QubitLines3Binding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. When a check fails it still holds that id, so the
    // error message below can name exactly which view was missing.
    int id;
    // The labeled block makes every failed lookup jump straight to the single error path after it,
    // and a full pass returns from inside the block.
    missingId: {
      id = R.id.container1;
      // findChildViewById searches the views below rootView and not rootView itself, and returns
      // null when nothing there has the id. Assigning the result to a LinearLayout variable is an
      // unchecked cast, so a view of another type with this id would throw ClassCastException
      // rather than report it as missing.
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container8;
      LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
      if (container8 == null) {
        break missingId;
      }

      // Lookups run in the sorted order of the resource names, not numeric order: container_q3_10
      // through container_q3_19 come before container_q3_2. So if both container_q3_2 and
      // container_q3_10 are absent, the exception names container_q3_10 because it is checked
      // first.
      id = R.id.container_q3_1;
      ImageView containerQ31 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ31 == null) {
        break missingId;
      }

      id = R.id.container_q3_10;
      ImageView containerQ310 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ310 == null) {
        break missingId;
      }

      id = R.id.container_q3_10_gapmargin;
      ImageView containerQ310Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ310Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_11;
      ImageView containerQ311 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ311 == null) {
        break missingId;
      }

      id = R.id.container_q3_11_gapmargin;
      ImageView containerQ311Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ311Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_12;
      ImageView containerQ312 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ312 == null) {
        break missingId;
      }

      id = R.id.container_q3_12_gapmargin;
      ImageView containerQ312Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ312Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_13;
      ImageView containerQ313 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ313 == null) {
        break missingId;
      }

      id = R.id.container_q3_13_gapmargin;
      ImageView containerQ313Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ313Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_14;
      ImageView containerQ314 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ314 == null) {
        break missingId;
      }

      id = R.id.container_q3_14_gapmargin;
      ImageView containerQ314Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ314Gapmargin == null) {
        break missingId;
      }

      // From here, the ids for 15 to 19 are looked up with no _gapmargin partner, in line with the
      // fields declared for them.
      id = R.id.container_q3_15;
      ImageView containerQ315 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ315 == null) {
        break missingId;
      }

      id = R.id.container_q3_16;
      ImageView containerQ316 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ316 == null) {
        break missingId;
      }

      id = R.id.container_q3_17;
      ImageView containerQ317 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ317 == null) {
        break missingId;
      }

      id = R.id.container_q3_18;
      ImageView containerQ318 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ318 == null) {
        break missingId;
      }

      id = R.id.container_q3_19;
      ImageView containerQ319 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ319 == null) {
        break missingId;
      }

      // container_q3_1_gapmargin sorts after container_q3_19 because the underscore character
      // sorts after the digits, which is why this id appears here rather than next to
      // container_q3_1.
      id = R.id.container_q3_1_gapmargin;
      ImageView containerQ31Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ31Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_2;
      ImageView containerQ32 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ32 == null) {
        break missingId;
      }

      // container_q3_20 and container_q3_21 fall between container_q3_2 and
      // container_q3_2_gapmargin in this sorted order; like 15 to 19 they have no _gapmargin id.
      id = R.id.container_q3_20;
      ImageView containerQ320 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ320 == null) {
        break missingId;
      }

      id = R.id.container_q3_21;
      ImageView containerQ321 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ321 == null) {
        break missingId;
      }

      id = R.id.container_q3_2_gapmargin;
      ImageView containerQ32Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ32Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_3;
      ImageView containerQ33 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ33 == null) {
        break missingId;
      }

      id = R.id.container_q3_3_gapmargin;
      ImageView containerQ33Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ33Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_4;
      ImageView containerQ34 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ34 == null) {
        break missingId;
      }

      id = R.id.container_q3_4_gapmargin;
      ImageView containerQ34Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ34Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_5;
      ImageView containerQ35 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ35 == null) {
        break missingId;
      }

      id = R.id.container_q3_5_gapmargin;
      ImageView containerQ35Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ35Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_6;
      ImageView containerQ36 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ36 == null) {
        break missingId;
      }

      id = R.id.container_q3_6_gapmargin;
      ImageView containerQ36Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ36Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_7;
      ImageView containerQ37 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ37 == null) {
        break missingId;
      }

      id = R.id.container_q3_7_gapmargin;
      ImageView containerQ37Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ37Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_8;
      ImageView containerQ38 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ38 == null) {
        break missingId;
      }

      id = R.id.container_q3_8_gapmargin;
      ImageView containerQ38Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ38Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q3_9;
      ImageView containerQ39 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ39 == null) {
        break missingId;
      }

      id = R.id.container_q3_9_gapmargin;
      ImageView containerQ39Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ39Gapmargin == null) {
        break missingId;
      }

      // The LinearLayout groups come after all the container_q3 ids and are checked in the same
      // fail-fast way; one missing row or gap stops the bind just like a missing image.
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

      id = R.id.middle_gap_3_1;
      LinearLayout middleGap31 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap31 == null) {
        break missingId;
      }

      id = R.id.middle_gap_3_2;
      LinearLayout middleGap32 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap32 == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // All lookups run before the cast, so a layout that lacks a required id reports that id
      // first. A layout that has every id but a root of another type fails here with
      // ClassCastException instead.
      return new QubitLines3Binding((RelativeLayout) rootView, container1, container8, containerQ31,
          containerQ310, containerQ310Gapmargin, containerQ311, containerQ311Gapmargin,
          containerQ312, containerQ312Gapmargin, containerQ313, containerQ313Gapmargin,
          containerQ314, containerQ314Gapmargin, containerQ315, containerQ316, containerQ317,
          containerQ318, containerQ319, containerQ31Gapmargin, containerQ32, containerQ320,
          containerQ321, containerQ32Gapmargin, containerQ33, containerQ33Gapmargin, containerQ34,
          containerQ34Gapmargin, containerQ35, containerQ35Gapmargin, containerQ36,
          containerQ36Gapmargin, containerQ37, containerQ37Gapmargin, containerQ38,
          containerQ38Gapmargin, containerQ39, containerQ39Gapmargin, containergap1, firstRow,
          middleGap31, middleGap32, secondRow, thirdRow);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns it
    // into the full name, with package, type and entry, so the message points to the exact XML id;
    // it throws Resources.NotFoundException if the id does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers that expect a problem with
    // the layout should catch that type rather than a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
