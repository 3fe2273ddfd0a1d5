/*
 * Wraps an inflated composer layout so that callers reach its dropdown and its two LinearLayout
 * containers as typed fields. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order and either returns a binding holding all three or
 * throws, naming the first id it could not find. bind casts the root to ScrollView, so a layout
 * with any other root cannot be bound.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

/**
 * Binds the composer layout: the qubit-count dropdown and the two containers that receive the
 * qubit lines and the gate palette.
 */
public final class FragmentComposerFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteText;

  @NonNull
  public final LinearLayout quantumGatesLayout;

  @NonNull
  public final LinearLayout qubitContainer;

  private FragmentComposerFragmentBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView autoCompleteText, @NonNull LinearLayout quantumGatesLayout,
      @NonNull LinearLayout qubitContainer) {
    this.rootView = rootView;
    this.autoCompleteText = autoCompleteText;
    this.quantumGatesLayout = quantumGatesLayout;
    this.qubitContainer = qubitContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater size the root from the parent's
    // layout params without adding it. The root is added only when asked, so the binding always
    // wraps the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_composer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup skip the constructor and reach one shared error
    // path, with id still holding the failed lookup. For example, a view that has the dropdown and
    // the gate palette but lacks qubitContainer reaches the throw with id set to
    // R.id.qubitContainer.
    missingId: {
      id = R.id.autoCompleteText;
      AutoCompleteTextView autoCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteText == null) {
        break missingId;
      }

      id = R.id.quantumGatesLayout;
      LinearLayout quantumGatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantumGatesLayout == null) {
        break missingId;
      }

      id = R.id.qubitContainer;
      LinearLayout qubitContainer = ViewBindings.findChildViewById(rootView, id);
      if (qubitContainer == null) {
        break missingId;
      }

      return new FragmentComposerFragmentBinding((ScrollView) rootView, autoCompleteText,
          quantumGatesLayout, qubitContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
