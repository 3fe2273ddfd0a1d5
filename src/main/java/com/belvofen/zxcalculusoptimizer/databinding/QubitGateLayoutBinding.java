/*
 * Binds a layout holding twenty ImageView children under a RelativeLayout root, one field per view
 * id. inflate turns the layout resource into views and passes the root to bind, which resolves
 * each id in a fixed order. It constructs the binding only after every lookup returns non-null;
 * the first missing id stops the search and is reported by name in a NullPointerException. The
 * fields are final and assigned once in the private constructor, so a binding either holds all
 * twenty views or is never created.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

public final class QubitGateLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is named after its view id with underscores removed and the following letter
   * capitalized, for example cnot_gate becomes cnotGate and sx_dg becomes sxDg, so renaming an id
   * renames its field.
   */
  @NonNull
  public final ImageView cnotGate;

  @NonNull
  public final ImageView cy;

  @NonNull
  public final ImageView cz;

  @NonNull
  public final ImageView hadamardGate;

  @NonNull
  public final ImageView identityGate;

  @NonNull
  public final ImageView notGate;

  @NonNull
  public final ImageView pauliXGate;

  @NonNull
  public final ImageView pauliYGate;

  @NonNull
  public final ImageView pauliZGate;

  @NonNull
  public final ImageView resetGate;

  @NonNull
  public final ImageView rxGate;

  @NonNull
  public final ImageView ryGate;

  @NonNull
  public final ImageView rzGate;

  @NonNull
  public final ImageView sDagger;

  @NonNull
  public final ImageView sGate;

  @NonNull
  public final ImageView sqrtXGate;

  @NonNull
  public final ImageView swapGate;

  @NonNull
  public final ImageView sxDg;

  @NonNull
  public final ImageView tDagger;

  @NonNull
  public final ImageView tGate;

  /**
   * Parameter order matches the call in bind and the field order. Because every parameter after
   * the root is an ImageView, swapping two arguments still compiles but binds each field to the
   * wrong view.
   */
  private QubitGateLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cnotGate,
      @NonNull ImageView cy, @NonNull ImageView cz, @NonNull ImageView hadamardGate,
      @NonNull ImageView identityGate, @NonNull ImageView notGate, @NonNull ImageView pauliXGate,
      @NonNull ImageView pauliYGate, @NonNull ImageView pauliZGate, @NonNull ImageView resetGate,
      @NonNull ImageView rxGate, @NonNull ImageView ryGate, @NonNull ImageView rzGate,
      @NonNull ImageView sDagger, @NonNull ImageView sGate, @NonNull ImageView sqrtXGate,
      @NonNull ImageView swapGate, @NonNull ImageView sxDg, @NonNull ImageView tDagger,
      @NonNull ImageView tGate) {
    this.rootView = rootView;
    this.cnotGate = cnotGate;
    this.cy = cy;
    this.cz = cz;
    this.hadamardGate = hadamardGate;
    this.identityGate = identityGate;
    this.notGate = notGate;
    this.pauliXGate = pauliXGate;
    this.pauliYGate = pauliYGate;
    this.pauliZGate = pauliZGate;
    this.resetGate = resetGate;
    this.rxGate = rxGate;
    this.ryGate = ryGate;
    this.rzGate = rzGate;
    this.sDagger = sDagger;
    this.sGate = sGate;
    this.sqrtXGate = sqrtXGate;
    this.swapGate = swapGate;
    this.sxDg = sxDg;
    this.tDagger = tDagger;
    this.tGate = tGate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QubitGateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitGateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params. Attaching happens
    // below through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.qubit_gate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QubitGateLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is assigned just before each search,
    // breaking out of missingId leaves the failing id for the message below.
    int id;
    missingId: {
      // Lookups run in declaration order, cnot_gate first and t_gate last, so of several missing
      // views only the earliest is reported.
      id = R.id.cnot_gate;
      ImageView cnotGate = ViewBindings.findChildViewById(rootView, id);
      if (cnotGate == null) {
        break missingId;
      }

      id = R.id.cy;
      ImageView cy = ViewBindings.findChildViewById(rootView, id);
      if (cy == null) {
        break missingId;
      }

      id = R.id.cz;
      ImageView cz = ViewBindings.findChildViewById(rootView, id);
      if (cz == null) {
        break missingId;
      }

      id = R.id.hadamard_gate;
      ImageView hadamardGate = ViewBindings.findChildViewById(rootView, id);
      if (hadamardGate == null) {
        break missingId;
      }

      id = R.id.identity_gate;
      ImageView identityGate = ViewBindings.findChildViewById(rootView, id);
      if (identityGate == null) {
        break missingId;
      }

      id = R.id.not_gate;
      ImageView notGate = ViewBindings.findChildViewById(rootView, id);
      if (notGate == null) {
        break missingId;
      }

      id = R.id.pauli_x_gate;
      ImageView pauliXGate = ViewBindings.findChildViewById(rootView, id);
      if (pauliXGate == null) {
        break missingId;
      }

      id = R.id.pauli_y_gate;
      ImageView pauliYGate = ViewBindings.findChildViewById(rootView, id);
      if (pauliYGate == null) {
        break missingId;
      }

      id = R.id.pauli_z_gate;
      ImageView pauliZGate = ViewBindings.findChildViewById(rootView, id);
      if (pauliZGate == null) {
        break missingId;
      }

      id = R.id.reset_gate;
      ImageView resetGate = ViewBindings.findChildViewById(rootView, id);
      if (resetGate == null) {
        break missingId;
      }

      id = R.id.rx_gate;
      ImageView rxGate = ViewBindings.findChildViewById(rootView, id);
      if (rxGate == null) {
        break missingId;
      }

      id = R.id.ry_gate;
      ImageView ryGate = ViewBindings.findChildViewById(rootView, id);
      if (ryGate == null) {
        break missingId;
      }

      id = R.id.rz_gate;
      ImageView rzGate = ViewBindings.findChildViewById(rootView, id);
      if (rzGate == null) {
        break missingId;
      }

      id = R.id.s_dagger;
      ImageView sDagger = ViewBindings.findChildViewById(rootView, id);
      if (sDagger == null) {
        break missingId;
      }

      id = R.id.s_gate;
      ImageView sGate = ViewBindings.findChildViewById(rootView, id);
      if (sGate == null) {
        break missingId;
      }

      id = R.id.sqrt_x_gate;
      ImageView sqrtXGate = ViewBindings.findChildViewById(rootView, id);
      if (sqrtXGate == null) {
        break missingId;
      }

      id = R.id.swap_gate;
      ImageView swapGate = ViewBindings.findChildViewById(rootView, id);
      if (swapGate == null) {
        break missingId;
      }

      id = R.id.sx_dg;
      ImageView sxDg = ViewBindings.findChildViewById(rootView, id);
      if (sxDg == null) {
        break missingId;
      }

      id = R.id.t_dagger;
      ImageView tDagger = ViewBindings.findChildViewById(rootView, id);
      if (tDagger == null) {
        break missingId;
      }

      id = R.id.t_gate;
      ImageView tGate = ViewBindings.findChildViewById(rootView, id);
      if (tGate == null) {
        break missingId;
      }

      // Reached only after all twenty lookups are non-null; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new QubitGateLayoutBinding((RelativeLayout) rootView, cnotGate, cy, cz, hadamardGate,
          identityGate, notGate, pauliXGate, pauliYGate, pauliZGate, resetGate, rxGate, ryGate,
          rzGate, sDagger, sGate, sqrtXGate, swapGate, sxDg, tDagger, tGate);
    }
    // For example, with a layout lacking reset_gate, the first nine lookups pass, id is left at
    // R.id.reset_gate and the message ends with id/reset_gate.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:id/entry form, so the failure points
    // at the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
