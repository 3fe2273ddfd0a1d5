/*
 * Gives typed access to the views of the qubit_lines_4 layout: a RelativeLayout root, LinearLayout
 * rows, gaps and containers, and ImageView cells named container_q4_1 to container_q4_28, most
 * with a matching gapmargin cell. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to a parent, and then hand the root to bind. bind looks up every id below the
 * root in a fixed order, builds the instance only when all are present, and otherwise throws
 * naming the first missing id. Instances are made only by bind and their fields are final, so a
 * binding never changes after construction.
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
 * Holds one final reference per id in qubit_lines_4. The private constructor means the static
 * inflate and bind methods are the only way to get an instance. Fields follow the ASCII order of
 * their ids rather than numeric order, so container_q4_10 comes before container_q4_2; the
 * constructor and bind use the same order.
 */
public final class QubitLines4Binding implements ViewBinding {
  /**
   * Whatever view bind was given, cast to RelativeLayout only after every child lookup succeeded.
   * A layout whose root is another type fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * container1 and container8 sort before the container_q4_ ids because the character '1' (49) and
   * '8' (56) are below '_' (95).
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container8;

  /**
   * Cells container_q4_1 to container_q4_21 each come with a _gapmargin partner, such as
   * containerQ41 with containerQ41Gapmargin.
   */
  @NonNull
  public final ImageView containerQ41;

  @NonNull
  public final ImageView containerQ410;

  /**
   * Gapmargin fields sit right after their numbered cell, except that container_q4_1_gapmargin and
   * container_q4_2_gapmargin sort after q4_19 and q4_28, because '_' ranks above every digit.
   */
  @NonNull
  public final ImageView containerQ410Gapmargin;

  @NonNull
  public final ImageView containerQ411;

  @NonNull
  public final ImageView containerQ411Gapmargin;

  @NonNull
  public final ImageView containerQ412;

  @NonNull
  public final ImageView containerQ412Gapmargin;

  @NonNull
  public final ImageView containerQ413;

  @NonNull
  public final ImageView containerQ413Gapmargin;

  @NonNull
  public final ImageView containerQ414;

  @NonNull
  public final ImageView containerQ414Gapmargin;

  @NonNull
  public final ImageView containerQ415;

  @NonNull
  public final ImageView containerQ415Gapmargin;

  @NonNull
  public final ImageView containerQ416;

  @NonNull
  public final ImageView containerQ416Gapmargin;

  @NonNull
  public final ImageView containerQ417;

  @NonNull
  public final ImageView containerQ417Gapmargin;

  @NonNull
  public final ImageView containerQ418;

  @NonNull
  public final ImageView containerQ418Gapmargin;

  @NonNull
  public final ImageView containerQ419;

  @NonNull
  public final ImageView containerQ419Gapmargin;

  @NonNull
  public final ImageView containerQ41Gapmargin;

  @NonNull
  public final ImageView containerQ42;

  @NonNull
  public final ImageView containerQ420;

  @NonNull
  public final ImageView containerQ420Gapmargin;

  @NonNull
  public final ImageView containerQ421;

  @NonNull
  public final ImageView containerQ421Gapmargin;

  /**
   * Cells container_q4_22 to container_q4_28 have no gapmargin partner, so no field, parameter or
   * lookup exists for them.
   */
  @NonNull
  public final ImageView containerQ422;

  @NonNull
  public final ImageView containerQ423;

  @NonNull
  public final ImageView containerQ424;

  @NonNull
  public final ImageView containerQ425;

  @NonNull
  public final ImageView containerQ426;

  @NonNull
  public final ImageView containerQ427;

  @NonNull
  public final ImageView containerQ428;

  @NonNull
  public final ImageView containerQ42Gapmargin;

  @NonNull
  public final ImageView containerQ43;

  @NonNull
  public final ImageView containerQ43Gapmargin;

  @NonNull
  public final ImageView containerQ44;

  @NonNull
  public final ImageView containerQ44Gapmargin;

  @NonNull
  public final ImageView containerQ45;

  @NonNull
  public final ImageView containerQ45Gapmargin;

  @NonNull
  public final ImageView containerQ46;

  @NonNull
  public final ImageView containerQ46Gapmargin;

  @NonNull
  public final ImageView containerQ47;

  @NonNull
  public final ImageView containerQ47Gapmargin;

  @NonNull
  public final ImageView containerQ48;

  @NonNull
  public final ImageView containerQ48Gapmargin;

  @NonNull
  public final ImageView containerQ49;

  @NonNull
  public final ImageView containerQ49Gapmargin;

  /**
   * The containergap ids sort after every container_q4_ id because 'g' (103) ranks above '_' (95).
   */
  @NonNull
  public final LinearLayout containergap1;

  @NonNull
  public final LinearLayout containergap2;

  @NonNull
  public final LinearLayout containergap3;

  /**
   * The four row layouts are ordered first, fourth, second, third, with the middle gaps between
   * fourth and second, again by plain string order of the ids.
   */
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout fourthRow;

  /**
   * The middle_gap_4_1 to middle_gap_4_3 layouts follow the same numbering as the containergap
   * layouts.
   */
  @NonNull
  public final LinearLayout middleGap41;

  @NonNull
  public final LinearLayout middleGap42;

  @NonNull
  public final LinearLayout middleGap43;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Only stores references; it never checks them, because bind reaches it only after each lookup
   * returned non-null. Adding or removing a view means changing the field, this parameter list,
   * the assignment, the lookup in bind and the argument list of the new call together, keeping the
   * same order. The ImageView parameters are adjacent, so a swapped pair would still compile.
   */
  private QubitLines4Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull LinearLayout container8, @NonNull ImageView containerQ41,
      @NonNull ImageView containerQ410, @NonNull ImageView containerQ410Gapmargin,
      @NonNull ImageView containerQ411, @NonNull ImageView containerQ411Gapmargin,
      @NonNull ImageView containerQ412, @NonNull ImageView containerQ412Gapmargin,
      @NonNull ImageView containerQ413, @NonNull ImageView containerQ413Gapmargin,
      @NonNull ImageView containerQ414, @NonNull ImageView containerQ414Gapmargin,
      @NonNull ImageView containerQ415, @NonNull ImageView containerQ415Gapmargin,
      @NonNull ImageView containerQ416, @NonNull ImageView containerQ416Gapmargin,
      @NonNull ImageView containerQ417, @NonNull ImageView containerQ417Gapmargin,
      @NonNull ImageView containerQ418, @NonNull ImageView containerQ418Gapmargin,
      @NonNull ImageView containerQ419, @NonNull ImageView containerQ419Gapmargin,
      @NonNull ImageView containerQ41Gapmargin, @NonNull ImageView containerQ42,
      @NonNull ImageView containerQ420, @NonNull ImageView containerQ420Gapmargin,
      @NonNull ImageView containerQ421, @NonNull ImageView containerQ421Gapmargin,
      @NonNull ImageView containerQ422, @NonNull ImageView containerQ423,
      @NonNull ImageView containerQ424, @NonNull ImageView containerQ425,
      @NonNull ImageView containerQ426, @NonNull ImageView containerQ427,
      @NonNull ImageView containerQ428, @NonNull ImageView containerQ42Gapmargin,
      @NonNull ImageView containerQ43, @NonNull ImageView containerQ43Gapmargin,
      @NonNull ImageView containerQ44, @NonNull ImageView containerQ44Gapmargin,
      @NonNull ImageView containerQ45, @NonNull ImageView containerQ45Gapmargin,
      @NonNull ImageView containerQ46, @NonNull ImageView containerQ46Gapmargin,
      @NonNull ImageView containerQ47, @NonNull ImageView containerQ47Gapmargin,
      @NonNull ImageView containerQ48, @NonNull ImageView containerQ48Gapmargin,
      @NonNull ImageView containerQ49, @NonNull ImageView containerQ49Gapmargin,
      @NonNull LinearLayout containergap1, @NonNull LinearLayout containergap2,
      @NonNull LinearLayout containergap3, @NonNull LinearLayout firstRow,
      @NonNull LinearLayout fourthRow, @NonNull LinearLayout middleGap41,
      @NonNull LinearLayout middleGap42, @NonNull LinearLayout middleGap43,
      @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container8 = container8;
    this.containerQ41 = containerQ41;
    this.containerQ410 = containerQ410;
    this.containerQ410Gapmargin = containerQ410Gapmargin;
    this.containerQ411 = containerQ411;
    this.containerQ411Gapmargin = containerQ411Gapmargin;
    this.containerQ412 = containerQ412;
    this.containerQ412Gapmargin = containerQ412Gapmargin;
    this.containerQ413 = containerQ413;
    this.containerQ413Gapmargin = containerQ413Gapmargin;
    this.containerQ414 = containerQ414;
    this.containerQ414Gapmargin = containerQ414Gapmargin;
    this.containerQ415 = containerQ415;
    this.containerQ415Gapmargin = containerQ415Gapmargin;
    this.containerQ416 = containerQ416;
    this.containerQ416Gapmargin = containerQ416Gapmargin;
    this.containerQ417 = containerQ417;
    this.containerQ417Gapmargin = containerQ417Gapmargin;
    this.containerQ418 = containerQ418;
    this.containerQ418Gapmargin = containerQ418Gapmargin;
    this.containerQ419 = containerQ419;
    this.containerQ419Gapmargin = containerQ419Gapmargin;
    this.containerQ41Gapmargin = containerQ41Gapmargin;
    this.containerQ42 = containerQ42;
    this.containerQ420 = containerQ420;
    this.containerQ420Gapmargin = containerQ420Gapmargin;
    this.containerQ421 = containerQ421;
    this.containerQ421Gapmargin = containerQ421Gapmargin;
    this.containerQ422 = containerQ422;
    this.containerQ423 = containerQ423;
    this.containerQ424 = containerQ424;
    this.containerQ425 = containerQ425;
    this.containerQ426 = containerQ426;
    this.containerQ427 = containerQ427;
    this.containerQ428 = containerQ428;
    this.containerQ42Gapmargin = containerQ42Gapmargin;
    this.containerQ43 = containerQ43;
    this.containerQ43Gapmargin = containerQ43Gapmargin;
    this.containerQ44 = containerQ44;
    this.containerQ44Gapmargin = containerQ44Gapmargin;
    this.containerQ45 = containerQ45;
    this.containerQ45Gapmargin = containerQ45Gapmargin;
    this.containerQ46 = containerQ46;
    this.containerQ46Gapmargin = containerQ46Gapmargin;
    this.containerQ47 = containerQ47;
    this.containerQ47Gapmargin = containerQ47Gapmargin;
    this.containerQ48 = containerQ48;
    this.containerQ48Gapmargin = containerQ48Gapmargin;
    this.containerQ49 = containerQ49;
    this.containerQ49Gapmargin = containerQ49Gapmargin;
    this.containergap1 = containergap1;
    this.containergap2 = containergap2;
    this.containergap3 = containergap3;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.middleGap41 = middleGap41;
    this.middleGap42 = middleGap42;
    this.middleGap43 = middleGap43;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML are not turned into layout params.
   * The caller must set params or add the view to a container that creates defaults.
   */
  @NonNull
  public static QubitLines4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater unless attachToParent is true. In that
   * case parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static QubitLines4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater.inflate returns the parent
    // instead of the inflated root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.qubit_lines_4, parent, false);
    if (attachToParent) {
      // The root already carries params made from the parent, so it is added as the last child of
      // the parent with the XML sizes intact.
      parent.addView(root);
    }
    // Every inflate goes through bind, so a layout lacking any required id fails here with the
    // exception built at the end of bind.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each of 61 ids, one per field other than the root.
   * Lookups stop at the first null, so at most one missing id is reported even when several are
   * absent. Example: if only container_q4_3 is missing, the 38 lookups before it succeed, id is
   * left as R.id.container_q4_3 and the exception names it; no later ids are tried.
   */
  @NonNull
  public static QubitLines4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends in a return, so control reaches the statements after it only through
    // a break, that is, only on failure.
    missingId: {
      // id is set before each lookup so that, when the break happens, it still holds the id that
      // failed.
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

      // The ImageView lookups run in the ASCII order of their id names, not in numeric order:
      // q4_1, q4_10, q4_10_gapmargin, q4_11 and so on.
      id = R.id.container_q4_1;
      ImageView containerQ41 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ41 == null) {
        break missingId;
      }

      id = R.id.container_q4_10;
      ImageView containerQ410 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ410 == null) {
        break missingId;
      }

      id = R.id.container_q4_10_gapmargin;
      ImageView containerQ410Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ410Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_11;
      ImageView containerQ411 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ411 == null) {
        break missingId;
      }

      id = R.id.container_q4_11_gapmargin;
      ImageView containerQ411Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ411Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_12;
      ImageView containerQ412 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ412 == null) {
        break missingId;
      }

      id = R.id.container_q4_12_gapmargin;
      ImageView containerQ412Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ412Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_13;
      ImageView containerQ413 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ413 == null) {
        break missingId;
      }

      id = R.id.container_q4_13_gapmargin;
      ImageView containerQ413Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ413Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_14;
      ImageView containerQ414 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ414 == null) {
        break missingId;
      }

      id = R.id.container_q4_14_gapmargin;
      ImageView containerQ414Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ414Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_15;
      ImageView containerQ415 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ415 == null) {
        break missingId;
      }

      id = R.id.container_q4_15_gapmargin;
      ImageView containerQ415Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ415Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_16;
      ImageView containerQ416 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ416 == null) {
        break missingId;
      }

      id = R.id.container_q4_16_gapmargin;
      ImageView containerQ416Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ416Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_17;
      ImageView containerQ417 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ417 == null) {
        break missingId;
      }

      id = R.id.container_q4_17_gapmargin;
      ImageView containerQ417Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ417Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_18;
      ImageView containerQ418 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ418 == null) {
        break missingId;
      }

      id = R.id.container_q4_18_gapmargin;
      ImageView containerQ418Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ418Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_19;
      ImageView containerQ419 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ419 == null) {
        break missingId;
      }

      id = R.id.container_q4_19_gapmargin;
      ImageView containerQ419Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ419Gapmargin == null) {
        break missingId;
      }

      // container_q4_1_gapmargin is checked only after q4_19_gapmargin, because its character
      // after "q4_1" is '_' (95), which ranks above '9' (57).
      id = R.id.container_q4_1_gapmargin;
      ImageView containerQ41Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ41Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_2;
      ImageView containerQ42 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ42 == null) {
        break missingId;
      }

      // After container_q4_2 come q4_20 to q4_28, again by string order, before
      // container_q4_2_gapmargin.
      id = R.id.container_q4_20;
      ImageView containerQ420 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ420 == null) {
        break missingId;
      }

      id = R.id.container_q4_20_gapmargin;
      ImageView containerQ420Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ420Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_21;
      ImageView containerQ421 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ421 == null) {
        break missingId;
      }

      id = R.id.container_q4_21_gapmargin;
      ImageView containerQ421Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ421Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_22;
      ImageView containerQ422 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ422 == null) {
        break missingId;
      }

      id = R.id.container_q4_23;
      ImageView containerQ423 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ423 == null) {
        break missingId;
      }

      id = R.id.container_q4_24;
      ImageView containerQ424 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ424 == null) {
        break missingId;
      }

      id = R.id.container_q4_25;
      ImageView containerQ425 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ425 == null) {
        break missingId;
      }

      id = R.id.container_q4_26;
      ImageView containerQ426 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ426 == null) {
        break missingId;
      }

      id = R.id.container_q4_27;
      ImageView containerQ427 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ427 == null) {
        break missingId;
      }

      id = R.id.container_q4_28;
      ImageView containerQ428 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ428 == null) {
        break missingId;
      }

      // Same ordering effect as for q4_1: "q4_2_" sorts after "q4_28", so this lookup follows the
      // whole twenties range.
      id = R.id.container_q4_2_gapmargin;
      ImageView containerQ42Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ42Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_3;
      ImageView containerQ43 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ43 == null) {
        break missingId;
      }

      id = R.id.container_q4_3_gapmargin;
      ImageView containerQ43Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ43Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_4;
      ImageView containerQ44 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ44 == null) {
        break missingId;
      }

      id = R.id.container_q4_4_gapmargin;
      ImageView containerQ44Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ44Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_5;
      ImageView containerQ45 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ45 == null) {
        break missingId;
      }

      id = R.id.container_q4_5_gapmargin;
      ImageView containerQ45Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ45Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_6;
      ImageView containerQ46 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ46 == null) {
        break missingId;
      }

      id = R.id.container_q4_6_gapmargin;
      ImageView containerQ46Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ46Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_7;
      ImageView containerQ47 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ47 == null) {
        break missingId;
      }

      id = R.id.container_q4_7_gapmargin;
      ImageView containerQ47Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ47Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_8;
      ImageView containerQ48 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ48 == null) {
        break missingId;
      }

      id = R.id.container_q4_8_gapmargin;
      ImageView containerQ48Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ48Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q4_9;
      ImageView containerQ49 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ49 == null) {
        break missingId;
      }

      id = R.id.container_q4_9_gapmargin;
      ImageView containerQ49Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ49Gapmargin == null) {
        break missingId;
      }

      // The three containergap LinearLayouts are found only after all 49 ImageViews have been
      // found.
      id = R.id.containergap1;
      LinearLayout containergap1 = ViewBindings.findChildViewById(rootView, id);
      if (containergap1 == null) {
        break missingId;
      }

      id = R.id.containergap2;
      LinearLayout containergap2 = ViewBindings.findChildViewById(rootView, id);
      if (containergap2 == null) {
        break missingId;
      }

      id = R.id.containergap3;
      LinearLayout containergap3 = ViewBindings.findChildViewById(rootView, id);
      if (containergap3 == null) {
        break missingId;
      }

      // Row and middle-gap lookups finish the sequence in string order of their ids: first_row,
      // fourth_row, middle_gap_4_1 to 4_3, second_row, third_row.
      id = R.id.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.fourth_row;
      LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = R.id.middle_gap_4_1;
      LinearLayout middleGap41 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap41 == null) {
        break missingId;
      }

      id = R.id.middle_gap_4_2;
      LinearLayout middleGap42 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap42 == null) {
        break missingId;
      }

      id = R.id.middle_gap_4_3;
      LinearLayout middleGap43 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap43 == null) {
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

      // The cast to RelativeLayout happens only here, after all 61 lookups. A wrong root type is
      // detected last and raises ClassCastException, not the missing-view NullPointerException.
      return new QubitLines4Binding((RelativeLayout) rootView, container1, container8, containerQ41,
          containerQ410, containerQ410Gapmargin, containerQ411, containerQ411Gapmargin,
          containerQ412, containerQ412Gapmargin, containerQ413, containerQ413Gapmargin,
          containerQ414, containerQ414Gapmargin, containerQ415, containerQ415Gapmargin,
          containerQ416, containerQ416Gapmargin, containerQ417, containerQ417Gapmargin,
          containerQ418, containerQ418Gapmargin, containerQ419, containerQ419Gapmargin,
          containerQ41Gapmargin, containerQ42, containerQ420, containerQ420Gapmargin, containerQ421,
          containerQ421Gapmargin, containerQ422, containerQ423, containerQ424, containerQ425,
          containerQ426, containerQ427, containerQ428, containerQ42Gapmargin, containerQ43,
          containerQ43Gapmargin, containerQ44, containerQ44Gapmargin, containerQ45,
          containerQ45Gapmargin, containerQ46, containerQ46Gapmargin, containerQ47,
          containerQ47Gapmargin, containerQ48, containerQ48Gapmargin, containerQ49,
          containerQ49Gapmargin, containergap1, containergap2, containergap3, firstRow, fourthRow,
          middleGap41, middleGap42, middleGap43, secondRow, thirdRow);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.belvofen.zxcalculusoptimizer:id/first_row" when the first_row lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the failure surfaces as a NullPointerException, so callers
    // that want to catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
