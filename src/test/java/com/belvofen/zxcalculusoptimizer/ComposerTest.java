/*
 * Exercises the composer page through AppDriver: choosing a qubit count, dropping single-qubit,
 * rotation and two-qubit gates onto slots, undo, clear and run. Each check reads the drawable a
 * slot was created from, the composer's list of operation strings, or both. Together these show
 * what the user sees and what is handed to the script page. The fixed screen qualifier gives every
 * slot a real size and position, which the driver's centred drops depend on.
 */
package com.belvofen.zxcalculusoptimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.ui.home.ScriptFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ComposerTest {
    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    /**
     * getCreatedFromResId gives the resource id that the slot's current drawable was built from,
     * so gate images are compared by id rather than by pixels.
     */
    private int image(ImageView slot) {
        return shadowOf(slot.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachQubitCountLaysOutItsLinesWithDropTargetsAndIsSaved() {
        LinearLayout lines = app.activity.findViewById(R.id.qubitContainer);
        // Each count replaces the line container's content with a single child. With seven slots
        // per line, n lines end at slot 7n, so slot 7n + 1 must not exist.
        for (int n = 1; n <= 6; n++) {
            app.chooseQubits(n);
            assertEquals(1, lines.getChildCount());
            assertNull(app.slot(n, 7 * n + 1));
            // The last slot of the last line takes a gate on line n - 1.
            assertTrue(app.drop(R.id.hadamard_gate, app.slot(n, 7 * n)));
            // A single entry each time shows that choosing a count also empties the list left from
            // the previous count.
            assertEquals(Collections.singletonList("qc.h(" + (n - 1) + ")"), app.operations());
        }
        // showedToast searches every toast of the test, while the latest toast, which comes from
        // the last choice, reads "Gate Selected". The count is saved as numQubits in the
        // activity's private preferences.
        assertTrue(ShadowToast.showedToast("Qubits Initiated: 6 Qubits"));
        assertEquals("Gate Selected: 6 Qubits", ShadowToast.getTextOfLatestToast());
        assertEquals(6, app.activity.getPreferences(Context.MODE_PRIVATE).getInt("numQubits", 0));

        // Choosing again replaces the lines: the gate placed on them is gone.
        app.chooseQubits(2);
        assertEquals(1, lines.getChildCount());
        assertNull(app.slot(6, 1));
        assertTrue(app.operations().isEmpty());
    }

    @Test
    public void singleQubitGatesDrawTheirImageAndAppendTheirOperation() {
        app.chooseQubits(2);
        int[][] gates = {
                {R.id.hadamard_gate, R.drawable.hadamard}, {R.id.identity_gate, R.drawable.identity},
                {R.id.not_gate, R.drawable.not_placed}, {R.id.pauli_x_gate, R.drawable.paulix},
                {R.id.pauli_y_gate, R.drawable.pauliy}, {R.id.pauli_z_gate, R.drawable.pauliz},
                {R.id.s_gate, R.drawable.s_gate}, {R.id.s_dagger, R.drawable.s_dagger},
                {R.id.t_gate, R.drawable.t_gate}, {R.id.t_dagger, R.drawable.t_dagger},
                {R.id.sqrt_x_gate, R.drawable.sqrt_x}, {R.id.sx_dg, R.drawable.sx_dagger},
                {R.id.reset_gate, R.drawable.reset}};
        for (int i = 0; i < gates.length; i++) {
            assertTrue(app.drop(gates[i][0], app.slot(2, i + 1)));
            assertEquals(gates[i][1], image(app.slot(2, i + 1)));
        }
        // Drops 1 to 7 land on qubit 0 and drops 8 to 13 on qubit 1, so the index changes after
        // qc.s. The NOT and Pauli X gates both give qc.x, although each draws its own image.
        assertEquals(Arrays.asList("qc.h(0)", "qc.i(0)", "qc.x(0)", "qc.x(0)", "qc.y(0)", "qc.z(0)",
                "qc.s(0)", "qc.sdg(1)", "qc.t(1)", "qc.tdg(1)", "qc.sx(1)", "qc.sxdg(1)", "qc.reset(1)"),
                app.operations());

        // A taken slot refuses the drop and keeps its gate.
        assertFalse(app.drop(R.id.pauli_x_gate, app.slot(2, 1)));
        assertEquals(R.drawable.hadamard, image(app.slot(2, 1)));
        assertEquals(13, app.operations().size());
    }

    @Test
    public void rotationGatesAskForTheAngle() {
        app.chooseQubits(2);
        // Slot 9 is on qubit 1 of two lines. The dialog index picks the angle: 3 gives np.pi/4, 0
        // gives np.pi and 4 gives np.pi/6, and the slot image follows the same choice.
        app.drop(R.id.rx_gate, app.slot(2, 9));
        app.answer(3);
        app.drop(R.id.ry_gate, app.slot(2, 1));
        app.answer(0);
        app.drop(R.id.rz_gate, app.slot(2, 2));
        app.answer(4);
        assertEquals(Arrays.asList("qc.rx(np.pi/4,1)", "qc.ry(np.pi,0)", "qc.rz(np.pi/6,0)"), app.operations());
        assertEquals(R.drawable.rx_pi_by_4, image(app.slot(2, 9)));
        assertEquals(R.drawable.ry_pi, image(app.slot(2, 1)));
        assertEquals(R.drawable.rz_pi_by_6, image(app.slot(2, 2)));

        // OK with no angle chosen places nothing, and the slot stays free.
        app.drop(R.id.rz_gate, app.slot(2, 3));
        app.answer(-1);
        assertEquals("No phase selected", ShadowToast.getTextOfLatestToast());
        assertEquals(3, app.operations().size());
        // qubit_line is the image of an empty slot.
        assertEquals(R.drawable.qubit_line, image(app.slot(2, 3)));
        assertTrue(app.drop(R.id.hadamard_gate, app.slot(2, 3)));
        assertEquals("qc.h(0)", app.operations().get(3));
    }

    @Test
    public void twoQubitGatesTakeTheSlotBelowInTheChosenConfiguration() {
        app.chooseQubits(3);
        // On three lines, a two-qubit gate at slot s also takes slot s + 7 on the next line, and
        // the gap image between them is set too. Configuration 0 writes the upper qubit first and
        // configuration 1 reverses them, so the CZ at slot 10 with 0 gives cz(1,2) and the CY at
        // slot 12 with 1 gives cy(2,1).
        app.drop(R.id.cnot_gate, app.slot(3, 2));
        app.answer(0);
        assertEquals(R.drawable.cnot_top, image(app.slot(3, 2)));
        assertEquals(R.drawable.cnot_bottom, image(app.slot(3, 9)));
        ImageView gap = app.activity.findViewById(R.id.container_q3_2_gapmargin);
        assertEquals(R.drawable.qubit_gap, image(gap));
        app.drop(R.id.cnot_gate, app.slot(3, 4));
        app.answer(1);
        app.drop(R.id.cz, app.slot(3, 10));
        app.answer(0);
        app.drop(R.id.cy, app.slot(3, 12));
        app.answer(1);
        // SWAP opens no dialog.
        ShadowDialog.reset();
        app.drop(R.id.swap_gate, app.slot(3, 6));
        assertNull(ShadowDialog.getLatestDialog());
        // The swap at slot 6 puts its lower image at slot 13.
        assertEquals(R.drawable.swap_bottom, image(app.slot(3, 13)));
        assertEquals(Arrays.asList("qc.cx(0,1)", "qc.cx(1,0)", "qc.cz(1,2)", "qc.cy(2,1)", "qc.swap(0,1)"),
                app.operations());

        // On the last line, and above a taken slot, the slot shows a plain line, stays free and
        // lists nothing.
        app.drop(R.id.cnot_gate, app.slot(3, 15));
        app.answer(0);
        assertEquals(R.drawable.qubit_line, image(app.slot(3, 15)));
        assertFalse(app.drop(R.id.swap_gate, app.slot(3, 16)));
        assertEquals(R.drawable.qubit_line, image(app.slot(3, 16)));
        // The partner of slot 5 is slot 12, which holds the CY, and the partner of slot 3 is slot
        // 10, which keeps its CZ top image.
        app.drop(R.id.cy, app.slot(3, 5));
        app.answer(0);
        assertEquals(R.drawable.qubit_line, image(app.slot(3, 5)));
        assertFalse(app.drop(R.id.swap_gate, app.slot(3, 3)));
        assertEquals(R.drawable.qubit_line, image(app.slot(3, 3)));
        assertEquals(R.drawable.cnot_top, image(app.slot(3, 10)));
        assertEquals(Arrays.asList("qc.cx(0,1)", "qc.cx(1,0)", "qc.cz(1,2)", "qc.cy(2,1)", "qc.swap(0,1)"),
                app.operations());
        // Cancel in the configuration dialog places nothing either.
        app.drop(R.id.cz, app.slot(3, 7));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        app.idle();
        assertEquals(5, app.operations().size());
        // The composer treats an untagged slot as free, so all five refused targets must carry no
        // tag.
        for (int free : new int[] {15, 16, 5, 3, 7}) {
            assertNull(app.slot(3, free).getTag());
        }

        // The script is read from the editor of the script page that run placed in page 1. It
        // declares three qubits and three classical bits, lists the operations in drop order, and
        // after a blank line measures every qubit into its bit.
        app.click(R.id.execute_programme);
        String script = ((android.widget.EditText) app.activity.findViewById(R.id.codeEditor)).getText().toString();
        assertTrue(script.contains("qc = QuantumCircuit(3,3)\nqc.cx(0,1)\nqc.cx(1,0)\nqc.cz(1,2)\nqc.cy(2,1)\n"
                + "qc.swap(0,1)\n\nqc.measure([0,1,2], [0,1,2])\n"));
    }

    @Test
    public void undoFreesTheLastGateSlotsOnlyOnce() {
        app.chooseQubits(2);
        app.click(R.id.undo);
        assertEquals("No operations to undo", ShadowToast.getTextOfLatestToast());

        app.drop(R.id.hadamard_gate, app.slot(2, 1));
        app.drop(R.id.cnot_gate, app.slot(2, 3));
        app.answer(0);
        // Undoing a two-qubit gate frees both of its slots, here slot 3 and slot 10 below it.
        app.click(R.id.undo);
        assertEquals(Collections.singletonList("qc.h(0)"), app.operations());
        assertEquals(R.drawable.qubit_line, image(app.slot(2, 3)));
        assertEquals(R.drawable.qubit_line, image(app.slot(2, 10)));

        // A second undo in a row does nothing.
        app.click(R.id.undo);
        assertEquals(Collections.singletonList("qc.h(0)"), app.operations());
        assertEquals(R.drawable.hadamard, image(app.slot(2, 1)));

        // The freed slots take gates again.
        assertTrue(app.drop(R.id.t_gate, app.slot(2, 10)));
        assertEquals(Arrays.asList("qc.h(0)", "qc.t(1)"), app.operations());

        // Two-qubit gates that could not be placed, on the last line or above a taken slot: undo
        // takes back the gate placed before them.
        app.chooseQubits(2);
        app.drop(R.id.hadamard_gate, app.slot(2, 1));
        // Slots 9 and 8 both lie on the last of two lines, so neither gate is placed, and undo
        // removes the H.
        app.drop(R.id.cnot_gate, app.slot(2, 9));
        app.answer(0);
        app.drop(R.id.swap_gate, app.slot(2, 8));
        app.click(R.id.undo);
        assertTrue(app.operations().isEmpty());
        assertEquals(R.drawable.qubit_line, image(app.slot(2, 1)));
        assertNull(app.slot(2, 1).getTag());

        app.drop(R.id.hadamard_gate, app.slot(2, 1));
        app.drop(R.id.t_gate, app.slot(2, 10));
        // Slot 10, the partner of slot 3, holds the T, so both the CNOT and the SWAP at slot 3 are
        // refused, and undo removes the T.
        app.drop(R.id.cnot_gate, app.slot(2, 3));
        app.answer(0);
        app.drop(R.id.swap_gate, app.slot(2, 3));
        app.click(R.id.undo);
        assertEquals(Collections.singletonList("qc.h(0)"), app.operations());
        assertEquals(R.drawable.qubit_line, image(app.slot(2, 10)));
        assertNull(app.slot(2, 10).getTag());
        assertEquals(R.drawable.hadamard, image(app.slot(2, 1)));
    }

    @Test
    public void clearEmptiesTheDropdownTheLinesAndTheGates() {
        // Clear must empty the dropdown's text, remove the lines view from its container and empty
        // the operation list.
        app.chooseQubits(2);
        AutoCompleteTextView dropdown = app.activity.findViewById(R.id.autoCompleteText);
        dropdown.setText("2 Qubits", false);
        app.drop(R.id.hadamard_gate, app.slot(2, 1));
        app.click(R.id.clear_console);
        assertEquals("", dropdown.getText().toString());
        assertEquals(0, ((LinearLayout) app.activity.findViewById(R.id.qubitContainer)).getChildCount());
        assertTrue(app.operations().isEmpty());
    }

    @Test
    public void runNeedsAGateThenHandsTheCircuitToTheScriptPage() {
        ViewPager pager = app.activity.findViewById(R.id.viewpager);
        app.chooseQubits(1);
        // With one line and no gate, run only shows a toast: the pager stays on the composer and
        // page 1's container stays empty.
        app.click(R.id.execute_programme);
        assertEquals("Please select a gate operation", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
        assertNull(app.fragmentIn(R.id.fragment_container_view));

        app.drop(R.id.hadamard_gate, app.slot(1, 1));
        app.click(R.id.execute_programme);
        // A run with a gate moves the pager to page 1 and passes the count and the operation list
        // to the script page as arguments named numQubits and gateOperation.
        assertEquals(1, pager.getCurrentItem());
        Fragment script = app.fragmentIn(R.id.fragment_container_view);
        assertTrue(script instanceof ScriptFragment);
        assertEquals(1, script.getArguments().getInt("numQubits"));
        assertEquals(Collections.singletonList("qc.h(0)"), script.getArguments().getStringArrayList("gateOperation"));
    }
}
