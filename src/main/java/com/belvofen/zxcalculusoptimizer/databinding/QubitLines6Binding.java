/*
 * Wraps the view tree of R.layout.qubit_lines_6 in one object that holds a typed reference to the
 * root RelativeLayout and to each child view whose id it looks up, so callers reach those views as
 * fields instead of searching by id. Both inflate overloads lead into bind. bind looks up every id
 * in a fixed sequence and passes the results to the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException that names it, so a partly filled
 * binding is never returned. The instance keeps no other state, and its fields never change after
 * construction.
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
 * Implements ViewBinding, so code written for any binding can call getRoot. Instances come only
 * from bind, directly or through inflate, because the constructor is private. Besides the root,
 * the class holds 77 ImageView fields and 18 LinearLayout fields.
 */
public final class QubitLines6Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it by casting the view it receives to
   * RelativeLayout, so a layout whose top element is another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found for one id. The field name is the id's
   * resource name with underscores dropped and the next letter capitalized, so container1 comes
   * from R.id.container1.
   */
  @NonNull
  public final LinearLayout container1;

  /**
   * container8 is one of two LinearLayout fields with a plain numeric name. No container2 through
   * container7 ids are looked up.
   */
  @NonNull
  public final LinearLayout container8;

  /**
   * containerQ61 comes from R.id.container_q6_1. Dropping the underscores turns q6_1 into Q61, so
   * the digits after Q run together, and only the id names in bind show where the first number
   * ends and the second begins.
   */
  @NonNull
  public final ImageView containerQ61;

  /**
   * Fields follow the string order of their id names, not numeric order, which is why the 10
   * entries come straight after the 1 entry.
   */
  @NonNull
  public final ImageView containerQ610;

  /**
   * Each Gapmargin field is the ImageView under the id that adds a _gapmargin suffix to the same
   * number. Numbers 1 through 35 have one; numbers 36 through 42 do not.
   */
  @NonNull
  public final ImageView containerQ610Gapmargin;

  @NonNull
  public final ImageView containerQ611;

  @NonNull
  public final ImageView containerQ611Gapmargin;

  @NonNull
  public final ImageView containerQ612;

  @NonNull
  public final ImageView containerQ612Gapmargin;

  @NonNull
  public final ImageView containerQ613;

  @NonNull
  public final ImageView containerQ613Gapmargin;

  @NonNull
  public final ImageView containerQ614;

  @NonNull
  public final ImageView containerQ614Gapmargin;

  @NonNull
  public final ImageView containerQ615;

  @NonNull
  public final ImageView containerQ615Gapmargin;

  @NonNull
  public final ImageView containerQ616;

  @NonNull
  public final ImageView containerQ616Gapmargin;

  @NonNull
  public final ImageView containerQ617;

  @NonNull
  public final ImageView containerQ617Gapmargin;

  @NonNull
  public final ImageView containerQ618;

  @NonNull
  public final ImageView containerQ618Gapmargin;

  @NonNull
  public final ImageView containerQ619;

  @NonNull
  public final ImageView containerQ619Gapmargin;

  /**
   * containerQ61Gapmargin follows containerQ619Gapmargin because container_q6_19_gapmargin and
   * container_q6_1_gapmargin first differ at 9 against an underscore, and the digit 9 sorts before
   * the underscore character.
   */
  @NonNull
  public final ImageView containerQ61Gapmargin;

  @NonNull
  public final ImageView containerQ62;

  @NonNull
  public final ImageView containerQ620;

  @NonNull
  public final ImageView containerQ620Gapmargin;

  @NonNull
  public final ImageView containerQ621;

  @NonNull
  public final ImageView containerQ621Gapmargin;

  @NonNull
  public final ImageView containerQ622;

  @NonNull
  public final ImageView containerQ622Gapmargin;

  @NonNull
  public final ImageView containerQ623;

  @NonNull
  public final ImageView containerQ623Gapmargin;

  @NonNull
  public final ImageView containerQ624;

  @NonNull
  public final ImageView containerQ624Gapmargin;

  @NonNull
  public final ImageView containerQ625;

  @NonNull
  public final ImageView containerQ625Gapmargin;

  @NonNull
  public final ImageView containerQ626;

  @NonNull
  public final ImageView containerQ626Gapmargin;

  @NonNull
  public final ImageView containerQ627;

  @NonNull
  public final ImageView containerQ627Gapmargin;

  @NonNull
  public final ImageView containerQ628;

  @NonNull
  public final ImageView containerQ628Gapmargin;

  @NonNull
  public final ImageView containerQ629;

  @NonNull
  public final ImageView containerQ629Gapmargin;

  /**
   * containerQ62Gapmargin comes after the whole 20 to 29 block, for the same string-order reason
   * as containerQ61Gapmargin.
   */
  @NonNull
  public final ImageView containerQ62Gapmargin;

  @NonNull
  public final ImageView containerQ63;

  @NonNull
  public final ImageView containerQ630;

  @NonNull
  public final ImageView containerQ630Gapmargin;

  @NonNull
  public final ImageView containerQ631;

  @NonNull
  public final ImageView containerQ631Gapmargin;

  @NonNull
  public final ImageView containerQ632;

  @NonNull
  public final ImageView containerQ632Gapmargin;

  @NonNull
  public final ImageView containerQ633;

  @NonNull
  public final ImageView containerQ633Gapmargin;

  @NonNull
  public final ImageView containerQ634;

  @NonNull
  public final ImageView containerQ634Gapmargin;

  @NonNull
  public final ImageView containerQ635;

  @NonNull
  public final ImageView containerQ635Gapmargin;

  /**
   * containerQ636 through containerQ642 have no Gapmargin field to pair with, unlike every lower
   * number.
   */
  @NonNull
  public final ImageView containerQ636;

  @NonNull
  public final ImageView containerQ637;

  @NonNull
  public final ImageView containerQ638;

  @NonNull
  public final ImageView containerQ639;

  /**
   * containerQ63Gapmargin follows 36 to 39 because those ids share the container_q6_3 prefix and
   * continue with a digit, which sorts before the underscore.
   */
  @NonNull
  public final ImageView containerQ63Gapmargin;

  @NonNull
  public final ImageView containerQ64;

  @NonNull
  public final ImageView containerQ640;

  @NonNull
  public final ImageView containerQ641;

  @NonNull
  public final ImageView containerQ642;

  /**
   * containerQ64Gapmargin comes after containerQ640 to containerQ642, matching the order of their
   * id names.
   */
  @NonNull
  public final ImageView containerQ64Gapmargin;

  @NonNull
  public final ImageView containerQ65;

  @NonNull
  public final ImageView containerQ65Gapmargin;

  @NonNull
  public final ImageView containerQ66;

  @NonNull
  public final ImageView containerQ66Gapmargin;

  @NonNull
  public final ImageView containerQ67;

  @NonNull
  public final ImageView containerQ67Gapmargin;

  @NonNull
  public final ImageView containerQ68;

  @NonNull
  public final ImageView containerQ68Gapmargin;

  @NonNull
  public final ImageView containerQ69;

  @NonNull
  public final ImageView containerQ69Gapmargin;

  /**
   * The five containergap layouts and the five middleGap layouts are separate ids held in separate
   * fields, and bind requires every one of them to be present.
   */
  @NonNull
  public final LinearLayout containergap1;

  @NonNull
  public final LinearLayout containergap2;

  @NonNull
  public final LinearLayout containergap3;

  @NonNull
  public final LinearLayout containergap4;

  @NonNull
  public final LinearLayout containergap5;

  /**
   * Row fields also follow id string order, so fifthRow comes before firstRow and fourthRow. Only
   * the names, not the field order, tell their sequence.
   */
  @NonNull
  public final LinearLayout fifthRow;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout fourthRow;

  /**
   * middleGap61 through middleGap65 come from middle_gap_6_1 through middle_gap_6_5 under the same
   * underscore-dropping rule as the Q6 images.
   */
  @NonNull
  public final LinearLayout middleGap61;

  @NonNull
  public final LinearLayout middleGap62;

  @NonNull
  public final LinearLayout middleGap63;

  @NonNull
  public final LinearLayout middleGap64;

  @NonNull
  public final LinearLayout middleGap65;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout sixthRow;

  /**
   * third_row is the last id bind checks, so thirdRow is also the final constructor argument.
   */
  @NonNull
  public final LinearLayout thirdRow;

  /**
   * Private, so only bind can build an instance, and only after every view has been checked. The
   * parameters are positional and must match the argument order in bind exactly. Many neighbouring
   * parameters share a type, so a swapped pair would still compile but store views in the wrong
   * fields.
   */
  private QubitLines6Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull LinearLayout container8, @NonNull ImageView containerQ61,
      @NonNull ImageView containerQ610, @NonNull ImageView containerQ610Gapmargin,
      @NonNull ImageView containerQ611, @NonNull ImageView containerQ611Gapmargin,
      @NonNull ImageView containerQ612, @NonNull ImageView containerQ612Gapmargin,
      @NonNull ImageView containerQ613, @NonNull ImageView containerQ613Gapmargin,
      @NonNull ImageView containerQ614, @NonNull ImageView containerQ614Gapmargin,
      @NonNull ImageView containerQ615, @NonNull ImageView containerQ615Gapmargin,
      @NonNull ImageView containerQ616, @NonNull ImageView containerQ616Gapmargin,
      @NonNull ImageView containerQ617, @NonNull ImageView containerQ617Gapmargin,
      @NonNull ImageView containerQ618, @NonNull ImageView containerQ618Gapmargin,
      @NonNull ImageView containerQ619, @NonNull ImageView containerQ619Gapmargin,
      @NonNull ImageView containerQ61Gapmargin, @NonNull ImageView containerQ62,
      @NonNull ImageView containerQ620, @NonNull ImageView containerQ620Gapmargin,
      @NonNull ImageView containerQ621, @NonNull ImageView containerQ621Gapmargin,
      @NonNull ImageView containerQ622, @NonNull ImageView containerQ622Gapmargin,
      @NonNull ImageView containerQ623, @NonNull ImageView containerQ623Gapmargin,
      @NonNull ImageView containerQ624, @NonNull ImageView containerQ624Gapmargin,
      @NonNull ImageView containerQ625, @NonNull ImageView containerQ625Gapmargin,
      @NonNull ImageView containerQ626, @NonNull ImageView containerQ626Gapmargin,
      @NonNull ImageView containerQ627, @NonNull ImageView containerQ627Gapmargin,
      @NonNull ImageView containerQ628, @NonNull ImageView containerQ628Gapmargin,
      @NonNull ImageView containerQ629, @NonNull ImageView containerQ629Gapmargin,
      @NonNull ImageView containerQ62Gapmargin, @NonNull ImageView containerQ63,
      @NonNull ImageView containerQ630, @NonNull ImageView containerQ630Gapmargin,
      @NonNull ImageView containerQ631, @NonNull ImageView containerQ631Gapmargin,
      @NonNull ImageView containerQ632, @NonNull ImageView containerQ632Gapmargin,
      @NonNull ImageView containerQ633, @NonNull ImageView containerQ633Gapmargin,
      @NonNull ImageView containerQ634, @NonNull ImageView containerQ634Gapmargin,
      @NonNull ImageView containerQ635, @NonNull ImageView containerQ635Gapmargin,
      @NonNull ImageView containerQ636, @NonNull ImageView containerQ637,
      @NonNull ImageView containerQ638, @NonNull ImageView containerQ639,
      @NonNull ImageView containerQ63Gapmargin, @NonNull ImageView containerQ64,
      @NonNull ImageView containerQ640, @NonNull ImageView containerQ641,
      @NonNull ImageView containerQ642, @NonNull ImageView containerQ64Gapmargin,
      @NonNull ImageView containerQ65, @NonNull ImageView containerQ65Gapmargin,
      @NonNull ImageView containerQ66, @NonNull ImageView containerQ66Gapmargin,
      @NonNull ImageView containerQ67, @NonNull ImageView containerQ67Gapmargin,
      @NonNull ImageView containerQ68, @NonNull ImageView containerQ68Gapmargin,
      @NonNull ImageView containerQ69, @NonNull ImageView containerQ69Gapmargin,
      @NonNull LinearLayout containergap1, @NonNull LinearLayout containergap2,
      @NonNull LinearLayout containergap3, @NonNull LinearLayout containergap4,
      @NonNull LinearLayout containergap5, @NonNull LinearLayout fifthRow,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout fourthRow,
      @NonNull LinearLayout middleGap61, @NonNull LinearLayout middleGap62,
      @NonNull LinearLayout middleGap63, @NonNull LinearLayout middleGap64,
      @NonNull LinearLayout middleGap65, @NonNull LinearLayout secondRow,
      @NonNull LinearLayout sixthRow, @NonNull LinearLayout thirdRow) {
    // Stores each reference as given, with no copying or checks. The @NonNull promises rest on
    // bind having broken out before this point whenever a lookup was null.
    this.rootView = rootView;
    this.container1 = container1;
    this.container8 = container8;
    this.containerQ61 = containerQ61;
    this.containerQ610 = containerQ610;
    this.containerQ610Gapmargin = containerQ610Gapmargin;
    this.containerQ611 = containerQ611;
    this.containerQ611Gapmargin = containerQ611Gapmargin;
    this.containerQ612 = containerQ612;
    this.containerQ612Gapmargin = containerQ612Gapmargin;
    this.containerQ613 = containerQ613;
    this.containerQ613Gapmargin = containerQ613Gapmargin;
    this.containerQ614 = containerQ614;
    this.containerQ614Gapmargin = containerQ614Gapmargin;
    this.containerQ615 = containerQ615;
    this.containerQ615Gapmargin = containerQ615Gapmargin;
    this.containerQ616 = containerQ616;
    this.containerQ616Gapmargin = containerQ616Gapmargin;
    this.containerQ617 = containerQ617;
    this.containerQ617Gapmargin = containerQ617Gapmargin;
    this.containerQ618 = containerQ618;
    this.containerQ618Gapmargin = containerQ618Gapmargin;
    this.containerQ619 = containerQ619;
    this.containerQ619Gapmargin = containerQ619Gapmargin;
    this.containerQ61Gapmargin = containerQ61Gapmargin;
    this.containerQ62 = containerQ62;
    this.containerQ620 = containerQ620;
    this.containerQ620Gapmargin = containerQ620Gapmargin;
    this.containerQ621 = containerQ621;
    this.containerQ621Gapmargin = containerQ621Gapmargin;
    this.containerQ622 = containerQ622;
    this.containerQ622Gapmargin = containerQ622Gapmargin;
    this.containerQ623 = containerQ623;
    this.containerQ623Gapmargin = containerQ623Gapmargin;
    this.containerQ624 = containerQ624;
    this.containerQ624Gapmargin = containerQ624Gapmargin;
    this.containerQ625 = containerQ625;
    this.containerQ625Gapmargin = containerQ625Gapmargin;
    this.containerQ626 = containerQ626;
    this.containerQ626Gapmargin = containerQ626Gapmargin;
    this.containerQ627 = containerQ627;
    this.containerQ627Gapmargin = containerQ627Gapmargin;
    this.containerQ628 = containerQ628;
    this.containerQ628Gapmargin = containerQ628Gapmargin;
    this.containerQ629 = containerQ629;
    this.containerQ629Gapmargin = containerQ629Gapmargin;
    this.containerQ62Gapmargin = containerQ62Gapmargin;
    this.containerQ63 = containerQ63;
    this.containerQ630 = containerQ630;
    this.containerQ630Gapmargin = containerQ630Gapmargin;
    this.containerQ631 = containerQ631;
    this.containerQ631Gapmargin = containerQ631Gapmargin;
    this.containerQ632 = containerQ632;
    this.containerQ632Gapmargin = containerQ632Gapmargin;
    this.containerQ633 = containerQ633;
    this.containerQ633Gapmargin = containerQ633Gapmargin;
    this.containerQ634 = containerQ634;
    this.containerQ634Gapmargin = containerQ634Gapmargin;
    this.containerQ635 = containerQ635;
    this.containerQ635Gapmargin = containerQ635Gapmargin;
    this.containerQ636 = containerQ636;
    this.containerQ637 = containerQ637;
    this.containerQ638 = containerQ638;
    this.containerQ639 = containerQ639;
    this.containerQ63Gapmargin = containerQ63Gapmargin;
    this.containerQ64 = containerQ64;
    this.containerQ640 = containerQ640;
    this.containerQ641 = containerQ641;
    this.containerQ642 = containerQ642;
    this.containerQ64Gapmargin = containerQ64Gapmargin;
    this.containerQ65 = containerQ65;
    this.containerQ65Gapmargin = containerQ65Gapmargin;
    this.containerQ66 = containerQ66;
    this.containerQ66Gapmargin = containerQ66Gapmargin;
    this.containerQ67 = containerQ67;
    this.containerQ67Gapmargin = containerQ67Gapmargin;
    this.containerQ68 = containerQ68;
    this.containerQ68Gapmargin = containerQ68Gapmargin;
    this.containerQ69 = containerQ69;
    this.containerQ69Gapmargin = containerQ69Gapmargin;
    this.containergap1 = containergap1;
    this.containergap2 = containergap2;
    this.containergap3 = containergap3;
    this.containergap4 = containergap4;
    this.containergap5 = containergap5;
    this.fifthRow = fifthRow;
    this.firstRow = firstRow;
    this.fourthRow = fourthRow;
    this.middleGap61 = middleGap61;
    this.middleGap62 = middleGap62;
    this.middleGap63 = middleGap63;
    this.middleGap64 = middleGap64;
    this.middleGap65 = middleGap65;
    this.secondRow = secondRow;
    this.sixthRow = sixthRow;
    this.thirdRow = thirdRow;
  }

  /**
   * Satisfies ViewBinding by returning the same RelativeLayout that bind received and cast, so
   * repeated calls return the identical object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. With a null parent the inflater has no container from which to build
   * layout params for the root, and nothing is attached anywhere, so the caller places the
   * returned root itself.
   */
  @NonNull
  public static QubitLines6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the parent.addView branch in the other overload
    // is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException after inflation has already run.
   */
  @NonNull
  public static QubitLines6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. The inflater
    // then uses parent only to create layout params for the root and returns the inflated root
    // itself rather than parent.
    View root = inflater.inflate(R.layout.qubit_lines_6, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated RelativeLayout, which
    // bind needs. If the inflater had attached it, the returned view would have been parent, and
    // the cast in bind would apply to the wrong view.
    if (attachToParent) {
      // Adds the root as the last child of parent, carrying the layout params the inflater
      // generated from that parent.
      parent.addView(root);
    }
    // bind runs after the optional addView, so when an id is missing the exception is thrown after
    // the view has already been added to parent.
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be this layout's RelativeLayout root and must
   * contain all 95 child ids checked below; otherwise an exception is thrown and nothing is
   * returned.
   */
  @NonNull
  public static QubitLines6Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message at the end.
    int id;
    // Labeled block used as a forward jump. Any break leaves the block, skips the return and
    // reaches the exception code, so the block can only finish by returning a complete binding.
    missingId: {
      // Each step records the id first, then looks it up with ViewBindings.findChildViewById,
      // which searches among the children of rootView. The assignment must come before the lookup
      // so that id names the right view when the following null check breaks out.
      id = R.id.container1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields, and the first missing id in that order
      // is the one reported even if later ids are also missing. If container8 and third_row were
      // both absent, only container8 would be named.
      id = R.id.container8;
      LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
      if (container8 == null) {
        break missingId;
      }

      // The generic lookup takes ImageView from the declared local type. If this id exists but
      // belongs to a view of another class, the assignment throws a ClassCastException instead of
      // the missing-id exception.
      id = R.id.container_q6_1;
      ImageView containerQ61 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ61 == null) {
        break missingId;
      }

      id = R.id.container_q6_10;
      ImageView containerQ610 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ610 == null) {
        break missingId;
      }

      id = R.id.container_q6_10_gapmargin;
      ImageView containerQ610Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ610Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_11;
      ImageView containerQ611 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ611 == null) {
        break missingId;
      }

      id = R.id.container_q6_11_gapmargin;
      ImageView containerQ611Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ611Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_12;
      ImageView containerQ612 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ612 == null) {
        break missingId;
      }

      id = R.id.container_q6_12_gapmargin;
      ImageView containerQ612Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ612Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_13;
      ImageView containerQ613 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ613 == null) {
        break missingId;
      }

      id = R.id.container_q6_13_gapmargin;
      ImageView containerQ613Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ613Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_14;
      ImageView containerQ614 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ614 == null) {
        break missingId;
      }

      id = R.id.container_q6_14_gapmargin;
      ImageView containerQ614Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ614Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_15;
      ImageView containerQ615 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ615 == null) {
        break missingId;
      }

      id = R.id.container_q6_15_gapmargin;
      ImageView containerQ615Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ615Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_16;
      ImageView containerQ616 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ616 == null) {
        break missingId;
      }

      id = R.id.container_q6_16_gapmargin;
      ImageView containerQ616Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ616Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_17;
      ImageView containerQ617 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ617 == null) {
        break missingId;
      }

      id = R.id.container_q6_17_gapmargin;
      ImageView containerQ617Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ617Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_18;
      ImageView containerQ618 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ618 == null) {
        break missingId;
      }

      id = R.id.container_q6_18_gapmargin;
      ImageView containerQ618Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ618Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_19;
      ImageView containerQ619 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ619 == null) {
        break missingId;
      }

      id = R.id.container_q6_19_gapmargin;
      ImageView containerQ619Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ619Gapmargin == null) {
        break missingId;
      }

      // container_q6_1_gapmargin is checked only after the 10 to 19 entries and their gap margins,
      // following string order. Reordering the checks would change which id is reported when
      // several are missing, but not the result when all are present.
      id = R.id.container_q6_1_gapmargin;
      ImageView containerQ61Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ61Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_2;
      ImageView containerQ62 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ62 == null) {
        break missingId;
      }

      id = R.id.container_q6_20;
      ImageView containerQ620 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ620 == null) {
        break missingId;
      }

      id = R.id.container_q6_20_gapmargin;
      ImageView containerQ620Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ620Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_21;
      ImageView containerQ621 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ621 == null) {
        break missingId;
      }

      id = R.id.container_q6_21_gapmargin;
      ImageView containerQ621Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ621Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_22;
      ImageView containerQ622 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ622 == null) {
        break missingId;
      }

      id = R.id.container_q6_22_gapmargin;
      ImageView containerQ622Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ622Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_23;
      ImageView containerQ623 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ623 == null) {
        break missingId;
      }

      id = R.id.container_q6_23_gapmargin;
      ImageView containerQ623Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ623Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_24;
      ImageView containerQ624 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ624 == null) {
        break missingId;
      }

      id = R.id.container_q6_24_gapmargin;
      ImageView containerQ624Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ624Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_25;
      ImageView containerQ625 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ625 == null) {
        break missingId;
      }

      id = R.id.container_q6_25_gapmargin;
      ImageView containerQ625Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ625Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_26;
      ImageView containerQ626 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ626 == null) {
        break missingId;
      }

      id = R.id.container_q6_26_gapmargin;
      ImageView containerQ626Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ626Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_27;
      ImageView containerQ627 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ627 == null) {
        break missingId;
      }

      id = R.id.container_q6_27_gapmargin;
      ImageView containerQ627Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ627Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_28;
      ImageView containerQ628 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ628 == null) {
        break missingId;
      }

      id = R.id.container_q6_28_gapmargin;
      ImageView containerQ628Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ628Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_29;
      ImageView containerQ629 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ629 == null) {
        break missingId;
      }

      id = R.id.container_q6_29_gapmargin;
      ImageView containerQ629Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ629Gapmargin == null) {
        break missingId;
      }

      // The same pattern holds for the 2 entry: its gap margin is checked after the 20 to 29
      // block.
      id = R.id.container_q6_2_gapmargin;
      ImageView containerQ62Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ62Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_3;
      ImageView containerQ63 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ63 == null) {
        break missingId;
      }

      id = R.id.container_q6_30;
      ImageView containerQ630 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ630 == null) {
        break missingId;
      }

      id = R.id.container_q6_30_gapmargin;
      ImageView containerQ630Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ630Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_31;
      ImageView containerQ631 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ631 == null) {
        break missingId;
      }

      id = R.id.container_q6_31_gapmargin;
      ImageView containerQ631Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ631Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_32;
      ImageView containerQ632 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ632 == null) {
        break missingId;
      }

      id = R.id.container_q6_32_gapmargin;
      ImageView containerQ632Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ632Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_33;
      ImageView containerQ633 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ633 == null) {
        break missingId;
      }

      id = R.id.container_q6_33_gapmargin;
      ImageView containerQ633Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ633Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_34;
      ImageView containerQ634 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ634 == null) {
        break missingId;
      }

      id = R.id.container_q6_34_gapmargin;
      ImageView containerQ634Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ634Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_35;
      ImageView containerQ635 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ635 == null) {
        break missingId;
      }

      id = R.id.container_q6_35_gapmargin;
      ImageView containerQ635Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ635Gapmargin == null) {
        break missingId;
      }

      // From 36 on, each number has a single lookup, because no _gapmargin id is checked for these
      // numbers.
      id = R.id.container_q6_36;
      ImageView containerQ636 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ636 == null) {
        break missingId;
      }

      id = R.id.container_q6_37;
      ImageView containerQ637 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ637 == null) {
        break missingId;
      }

      id = R.id.container_q6_38;
      ImageView containerQ638 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ638 == null) {
        break missingId;
      }

      id = R.id.container_q6_39;
      ImageView containerQ639 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ639 == null) {
        break missingId;
      }

      id = R.id.container_q6_3_gapmargin;
      ImageView containerQ63Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ63Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_4;
      ImageView containerQ64 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ64 == null) {
        break missingId;
      }

      // 40 through 42 are checked before container_q6_4_gapmargin, for the same string-order
      // reason as the earlier blocks.
      id = R.id.container_q6_40;
      ImageView containerQ640 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ640 == null) {
        break missingId;
      }

      id = R.id.container_q6_41;
      ImageView containerQ641 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ641 == null) {
        break missingId;
      }

      id = R.id.container_q6_42;
      ImageView containerQ642 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ642 == null) {
        break missingId;
      }

      id = R.id.container_q6_4_gapmargin;
      ImageView containerQ64Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ64Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_5;
      ImageView containerQ65 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ65 == null) {
        break missingId;
      }

      id = R.id.container_q6_5_gapmargin;
      ImageView containerQ65Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ65Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_6;
      ImageView containerQ66 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ66 == null) {
        break missingId;
      }

      id = R.id.container_q6_6_gapmargin;
      ImageView containerQ66Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ66Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_7;
      ImageView containerQ67 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ67 == null) {
        break missingId;
      }

      id = R.id.container_q6_7_gapmargin;
      ImageView containerQ67Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ67Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_8;
      ImageView containerQ68 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ68 == null) {
        break missingId;
      }

      id = R.id.container_q6_8_gapmargin;
      ImageView containerQ68Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ68Gapmargin == null) {
        break missingId;
      }

      id = R.id.container_q6_9;
      ImageView containerQ69 = ViewBindings.findChildViewById(rootView, id);
      if (containerQ69 == null) {
        break missingId;
      }

      id = R.id.container_q6_9_gapmargin;
      ImageView containerQ69Gapmargin = ViewBindings.findChildViewById(rootView, id);
      if (containerQ69Gapmargin == null) {
        break missingId;
      }

      // The remaining lookups are LinearLayouts: five containergap ids, six row ids and five
      // middle_gap_6 ids, and each one is still required.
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

      id = R.id.containergap4;
      LinearLayout containergap4 = ViewBindings.findChildViewById(rootView, id);
      if (containergap4 == null) {
        break missingId;
      }

      id = R.id.containergap5;
      LinearLayout containergap5 = ViewBindings.findChildViewById(rootView, id);
      if (containergap5 == null) {
        break missingId;
      }

      // Rows are checked in name order (fifth_row, first_row, fourth_row and so on), not in their
      // numbered order.
      id = R.id.fifth_row;
      LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
      if (fifthRow == null) {
        break missingId;
      }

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

      // As with the other groups, a missing middle_gap_6 id stops the lookups here and is the id
      // named in the exception.
      id = R.id.middle_gap_6_1;
      LinearLayout middleGap61 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap61 == null) {
        break missingId;
      }

      id = R.id.middle_gap_6_2;
      LinearLayout middleGap62 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap62 == null) {
        break missingId;
      }

      id = R.id.middle_gap_6_3;
      LinearLayout middleGap63 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap63 == null) {
        break missingId;
      }

      id = R.id.middle_gap_6_4;
      LinearLayout middleGap64 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap64 == null) {
        break missingId;
      }

      id = R.id.middle_gap_6_5;
      LinearLayout middleGap65 = ViewBindings.findChildViewById(rootView, id);
      if (middleGap65 == null) {
        break missingId;
      }

      id = R.id.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.sixth_row;
      LinearLayout sixthRow = ViewBindings.findChildViewById(rootView, id);
      if (sixthRow == null) {
        break missingId;
      }

      // Last check. Passing it means all 95 child lookups returned a view.
      id = R.id.third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds, so a missing child is reported
      // before a root of the wrong type could fail with a ClassCastException. The arguments follow
      // the constructor's exact positional order.
      return new QubitLines6Binding((RelativeLayout) rootView, container1, container8,
          containerQ61, containerQ610, containerQ610Gapmargin, containerQ611,
          containerQ611Gapmargin, containerQ612, containerQ612Gapmargin, containerQ613,
          containerQ613Gapmargin, containerQ614, containerQ614Gapmargin, containerQ615,
          containerQ615Gapmargin, containerQ616, containerQ616Gapmargin, containerQ617,
          containerQ617Gapmargin, containerQ618, containerQ618Gapmargin, containerQ619,
          containerQ619Gapmargin, containerQ61Gapmargin, containerQ62, containerQ620,
          containerQ620Gapmargin, containerQ621, containerQ621Gapmargin, containerQ622,
          containerQ622Gapmargin, containerQ623, containerQ623Gapmargin, containerQ624,
          containerQ624Gapmargin, containerQ625, containerQ625Gapmargin, containerQ626,
          containerQ626Gapmargin, containerQ627, containerQ627Gapmargin, containerQ628,
          containerQ628Gapmargin, containerQ629, containerQ629Gapmargin, containerQ62Gapmargin,
          containerQ63, containerQ630, containerQ630Gapmargin, containerQ631,
          containerQ631Gapmargin, containerQ632, containerQ632Gapmargin, containerQ633,
          containerQ633Gapmargin, containerQ634, containerQ634Gapmargin, containerQ635,
          containerQ635Gapmargin, containerQ636, containerQ637, containerQ638, containerQ639,
          containerQ63Gapmargin, containerQ64, containerQ640, containerQ641, containerQ642,
          containerQ64Gapmargin, containerQ65, containerQ65Gapmargin, containerQ66,
          containerQ66Gapmargin, containerQ67, containerQ67Gapmargin, containerQ68,
          containerQ68Gapmargin, containerQ69, containerQ69Gapmargin, containergap1, containergap2,
          containergap3, containergap4, containergap5, fifthRow, firstRow, fourthRow,
          middleGap61, middleGap62, middleGap63, middleGap64, middleGap65, secondRow, sixthRow,
          thirdRow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, the package followed by the type and entry such as id/container8, so the message says
    // which view is missing. If the id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as this exception at bind or inflate time, never later as a null
    // field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
