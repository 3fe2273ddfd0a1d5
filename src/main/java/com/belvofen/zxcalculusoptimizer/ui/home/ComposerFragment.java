/*
 * Lets the user build a small quantum circuit by dragging gate icons onto a grid of slots, and
 * records each placement as a call string such as qc.h(0) or qc.cx(0,1). Picking a qubit count
 * from the dropdown inflates a grid with seven slots per qubit row and attaches one shared drag
 * listener to every slot; long-pressing a palette icon starts the drag. A drop records its gate at
 * once, or, for rotations and controlled gates, opens a choice dialog whose callback records it
 * later. Two-slot gates also claim the slot seven positions on, in the row below. The ordered call
 * list, the ids of the last placement and the "occupied" tags on slots are shared by drop, undo,
 * clear and run; run stores the list and the qubit count in activity preferences and hands them to
 * ScriptFragment.newInstance.
 */
package com.belvofen.zxcalculusoptimizer.ui.home;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.R;
import com.belvofen.zxcalculusoptimizer.databinding.FragmentComposerFragmentBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Placement state is held in instance fields, not in the saved state bundle, so the call list, the
 * last-placed ids and the slot tags last only as long as this instance and its current view.
 */
public class ComposerFragment extends Fragment {

    private static final String TAG = "ComposerFragment";
    /**
     * Palette icons, each looked up by id in onCreateView and given the long-press handler; the
     * drop handler tells gates apart by comparing the dragged view's id against those same ids.
     */
    ImageView hadamard;
    ImageView identity;
    ImageView not;
    ImageView paulix;
    ImageView pauliy;
    ImageView pauliz;
    ImageView rx;
    ImageView ry;
    ImageView rz;
    ImageView tgate;
    ImageView tdagger;
    ImageView swap;
    ImageView sgate;
    ImageView cnot;
    ImageView cz;
    ImageView cy;
    ImageView sdagger;
    ImageView reset;
    ImageView sxdagger;
    ImageView sqrtx;
    /**
     * Dropdown labels. Only their digits matter, because extractNumberFromString strips everything
     * else: "4 Qubits" selects layout qubit_lines_4 and slot names container_q4_1 to
     * container_q4_28.
     */
    private String[] items = {
            "1 Qubit",
            "2 Qubits",
            "3 Qubits",
            "4 Qubits",
            "5 Qubits",
            "6 Qubits"
    };
    private int numQubits = 0;
    /**
     * The circuit in order: one call string is appended per completed placement, undo removes the
     * last one, and both clear and choosing a new qubit count empty it. Run passes this list
     * instance to ScriptFragment.newInstance.
     */
    private ArrayList<String> selectedGateOperations = new ArrayList<>();
    /**
     * Most recent call string built by the drop handler. Both the synchronous branches and the
     * dialog callbacks write it just before appending it. The pair branches set it to an empty
     * string when they give up, and in that case nothing is appended.
     */
    private String selectedGateOperation;
    /**
     * Entry name of the most recently filled slot, or two names joined by "+" for a two-slot gate.
     * Undo reads it to know which views to reset and then sets it to "Done", which blocks any
     * further undo until the next placement.
     */
    private String containerIdString;
    /**
     * Last label chosen in the popup dialog; the same label is also passed straight to the
     * callback.
     */
    private String selectedItem;
    /**
     * Angle labels for the rotation dialog. The callbacks compare against these exact strings, so
     * a label edited here without updating the matching equals check still falls through to
     * tagging the slot occupied and appending whatever selectedGateOperation held before.
     */
    private String[] phases = {"Angle: \u03C0", "Angle: \u03C0/2", "Angle: \u03C0/3", "Angle: \u03C0/4", "Angle: \u03C0/6"};
    /**
     * Orientation choices for the two-slot gates. The first choice puts the control on the dropped
     * row and the target on the row below; the second choice swaps those roles in the emitted
     * call.
     */
    private String[] cnotConfig = {"Control-Target Config", "Target-Control Config"};
    /**
     * Set from the binding in addQubitDropdown and looked up again by id in initializeViews;
     * clearValues empties its text.
     */
    private AutoCompleteTextView autoCompleteText;
    private ArrayAdapter<String> adapterItems;
    /**
     * View binding, valid only from onCreateView until onDestroyView sets it to null; every method
     * that uses binding has to run inside that window.
     */
    private FragmentComposerFragmentBinding binding;

    /**
     * Starts dragging the pressed palette icon with an empty clip. The icon itself is passed as
     * the drag's local state, and the drop handler reads it back to find which gate is being
     * dragged from its view id. Returning true consumes the long press so no click follows.
     */
    View.OnLongClickListener longclickListener = view -> {
        view.startDragAndDrop(ClipData.newPlainText("", ""),
                new View.DragShadowBuilder(view), view, 0);
        return true;
    };


    /**
     * One handler shared by every grid slot. It returns true at the end for all actions, including
     * ACTION_DRAG_STARTED, and that is what keeps each slot receiving the later entered, exited
     * and drop events of the same drag.
     */
    View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        public boolean onDrag(View v, DragEvent event) {

            int action = event.getAction();
            // The palette icon passed to startDragAndDrop. For a drag without local state it is
            // null, and both the highlight branch and the drop branch then do nothing.
            View droppedImageView = (View) event.getLocalState();
            // The slot's resource entry name, for example container_q2_10, drives everything that
            // follows: the qubit index, the partner slot for two-slot gates and the undo lookup.
            String containerID = getResources().getResourceEntryName(v.getId());
            // Computed on every drag event, not only on drops; for container_q2_10 the index is
            // 10, so this is "1".
            String containerValue = mapContainerIdToValue(containerID);
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Handle drag entered
                    if (droppedImageView != null && v instanceof ImageView) {
                        // Only the Hadamard icon lights up a slot on entry; other gates give no
                        // hover colour, and ACTION_DRAG_EXITED clears whatever colour is set.
                        if (droppedImageView.getId() == R.id.hadamard_gate) {
                            v.setBackgroundColor(Color.LTGRAY);
                        }
                    }
                    break;

                case DragEvent.ACTION_DROP:
                    // Handle dropping
                    if (droppedImageView != null && v instanceof ImageView) {
                        ImageView containerImageView = (ImageView) v;
                        // A slot tagged "occupied" refuses the drop, and returning false reports
                        // the drop as not handled. Tags are only cleared by undo or by inflating a
                        // fresh grid.
                        if (containerImageView.getTag() != null && containerImageView.getTag().equals("occupied")) {
                            // The container is already occupied, ignore the drop event
                            return false;
                        } else {
                            // The container is not occupied, allow the drop event
                            if (droppedImageView.getId() == R.id.hadamard_gate) {
                                // Single-slot gates set the icon and the call string here, then
                                // fall through to the shared tail below, which tags the slot and
                                // appends the call. For container_q3_16 this gives qc.h(2).
                                containerImageView.setImageResource(R.drawable.hadamard);
                                selectedGateOperation = "qc.h(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.identity_gate) {
                                containerImageView.setImageResource(R.drawable.identity);
                                selectedGateOperation = "qc.i(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.not_gate) {
                                // This branch and the Pauli-X branch both emit qc.x; only the icon
                                // drawn in the slot differs, so undo and run treat them
                                // identically.
                                containerImageView.setImageResource(R.drawable.not_placed);
                                selectedGateOperation = "qc.x(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.reset_gate) {
                                containerImageView.setImageResource(R.drawable.reset);
                                selectedGateOperation = "qc.reset(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.sqrt_x_gate) {
                                containerImageView.setImageResource(R.drawable.sqrt_x);
                                selectedGateOperation = "qc.sx(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.sx_dg) {
                                containerImageView.setImageResource(R.drawable.sx_dagger);
                                selectedGateOperation = "qc.sxdg(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.pauli_x_gate) {
                                containerImageView.setImageResource(R.drawable.paulix);
                                selectedGateOperation = "qc.x(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.pauli_y_gate) {
                                containerImageView.setImageResource(R.drawable.pauliy);
                                selectedGateOperation = "qc.y(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.pauli_z_gate) {
                                containerImageView.setImageResource(R.drawable.pauliz);
                                selectedGateOperation = "qc.z(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.rz_gate) {
                                // Rotation gates need an angle, so the slot is left untouched here
                                // and true is returned at once. The dialog callback later sets the
                                // icon and the call string, tags the slot and appends the call;
                                // until then nothing is recorded for this drop.
                                showPopupSelectBox(phases, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            // Each label maps to a fraction of np.pi in the call
                                            // text; choosing π/2 for a drop on container_q1_3
                                            // gives qc.rz(np.pi/2,0).
                                            if (item.equals("Angle: \u03C0/2")) {
                                                containerImageView.setImageResource(R.drawable.rz_pi_by_2);
                                                selectedGateOperation = "qc.rz(np.pi/2," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0")) {
                                                containerImageView.setImageResource(R.drawable.rz_pi);
                                                selectedGateOperation = "qc.rz(np.pi," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/3")) {
                                                containerImageView.setImageResource(R.drawable.rz_pi_by_3);
                                                selectedGateOperation = "qc.rz(np.pi/3," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/4")) {
                                                containerImageView.setImageResource(R.drawable.rz_pi_by_4);
                                                selectedGateOperation = "qc.rz(np.pi/4," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/6")) {
                                                containerImageView.setImageResource(R.drawable.rz_pi_by_6);
                                                selectedGateOperation = "qc.rz(np.pi/6," + containerValue + ")";
                                                containerIdString = containerID;
                                            }
                                        } else {
                                            // A null item means Cancel, or OK with no row picked.
                                            // The slot keeps its previous icon, stays untagged and
                                            // nothing is appended.
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Tagging and appending happen inside the callback rather
                                        // than in the shared tail, because the drop handler has
                                        // already returned by the time a choice is made.
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                // The drop counts as handled even if the user later cancels the
                                // dialog.
                                return true;
                            } else if (droppedImageView.getId() == R.id.rx_gate) {
                                // Same dialog flow as Rz, emitting qc.rx with the chosen angle and
                                // the row index from containerValue.
                                showPopupSelectBox(phases, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            if (item.equals("Angle: \u03C0/2")) {
                                                containerImageView.setImageResource(R.drawable.rx_pi_by_2);
                                                selectedGateOperation = "qc.rx(np.pi/2," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0")) {
                                                containerImageView.setImageResource(R.drawable.rx_pi);
                                                selectedGateOperation = "qc.rx(np.pi," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/3")) {
                                                containerImageView.setImageResource(R.drawable.rx_pi_by_3);
                                                selectedGateOperation = "qc.rx(np.pi/3," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/4")) {
                                                containerImageView.setImageResource(R.drawable.rx_pi_by_4);
                                                selectedGateOperation = "qc.rx(np.pi/4," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/6")) {
                                                containerImageView.setImageResource(R.drawable.rx_pi_by_6);
                                                selectedGateOperation = "qc.rx(np.pi/6," + containerValue + ")";
                                                containerIdString = containerID;
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                return true;
                            } else if (droppedImageView.getId() == R.id.ry_gate) {
                                // Same dialog flow again, emitting qc.ry.
                                showPopupSelectBox(phases, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            if (item.equals("Angle: \u03C0/2")) {
                                                containerImageView.setImageResource(R.drawable.ry_pi_by_2);
                                                selectedGateOperation = "qc.ry(np.pi/2," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0")) {
                                                containerImageView.setImageResource(R.drawable.ry_pi);
                                                selectedGateOperation = "qc.ry(np.pi," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/3")) {
                                                containerImageView.setImageResource(R.drawable.ry_pi_by_3);
                                                selectedGateOperation = "qc.ry(np.pi/3," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/4")) {
                                                containerImageView.setImageResource(R.drawable.ry_pi_by_4);
                                                selectedGateOperation = "qc.ry(np.pi/4," + containerValue + ")";
                                                containerIdString = containerID;
                                            } else if (item.equals("Angle: \u03C0/6")) {
                                                containerImageView.setImageResource(R.drawable.ry_pi_by_6);
                                                selectedGateOperation = "qc.ry(np.pi/6," + containerValue + ")";
                                                containerIdString = containerID;
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                return true;
                            } else if (droppedImageView.getId() == R.id.t_gate) {
                                containerImageView.setImageResource(R.drawable.t_gate);
                                selectedGateOperation = "qc.t(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.t_dagger) {
                                containerImageView.setImageResource(R.drawable.t_dagger);
                                selectedGateOperation = "qc.tdg(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.s_gate) {
                                containerImageView.setImageResource(R.drawable.s_gate);
                                selectedGateOperation = "qc.s(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.s_dagger) {
                                containerImageView.setImageResource(R.drawable.s_dagger);
                                selectedGateOperation = "qc.sdg(" + containerValue + ")";
                                containerIdString = containerID;
                            } else if (droppedImageView.getId() == R.id.cnot_gate) {
                                // Two-slot gates first ask for orientation, then claim the dropped
                                // slot and the slot seven positions later. With seven slots per
                                // qubit row, that is the same column on the next qubit.
                                showPopupSelectBox(cnotConfig, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            if (item.equals("Control-Target Config")) {
                                                // The upper icon is drawn before the partner check;
                                                // if the partner cannot be claimed, it is
                                                // overwritten with a plain line.
                                                containerImageView.setImageResource(R.drawable.cnot_top);
                                                // Trailing number of the entry name, for example 3
                                                // for container_q2_3.
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                // The connector view between the two rows is found
                                                // by adding _gapmargin to the drop slot's name, for
                                                // example container_q2_3_gapmargin.
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                // Same prefix with the index plus 7, so
                                                // container_q2_3 names container_q2_10.
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);


                                                // A name with no matching id resource resolves to 0,
                                                // and the else branch below then reverts the drop
                                                // slot.
                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImageView = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    // Both slots must be free. When the lower one is
                                                    // taken, the drop slot is drawn as a plain line and
                                                    // stays free, and nothing is listed, so undo still
                                                    // takes back the previous gate.
                                                    if (newContainerImageView.getTag() != null && newContainerImageView.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        // Claims the partner: its icon, the connector image
                                                        // and its occupied tag are set here, and the shared
                                                        // callback tail then tags the drop slot.
                                                        newContainerImageView.setImageResource(R.drawable.cnot_bottom);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImageView.setTag("occupied");
                                                        // Both ids are kept, joined by "+", so that undo
                                                        // can reset the pair together.
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        // For container_q2_3 the index is 3, (3-1)/7 = 0 and
                                                        // (3+6)/7 = 1, so the call is qc.cx(0,1): control on
                                                        // qubit 0, target on qubit 1.
                                                        selectedGateOperation = "qc.cx(" + mapMultiQubitValueFirst(containerIdValue) + "," + mapMultiQubitValueSecond(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    // No partner id exists, so the drop slot reverts and
                                                    // nothing is recorded. containerIdString still names
                                                    // the earlier placement, so undo acts on that one.
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            } else if (item.equals("Target-Control Config")) {
                                                // The reversed orientation draws the target icon on
                                                // the drop slot and the control icon on the slot
                                                // below.
                                                containerImageView.setImageResource(R.drawable.cnot_bottom_1);
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);

                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImage = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    if (newContainerImage.getTag() != null && newContainerImage.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        newContainerImage.setImageResource(R.drawable.cnot_top_1);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImage.setTag("occupied");
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        // The arguments swap, so container_q2_3 gives
                                                        // qc.cx(1,0), with the control on the lower qubit.
                                                        selectedGateOperation = "qc.cx(" + mapMultiQubitValueSecond(containerIdValue) + "," + mapMultiQubitValueFirst(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            }
                                        } else {
                                            // A null choice shows the same toast text as the
                                            // rotation dialogs, and no slot is touched.
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Reached only when the partner was claimed, so both slots
                                        // end up tagged before the call is appended.
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                return true;
                            } else if (droppedImageView.getId() == R.id.cz) {
                                // Same pairing as CNOT, but the Z icon marks the target and the
                                // call emitted is qc.cz, with argument order following the chosen
                                // configuration.
                                showPopupSelectBox(cnotConfig, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            if (item.equals("Control-Target Config")) {
                                                containerImageView.setImageResource(R.drawable.cnot_top);
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);


                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImageView = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    if (newContainerImageView.getTag() != null && newContainerImageView.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        newContainerImageView.setImageResource(R.drawable.pauliz);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImageView.setTag("occupied");
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        selectedGateOperation = "qc.cz(" + mapMultiQubitValueFirst(containerIdValue) + "," + mapMultiQubitValueSecond(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            } else if (item.equals("Target-Control Config")) {
                                                // The reversed CZ puts the Z icon on the drop slot
                                                // and the control icon on the slot below.
                                                containerImageView.setImageResource(R.drawable.pauliz);
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);

                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImage = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    if (newContainerImage.getTag() != null && newContainerImage.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        newContainerImage.setImageResource(R.drawable.cnot_top_1);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImage.setTag("occupied");
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        // For container_q3_9 the index is 9, so the
                                                        // Target-Control choice gives qc.cz(2,1).
                                                        selectedGateOperation = "qc.cz(" + mapMultiQubitValueSecond(containerIdValue) + "," + mapMultiQubitValueFirst(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                return true;
                            } else if (droppedImageView.getId() == R.id.cy) {
                                // Same pairing with the Y icon on the target, emitting qc.cy.
                                showPopupSelectBox(cnotConfig, new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(String item) {
                                        if (item != null) {
                                            if (item.equals("Control-Target Config")) {
                                                containerImageView.setImageResource(R.drawable.cnot_top);
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);


                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImageView = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    if (newContainerImageView.getTag() != null && newContainerImageView.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        newContainerImageView.setImageResource(R.drawable.pauliy);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImageView.setTag("occupied");
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        selectedGateOperation = "qc.cy(" + mapMultiQubitValueFirst(containerIdValue) + "," + mapMultiQubitValueSecond(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            } else if (item.equals("Target-Control Config")) {
                                                containerImageView.setImageResource(R.drawable.pauliy);
                                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                                String containerGapID = containerID + "_gapmargin";
                                                Log.d("containerGapID", "containerGapID: " + containerGapID);
                                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);

                                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                                if (newContainerResId != 0) {
                                                    ImageView newContainerImage = requireView().findViewById(newContainerResId);
                                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                                    if (newContainerImage.getTag() != null && newContainerImage.getTag().equals("occupied")) {
                                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                                        selectedGateOperation = "";
                                                        return;
                                                    } else {
                                                        newContainerImage.setImageResource(R.drawable.cnot_top_1);
                                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                                        newContainerImage.setTag("occupied");
                                                        containerIdString = containerID + "+" + newContainerId;
                                                        // The arguments are reversed as for CNOT, so the
                                                        // lower qubit is the control.
                                                        selectedGateOperation = "qc.cy(" + mapMultiQubitValueSecond(containerIdValue) + "," + mapMultiQubitValueFirst(containerIdValue) + ")";
                                                    }
                                                } else {
                                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                                    selectedGateOperation = "";
                                                    return;
                                                }
                                            }
                                        } else {
                                            Toast.makeText(getContext(), "No phase selected", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        containerImageView.setTag("occupied");
                                        selectedGateOperations.add(selectedGateOperation);
                                        v.setBackgroundColor(Color.TRANSPARENT);
                                    }
                                });
                                return true;
                            } else if (droppedImageView.getId() == R.id.swap_gate) {
                                // Swap needs no dialog, so the pairing runs synchronously here; a
                                // refused partner returns false from the drop itself instead of
                                // returning from a callback.
                                containerImageView.setImageResource(R.drawable.swap_top);
                                int containerIdValue = Integer.parseInt(containerID.substring(containerID.lastIndexOf("_") + 1));
                                String containerGapID = containerID + "_gapmargin";
                                String newContainerId = containerID.substring(0, containerID.lastIndexOf("_") + 1) + (containerIdValue + 7);

                                int newContainerResId = getResources().getIdentifier(newContainerId, "id", requireContext().getPackageName());
                                int containerGapIDResId = getResources().getIdentifier(containerGapID, "id", requireContext().getPackageName());
                                if (newContainerResId != 0) {
                                    ImageView newContainerImage = requireView().findViewById(newContainerResId);
                                    ImageView containerGapImage = requireView().findViewById(containerGapIDResId);
                                    if (newContainerImage.getTag() != null && newContainerImage.getTag().equals("occupied")) {
                                        containerImageView.setImageResource(R.drawable.qubit_line);
                                        selectedGateOperation = "";
                                        return false;
                                    } else {
                                        newContainerImage.setImageResource(R.drawable.swap_bottom);
                                        containerGapImage.setImageResource(R.drawable.qubit_gap);
                                        newContainerImage.setTag("occupied");
                                        containerIdString = containerID + "+" + newContainerId;
                                        // container_q3_9 gives (9-1)/7 = 1 and (9+6)/7 = 2, so the
                                        // call is qc.swap(1,2).
                                        selectedGateOperation = "qc.swap(" + mapMultiQubitValueFirst(containerIdValue) + "," + mapMultiQubitValueSecond(containerIdValue) + ")";
                                    }
                                } else {
                                    containerImageView.setImageResource(R.drawable.qubit_line);
                                    selectedGateOperation = "";
                                    return false;
                                }
                            }
                            // Shared tail for the single-slot gates and a successfully claimed
                            // swap: tag the slot, append the call and clear the highlight colour.
                            containerImageView.setTag("occupied");
                            selectedGateOperations.add(selectedGateOperation);
                            v.setBackgroundColor(Color.TRANSPARENT); // Reset background color after drop
                        }
                    }
                    break;

                // Fires when the drag leaves a slot without dropping, and clears the highlight set
                // on entry.
                case DragEvent.ACTION_DRAG_EXITED:
                    // Handle drag exited
                    v.setBackgroundColor(Color.TRANSPARENT); // Reset background color
                    break;
            }
            return true;
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentComposerFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Initialize other functionalities
        addQubitDropdown();
        // The palette layout is added before the icon lookups below, so ids inside the inflated
        // palette are reachable from root; the grid is only added later, when a qubit count is
        // picked.
        addQubitGateLayout();

        hadamard = root.findViewById(R.id.hadamard_gate);
        identity = root.findViewById(R.id.identity_gate);
        not = root.findViewById(R.id.not_gate);
        cnot = root.findViewById(R.id.cnot_gate);
        cz = root.findViewById(R.id.cz);
        cy = root.findViewById(R.id.cy);
        paulix = root.findViewById(R.id.pauli_x_gate);
        pauliy = root.findViewById(R.id.pauli_y_gate);
        pauliz = root.findViewById(R.id.pauli_z_gate);
        rx = root.findViewById(R.id.rx_gate);
        ry = root.findViewById(R.id.ry_gate);
        rz = root.findViewById(R.id.rz_gate);
        swap = root.findViewById(R.id.swap_gate);
        tgate = root.findViewById(R.id.t_gate);
        tdagger = root.findViewById(R.id.t_dagger);
        sdagger = root.findViewById(R.id.s_dagger);
        sgate = root.findViewById(R.id.s_gate);
        reset = root.findViewById(R.id.reset_gate);
        sxdagger = root.findViewById(R.id.sx_dg);
        sqrtx = root.findViewById(R.id.sqrt_x_gate);

        // Every palette icon gets the same long-press handler; the drop handler tells them apart
        // by view id.
        hadamard.setOnLongClickListener(longclickListener);
        identity.setOnLongClickListener(longclickListener);
        not.setOnLongClickListener(longclickListener);
        cnot.setOnLongClickListener(longclickListener);
        cz.setOnLongClickListener(longclickListener);
        cy.setOnLongClickListener(longclickListener);
        paulix.setOnLongClickListener(longclickListener);
        pauliy.setOnLongClickListener(longclickListener);
        pauliz.setOnLongClickListener(longclickListener);
        rx.setOnLongClickListener(longclickListener);
        ry.setOnLongClickListener(longclickListener);
        rz.setOnLongClickListener(longclickListener);
        tgate.setOnLongClickListener(longclickListener);
        sgate.setOnLongClickListener(longclickListener);
        tdagger.setOnLongClickListener(longclickListener);
        sdagger.setOnLongClickListener(longclickListener);
        reset.setOnLongClickListener(longclickListener);
        swap.setOnLongClickListener(longclickListener);
        sxdagger.setOnLongClickListener(longclickListener);
        sqrtx.setOnLongClickListener(longclickListener);


        Button clearButton = root.findViewById(R.id.clear_console);
        // Clear empties the dropdown text, the grid and the call list.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearValues();
            }
        });

        Button run = root.findViewById(R.id.execute_programme);
        // Run hands the recorded calls to the script screen.
        run.setOnClickListener(view -> {
            executeProgram();
        });

        Button undo = root.findViewById(R.id.undo);
        // Undo takes back only the latest placement.
        undo.setOnClickListener(view -> {
            undoLastOperation();
        });

        // Runs after addQubitDropdown, so autoCompleteText points to the same view found by id
        // under root.
        initializeViews(root);

        return root;
    }

    /**
     * Undoes only the most recent placement: it removes the last call and resets the slot or slot
     * pair named by containerIdString to a plain line with no tag. Setting "Done" afterwards means
     * a second press does nothing, not even a toast, until another gate is placed.
     */
    private void undoLastOperation() {
        if (!Objects.equals(containerIdString, "Done")) {
            if (!selectedGateOperations.isEmpty()) {
                // Remove the last added gate operation
                selectedGateOperations.remove(selectedGateOperations.size() - 1);

                // Reset the corresponding ImageView in the UI
                if (containerIdString.contains("+")) {
                    // container_q2_3+container_q2_10 splits into both names; the "+" is escaped
                    // because split takes a regular expression.
                    String[] containerIds = containerIdString.split("\\+");
                    for (String containerId : containerIds) {

                        int containerResId = getResources().getIdentifier(containerId.trim(), "id", requireContext().getPackageName());
                        // The lookup searches the current view tree, so a name resolves only while
                        // the grid that holds it is attached.
                        ImageView containerImageView = requireView().findViewById(containerResId);
                        containerImageView.setImageResource(R.drawable.qubit_line);
                        containerImageView.setTag(null);
                    }
                } else {
                    int containerResId = getResources().getIdentifier(containerIdString, "id", requireContext().getPackageName());
                    ImageView containerImageView = requireView().findViewById(containerResId);
                    containerImageView.setImageResource(R.drawable.qubit_line);
                    containerImageView.setTag(null);
                }

                // The toast is shown once per successful undo; a press while containerIdString is
                // "Done" falls through both branches silently.
                Toast.makeText(getContext(), "Last operation undone", Toast.LENGTH_SHORT).show();

                // Set containerIdString to "Done" after resetting
                containerIdString = "Done";
            } else {
                Toast.makeText(getContext(), "No operations to undo", Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void initializeViews(View root) {
        // Look up the AutoCompleteTextView
        autoCompleteText = root.findViewById(R.id.autoCompleteText);
    }

    private void executeProgram() {
        // The qubit count comes from preferences written when a count was picked, and it is 0 when
        // none has been saved yet.
        int numQubits = getNumQubitsFromSharedPreferences();
        // An empty circuit stops here with a toast, so ScriptFragment is never built with no
        // calls.
        if (selectedGateOperations.isEmpty()) {
            Toast.makeText(getContext(), "Please select a gate operation", Toast.LENGTH_SHORT).show();
            return;
        }

        // The list is stored before the transaction so the preferences match what is handed over.
        saveGateOperationToSharedPreferences(selectedGateOperations);

        ScriptFragment scriptFragment = ScriptFragment.newInstance(numQubits, selectedGateOperations);

        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in fragment_container_view, and addToBackStack lets Back return to
        // the previous fragment there.
        transaction.replace(R.id.fragment_container_view, scriptFragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // The pager switches to page 1 right after commit; commit is asynchronous, so the replace
        // may still be pending at that moment.
        ViewPager vp = getActivity().findViewById(R.id.viewpager);
        vp.setCurrentItem(1);
    }


    /**
     * Stores the calls as one string with a comma after each, so [qc.h(0), qc.x(1)] becomes
     * "qc.h(0),qc.x(1),". apply writes to disk in the background.
     */
    private void saveGateOperationToSharedPreferences(ArrayList<String> selectedGateOperations) {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Save list of selected gate operations
        StringBuilder gateOperationsString = new StringBuilder();
        for (String gateOperation : selectedGateOperations) {
            gateOperationsString.append(gateOperation).append(",");
        }
        editor.putString("gateOperations", gateOperationsString.toString());
        editor.apply();
    }

    /**
     * Reverses the save by splitting on commas. String.split drops trailing empty strings, so the
     * final comma adds no empty entry; a missing or empty value gives an empty list.
     */
    private ArrayList<String> getGateOperationsFromSharedPreferences() {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        ArrayList<String> gateOperations = new ArrayList<>();
        String gateOperationsString = sharedPreferences.getString("gateOperations", "");
        if (!gateOperationsString.isEmpty()) {
            String[] gateOperationsArray = gateOperationsString.split(",");
            for (String gateOperation : gateOperationsArray) {
                gateOperations.add(gateOperation);
            }
        }
        return gateOperations;
    }

    /**
     * Preferences and containerIdString are left as they were; gates can only be placed again
     * after picking a count, which inflates a fresh grid.
     */
    private void clearValues() {
        // Clear AutoCompleteTextView
        autoCompleteText.setText("");
        // Remove all added qubit lines
        resetQubitLines();
        // Clear gate operation list
        selectedGateOperations.clear();
    }

    // Method to reset the displayed qubit lines
    private void resetQubitLines() {
        // Remove all views from the qubitContainer
        binding.qubitContainer.removeAllViews();
    }

    //PopUp box layout
    private void showPopupSelectBox(final String[] items, OnItemSelectedCallback callback) {
        // Builds a single-choice dialog in which tapping a row only records its index; the
        // callback runs once, on OK or on Cancel.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Select Item");

        // One-element array so the anonymous listeners can update a value from a local that Java
        // requires to be effectively final; -1 means no row picked yet.
        final int[] selectedIndex = {-1}; // Store the index of the selected item

        // Passing -1 starts the list with no row checked.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedIndex[0] = which;
            }
        });

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // OK with no row picked passes null, which the callers treat the same as Cancel.
                if (selectedIndex[0] != -1) {
                    selectedItem = items[selectedIndex[0]];
                    callback.onItemSelected(selectedItem);
                } else {
                    callback.onItemSelected(null);
                }
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel always passes null. Dismissing the dialog by Back or an outside tap calls
                // neither button listener, so nothing is recorded then.
                callback.onItemSelected(null);
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Takes the third underscore-separated part as the slot index and turns it into a zero-based
     * qubit row at seven slots per row: container_q3_15 gives 15, and (15-1)/7 = 2, so "2".
     * Indices 1 to 7 give 0, 8 to 14 give 1.
     */
    private String mapContainerIdToValue(String containerId) {
        // Assuming containerId is formatted as "container_<qubit>_<index>"
        int indexValue = Integer.parseInt(containerId.split("_")[2]);
        // Calculate the qubit value based on the index value
        int qubitValue = (indexValue - 1) / 7;
        return Integer.toString(qubitValue);
    }

    /**
     * Row of the drop slot, using the same formula as mapContainerIdToValue: index 10 gives 1.
     */
    private Integer mapMultiQubitValueFirst(Integer indexValue) {
        return (indexValue - 1) / 7;
    }

    /**
     * Row below the drop slot: for positive indices (i+6)/7 equals (i-1)/7 + 1, so index 10 gives
     * 2 and index 7 gives 1.
     */
    private Integer mapMultiQubitValueSecond(Integer indexValue) {
        return (indexValue + 6) / 7;
    }

    /**
     * Two rows below the drop slot: for positive indices (i+13)/7 equals (i-1)/7 + 2, so index 3
     * gives 2.
     */
    private Integer mapMultiQubitValueThird(Integer indexValue) {
        return (indexValue + 13) / 7;
    }

    //Qubit Dropdown and Subsequent action list
    public void addQubitDropdown() {
        autoCompleteText = binding.autoCompleteText;
        adapterItems = new ArrayAdapter<>(requireContext(), R.layout.qubit_num, items);
        // The adapter shows items using the qubit_num row layout; picking one rebuilds the whole
        // circuit state for that count.
        autoCompleteText.setAdapter(adapterItems);

        // Set up item click listener
        autoCompleteText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The circuit is cleared first because the grid it refers to is about to be
                // replaced.
                selectedGateOperations.clear();
                String selectedQubits = parent.getItemAtPosition(position).toString();
                Log.d(TAG, "Selected Qubits: " + selectedQubits);

                // Extract the number of qubits from the selected item
                int numQubits = extractNumberFromString(selectedQubits);
                // For "3 Qubits" this logs 3.
                Log.d(TAG, "Selected Qubits: " + numQubits);

                // Add qubit lines to the layout
                addQubitLines(numQubits);

                // The saved count is what executeProgram later reads back.
                saveNumQubitsToSharedPreferences(numQubits);


                // Toast the number of qubits
                Toast.makeText(getContext(), "Qubits Initiated: " + selectedQubits, Toast.LENGTH_SHORT).show();

                // Listeners are attached only after addQubitLines, so requireView finds the new
                // slots. Each branch fixes the name prefix and the slot count, seven per qubit;
                // any other count attaches none.
                if (numQubits == 1) {
                    setDragListenersForQubitsQ1();
                } else if (numQubits == 2) {
                    setDragListenersForQubitsQ2();
                } else if (numQubits == 3) {
                    setDragListenersForQubitsQ3();
                } else if (numQubits == 4) {
                    setDragListenersForQubitsQ4();
                } else if (numQubits == 5) {
                    setDragListenersForQubitsQ5();
                } else if (numQubits == 6) {
                    setDragListenersForQubitsQ6();
                }

                // Get the gate image IDs for the selected number of qubits
                ArrayList<Integer> gateImageIds = getGateImageIds(numQubits);

                // Save the gate image IDs to SharedPreferences
                saveGateImageIdsToSharedPreferences(gateImageIds);

                // Read the selected dropdown item again for logging
                String selectedGate = parent.getItemAtPosition(position).toString();
                // Reads the same dropdown label again, so this log and the toast below show the
                // qubit label, not a gate.
                Log.d(TAG, "Selected Gate: " + selectedGate);

                // Save the (now empty) gate operation list to SharedPreferences
                saveGateOperationToSharedPreferences(selectedGateOperations);

                // Toast the selected item
                Toast.makeText(getContext(), "Gate Selected: " + selectedGate, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Resolves gate_image_0 up to gate_image_(n-1). A name with no id resource gives 0, which is
     * still added, so the list always has numQubits entries.
     */
    private ArrayList<Integer> getGateImageIds(int numQubits) {
        ArrayList<Integer> gateImageIds = new ArrayList<>();
        for (int i = 0; i < numQubits; i++) {
            // Assuming the gate image IDs follow a naming convention (e.g., "gate_image_0", "gate_image_1", ...)
            String gateImageId = "gate_image_" + i;
            int resId = getResources().getIdentifier(gateImageId, "id", requireContext().getPackageName());
            gateImageIds.add(resId);
        }
        return gateImageIds;
    }

    /**
     * Same trailing-comma format as the gate list: ids 5 and 9 would be stored as "5,9,".
     */
    private void saveGateImageIdsToSharedPreferences(ArrayList<Integer> gateImageIds) {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Save list of gate image IDs
        StringBuilder gateImageIdsString = new StringBuilder();
        for (int gateImageId : gateImageIds) {
            gateImageIdsString.append(gateImageId).append(",");
        }
        editor.putString("gateImageIds", gateImageIdsString.toString());
        editor.apply();
    }

    /**
     * Attaches the shared drop handler to container_q1_1 through container_q1_7; names without a
     * matching view give null and are skipped.
     */
    private void setDragListenersForQubitsQ1() {
        for (int i = 1; i <= 7; i++) {
            int containerId = getResources().getIdentifier("container_q1_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * Same pattern over 14 slots: qubit 0 uses indices 1 to 7 and qubit 1 uses 8 to 14, the layout
     * that the plus-seven pairing and the divide-by-seven row formulas rely on.
     */
    private void setDragListenersForQubitsQ2() {
        for (int i = 1; i <= 14; i++) {
            int containerId = getResources().getIdentifier("container_q2_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * 21 slots, seven for each of three rows.
     */
    private void setDragListenersForQubitsQ3() {
        for (int i = 1; i <= 21; i++) {
            int containerId = getResources().getIdentifier("container_q3_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * 28 slots, seven for each of four rows.
     */
    private void setDragListenersForQubitsQ4() {
        for (int i = 1; i <= 28; i++) {
            int containerId = getResources().getIdentifier("container_q4_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * 35 slots, seven for each of five rows.
     */
    private void setDragListenersForQubitsQ5() {
        for (int i = 1; i <= 35; i++) {
            int containerId = getResources().getIdentifier("container_q5_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * 42 slots, seven for each of six rows.
     */
    private void setDragListenersForQubitsQ6() {
        for (int i = 1; i <= 42; i++) {
            int containerId = getResources().getIdentifier("container_q6_" + i, "id", requireContext().getPackageName());
            ImageView container = requireView().findViewById(containerId);
            if (container != null) {
                container.setOnDragListener(dragListener);
            }
        }
    }

    /**
     * Replaces the grid with a freshly inflated qubit_lines_<n> layout, so every slot starts with
     * no occupied tag. Passing the container as parent with attachToRoot false gives the child the
     * container's layout params before addView attaches it.
     */
    public void addQubitLines(int numQubits) {
        // Remove all existing views from the qubitContainer
        binding.qubitContainer.removeAllViews();

        // Create a new layout for the specified number of qubits
        View qubitLayout = LayoutInflater.from(requireContext()).inflate(getQubitLayoutResource(numQubits), binding.qubitContainer, false);

        // Add the new layout to the qubitContainer
        binding.qubitContainer.addView(qubitLayout);
    }

    /**
     * Name-based lookup: 3 resolves layout qubit_lines_3. A count with no matching layout resolves
     * to 0.
     */
    private int getQubitLayoutResource(int numQubits) {
        // Based on the number of qubits, return the appropriate layout resource ID
        String layoutName = "qubit_lines_" + numQubits;
        return getResources().getIdentifier(layoutName, "layout", requireContext().getPackageName());
    }

    /**
     * Inflates qubit_gate_layout into quantumGatesLayout, resolving the layout by name as the grid
     * layouts are.
     */
    public void addQubitGateLayout() {
        // Create a new layout for the qubit layout resources
        View qubitGateLayout = LayoutInflater.from(requireContext()).inflate(getQubitGateLayoutResources(), binding.quantumGatesLayout, false);

        // Add the new layout to the quantumGatesLayout
        binding.quantumGatesLayout.addView(qubitGateLayout);
    }

    private int getQubitGateLayoutResources() {
        // Return the layout resource ID of the gate palette
        String layoutName = "qubit_gate_layout";
        return getResources().getIdentifier(layoutName, "layout", requireContext().getPackageName());
    }

    /**
     * Keeps only the digits: "6 Qubits" gives 6. A label with no digits gives 0 instead of making
     * parseInt throw.
     */
    private int extractNumberFromString(String input) {
        // Use regular expression to extract digits from the input string
        String numericString = input.replaceAll("\\D+", "");
        // If the string is empty, return 0; otherwise, parse the numeric string
        return numericString.isEmpty() ? 0 : Integer.parseInt(numericString);
    }

    // Method to save the number of qubits to SharedPreferences
    private void saveNumQubitsToSharedPreferences(int numQubits) {
        // apply commits asynchronously; getPreferences keys the file to the hosting activity, so
        // executeProgram reads it back through the same activity.
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("numQubits", numQubits);
        editor.apply();
    }

    // Helper method to get the number of qubits from SharedPreferences
    private int getNumQubitsFromSharedPreferences() {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        // Returns 0 when no count has been saved yet.
        return sharedPreferences.getInt("numQubits", 0); // Default to 0 if no value is found
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view, since the fragment can outlive its view; binding
        // stays null until onCreateView runs again.
        binding = null;
    }

    /**
     * Single-method callback used by showPopupSelectBox; it receives the chosen label, or null for
     * Cancel or for OK with no row picked.
     */
    public interface OnItemSelectedCallback {
        void onItemSelected(String selectedItem);

    }
}
