/*
 * Binds a layout whose root is a CardView holding three TextViews and one ImageView, found by the
 * ids gate_code, gate_description, gate_image and gate_title. inflate creates the views and
 * delegates to bind, which checks the four ids in that order and builds the binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

public final class QubitInformationGalleryTabBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView gateCode;

  @NonNull
  public final TextView gateDescription;

  @NonNull
  public final ImageView gateImage;

  @NonNull
  public final TextView gateTitle;

  /**
   * Private so that instances exist only through bind, where each argument has already been
   * checked for null.
   */
  private QubitInformationGalleryTabBinding(@NonNull CardView rootView, @NonNull TextView gateCode,
      @NonNull TextView gateDescription, @NonNull ImageView gateImage,
      @NonNull TextView gateTitle) {
    this.rootView = rootView;
    this.gateCode = gateCode;
    this.gateDescription = gateDescription;
    this.gateImage = gateImage;
    this.gateTitle = gateTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QubitInformationGalleryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QubitInformationGalleryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true the root is added to parent by
    // hand, so parent must then not be null.
    View root = inflater.inflate(R.layout.qubit_information_gallery_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QubitInformationGalleryTabBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so that, after a break, it names the view that was not found.
    // With gate_image absent, the two text lookups before it pass and the message ends with
    // id/gate_image.
    int id;
    missingId: {
      id = R.id.gate_code;
      TextView gateCode = ViewBindings.findChildViewById(rootView, id);
      if (gateCode == null) {
        break missingId;
      }

      id = R.id.gate_description;
      TextView gateDescription = ViewBindings.findChildViewById(rootView, id);
      if (gateDescription == null) {
        break missingId;
      }

      id = R.id.gate_image;
      ImageView gateImage = ViewBindings.findChildViewById(rootView, id);
      if (gateImage == null) {
        break missingId;
      }

      id = R.id.gate_title;
      TextView gateTitle = ViewBindings.findChildViewById(rootView, id);
      if (gateTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here; a different root type throws ClassCastException.
      return new QubitInformationGalleryTabBinding((CardView) rootView, gateCode, gateDescription,
          gateImage, gateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
