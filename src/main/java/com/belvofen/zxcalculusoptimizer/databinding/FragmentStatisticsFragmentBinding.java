/*
 * Binds the fragment_statistics_fragment layout, whose root is a FrameLayout, to typed fields: a
 * FrameLayout, a LineChart, six pairs of old/new TextViews, a LinearLayout and a TableLayout.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind looks up
 * all 16 child ids in a fixed order and only then calls the private constructor. If any lookup
 * returns null, bind stops at that id and throws a NullPointerException naming it, so a binding,
 * once built, has every field set and non-null.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentStatisticsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentAnalysisView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView newCost;

  @NonNull
  public final TextView newDepth;

  @NonNull
  public final TextView newEnergy;

  @NonNull
  public final TextView newEntanglement;

  @NonNull
  public final TextView newError;

  @NonNull
  public final TextView newFidelity;

  /**
   * The old* and new* TextViews form six pairs matched by name (cost, depth, energy, entanglement,
   * error, fidelity). Each is bound on its own, so adding a pair means adding a field, a
   * constructor parameter and a lookup in bind.
   */
  @NonNull
  public final TextView oldCost;

  @NonNull
  public final TextView oldDepth;

  @NonNull
  public final TextView oldEnergy;

  @NonNull
  public final TextView oldEntanglement;

  @NonNull
  public final TextView oldError;

  @NonNull
  public final TextView oldFidelity;

  @NonNull
  public final LinearLayout statsTopLayoutScript;

  @NonNull
  public final TableLayout tableLayout;

  private FragmentStatisticsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentAnalysisView, @NonNull LineChart lineChart,
      @NonNull TextView newCost, @NonNull TextView newDepth, @NonNull TextView newEnergy,
      @NonNull TextView newEntanglement, @NonNull TextView newError, @NonNull TextView newFidelity,
      @NonNull TextView oldCost, @NonNull TextView oldDepth, @NonNull TextView oldEnergy,
      @NonNull TextView oldEntanglement, @NonNull TextView oldError, @NonNull TextView oldFidelity,
      @NonNull LinearLayout statsTopLayoutScript, @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.fragmentAnalysisView = fragmentAnalysisView;
    this.lineChart = lineChart;
    this.newCost = newCost;
    this.newDepth = newDepth;
    this.newEnergy = newEnergy;
    this.newEntanglement = newEntanglement;
    this.newError = newError;
    this.newFidelity = newFidelity;
    this.oldCost = oldCost;
    this.oldDepth = oldDepth;
    this.oldEnergy = oldEnergy;
    this.oldEntanglement = oldEntanglement;
    this.oldError = oldError;
    this.oldFidelity = oldFidelity;
    this.statsTopLayoutScript = statsTopLayoutScript;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. Giving parent lets the inflater build layout params
    // for the root, while attaching is done separately below, so the returned root is the layout's
    // own top view rather than parent.
    View root = inflater.inflate(R.layout.fragment_statistics_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatisticsFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and overwritten before each lookup, so when a lookup
    // fails and the block is left, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fragment_analysis_view;
      // The lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      FrameLayout fragmentAnalysisView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAnalysisView == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.newCost;
      TextView newCost = ViewBindings.findChildViewById(rootView, id);
      if (newCost == null) {
        break missingId;
      }

      id = R.id.newDepth;
      TextView newDepth = ViewBindings.findChildViewById(rootView, id);
      if (newDepth == null) {
        break missingId;
      }

      id = R.id.newEnergy;
      TextView newEnergy = ViewBindings.findChildViewById(rootView, id);
      if (newEnergy == null) {
        break missingId;
      }

      id = R.id.newEntanglement;
      TextView newEntanglement = ViewBindings.findChildViewById(rootView, id);
      if (newEntanglement == null) {
        break missingId;
      }

      id = R.id.newError;
      TextView newError = ViewBindings.findChildViewById(rootView, id);
      if (newError == null) {
        break missingId;
      }

      id = R.id.newFidelity;
      TextView newFidelity = ViewBindings.findChildViewById(rootView, id);
      if (newFidelity == null) {
        break missingId;
      }

      id = R.id.oldCost;
      TextView oldCost = ViewBindings.findChildViewById(rootView, id);
      if (oldCost == null) {
        break missingId;
      }

      id = R.id.oldDepth;
      TextView oldDepth = ViewBindings.findChildViewById(rootView, id);
      if (oldDepth == null) {
        break missingId;
      }

      id = R.id.oldEnergy;
      TextView oldEnergy = ViewBindings.findChildViewById(rootView, id);
      if (oldEnergy == null) {
        break missingId;
      }

      id = R.id.oldEntanglement;
      TextView oldEntanglement = ViewBindings.findChildViewById(rootView, id);
      if (oldEntanglement == null) {
        break missingId;
      }

      id = R.id.oldError;
      TextView oldError = ViewBindings.findChildViewById(rootView, id);
      if (oldError == null) {
        break missingId;
      }

      id = R.id.oldFidelity;
      TextView oldFidelity = ViewBindings.findChildViewById(rootView, id);
      if (oldFidelity == null) {
        break missingId;
      }

      id = R.id.stats_top_layout_script;
      LinearLayout statsTopLayoutScript = ViewBindings.findChildViewById(rootView, id);
      if (statsTopLayoutScript == null) {
        break missingId;
      }

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentStatisticsFragmentBinding((FrameLayout) rootView, fragmentAnalysisView,
          lineChart, newCost, newDepth, newEnergy, newEntanglement, newError, newFidelity, oldCost,
          oldDepth, oldEnergy, oldEntanglement, oldError, oldFidelity, statsTopLayoutScript,
          tableLayout);
    }
    // For example, if the layout has every view except newError, the first seven lookups pass, id
    // is left at R.id.newError and the message ends with id/newError.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported with the resource name rather than a bare integer, so the missing entry
    // can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
