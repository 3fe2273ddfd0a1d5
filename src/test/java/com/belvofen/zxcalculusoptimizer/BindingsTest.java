/*
 * Checks every generated view binding in one loop, calling each class's static inflate and bind
 * through reflection. Each row pairs a binding class with the id its bind looks up first, or with
 * 0 when bind is not checked for that class. Inflating must give a root. Binding an empty
 * FrameLayout must throw with a message built from the resource name of that first id.
 */
package com.belvofen.zxcalculusoptimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belvofen.zxcalculusoptimizer.databinding.FragmentComposerFragmentBinding;
import com.belvofen.zxcalculusoptimizer.databinding.FragmentScriptFragmentBinding;
import com.belvofen.zxcalculusoptimizer.databinding.FragmentStatisticsFragmentBinding;
import com.belvofen.zxcalculusoptimizer.databinding.FragmnetContainerViewBinding;
import com.belvofen.zxcalculusoptimizer.databinding.NavHeaderMainBinding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitGateLayoutBinding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitInformationGalleryTabBinding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines1Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines2Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines3Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines4Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines5Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitLines6Binding;
import com.belvofen.zxcalculusoptimizer.databinding.QubitNumBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding inflates its own layout; one that looks up children names the first missing one. */
    @Test
    public void everyBindingInflatesItsLayoutAndBindRejectsAViewWithoutItsChildren() throws Exception {
        // A real activity supplies the themed inflater and the resources used to turn ids into
        // names.
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        Object[][] bindings = {
                {FragmentComposerFragmentBinding.class, R.id.autoCompleteText},
                {FragmentScriptFragmentBinding.class, R.id.zxNodes},
                {FragmentStatisticsFragmentBinding.class, R.id.fragment_analysis_view},
                {QubitGateLayoutBinding.class, R.id.cnot_gate},
                {QubitLines1Binding.class, R.id.container1},
                {QubitLines2Binding.class, R.id.container1},
                {QubitLines3Binding.class, R.id.container1},
                {QubitLines4Binding.class, R.id.container1},
                {QubitLines5Binding.class, R.id.container1},
                {QubitLines6Binding.class, R.id.container1},
                {NavHeaderMainBinding.class, R.id.imageView},
                {QubitInformationGalleryTabBinding.class, R.id.gate_code},
                {FragmnetContainerViewBinding.class, 0},
                {QubitNumBinding.class, 0}};
        for (Object[] row : bindings) {
            Class<?> type = (Class<?>) row[0];
            // invoke(null, ...) works because inflate is static; the one-argument overload
            // inflates with no parent.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            int firstChecked = (Integer) row[1];
            if (firstChecked == 0) {
                continue;
            }
            try {
                // A bare FrameLayout has none of the required children, so bind must fail on its
                // first lookup. Reaching fail means it returned a binding anyway.
                type.getMethod("bind", View.class).invoke(null, new FrameLayout(activity));
                fail(type.getSimpleName() + " bound a view without its children");
            } catch (InvocationTargetException e) {
                assertEquals("Missing required view with ID: "
                        + activity.getResources().getResourceName(firstChecked), e.getCause().getMessage());
            }
        }
    }
}
