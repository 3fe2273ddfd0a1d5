/*
 * Robolectric tests that drive the app through AppDriver: they place gates on the qubit grid,
 * press execute_programme, then check what that run produced: the Qiskit script, the drawn ZX
 * bitmaps, the fragment's simplified zxCircuit list and the PyZX code. Each test gets a fresh
 * AppDriver from start(). The execute press must come after the gates are placed, which runHCnotT
 * and simplify keep. Native graphics and a fixed mdpi screen make the bitmaps real pixels at one
 * pixel a dp, and the pixel checks depend on that.
 */
package com.belvofen.zxcalculusoptimizer.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvofen.zxcalculusoptimizer.AppDriver;
import com.belvofen.zxcalculusoptimizer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class ScriptFragmentTest {
    /**
     * Compared with getPixel, so they must equal the drawn fills exactly; six-digit parseColor
     * gives alpha FF, matching opaque fills.
     */
    private static final int YELLOW = Color.parseColor("#FFE599");
    private static final int GREEN = Color.parseColor("#9AFFA7");
    private static final int RED = Color.parseColor("#FF9A9A");

    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    /**
     * Used where the expected output is H on qubit 0, a CNOT from 0 to 1 and T on 1, as the
     * expected script shows.
     */
    private void runHCnotT() {
        app.placeHCnotT();
        app.click(R.id.execute_programme);
    }

    /**
     * Fails unless the container holds exactly one child, a HorizontalScrollView whose first child
     * is an ImageView with a BitmapDrawable; any other layout breaks the assert or a cast.
     */
    private Bitmap diagram(int containerId) {
        LinearLayout container = app.activity.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        ImageView image = (ImageView) ((HorizontalScrollView) container.getChildAt(0)).getChildAt(0);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }

    /**
     * For an editor of 3 lines the gutter must read "1\n2\n3\n", a newline after every number
     * including the last.
     */
    private static void assertGutterNumbers(String gutter, EditText editor) {
        StringBuilder expected = new StringBuilder();
        for (int i = 1; i <= editor.getLineCount(); i++) {
            expected.append(i).append("\n");
        }
        assertEquals(expected.toString(), gutter);
    }

    @Test
    public void theQiskitScriptHoldsTheGatesAndTheMeasurementWithLineNumbers() {
        runHCnotT();
        String script = text(R.id.codeEditor);
        assertEquals("from qiskit import QuantumCircuit, QuantumRegister\n"
                + "from qiskit.visualization import circuit_drawer, plot_histogram\n"
                + "from qiskit import Aer, execute, ClassicalRegister, transpile\n"
                + "import matplotlib.pyplot as plt\n"
                + "import numpy as np\n"
                + "simulator = Aer.get_backend('qasm_simulator')\n\n"
                + "qc = QuantumCircuit(2,2)\n"
                + "qc.h(0)\nqc.cx(0,1)\nqc.t(1)\n\n"
                + "qc.measure([0,1], [0,1])\n"
                + "compiled_circuit = transpile(qc, simulator)\n"
                + "result = simulator.run(compiled_circuit).result()\n"
                + "counts = result.get_counts()\n"
                + "print(counts)\n"
                + "plot_histogram(counts)\n", script);
        EditText editor = app.activity.findViewById(R.id.codeEditor);
        // Lines wrapped at the 411 dp width count as extra display lines, so the count can exceed
        // the newline count but not fall below it.
        assertTrue(editor.getLineCount() >= script.split("\n").length);
        assertGutterNumbers(text(R.id.lineNumbers), editor);
    }

    @Test
    public void theZxDiagramDrawsTheGatesAsNodesOnTheQubitWires() {
        runHCnotT();
        Bitmap zx = diagram(R.id.zxNodes);
        // 1200 dp wide, 55 dp a qubit, at mdpi one pixel a dp.
        assertEquals(1200, zx.getWidth());
        // Two qubits: 2 × 55 = 110.
        assertEquals(110, zx.getHeight());
        // Wires at y 25 and 75 from x 15; the first column at x 55, the next at 110, then 165.
        assertEquals(Color.BLACK, zx.getPixel(30, 25));
        assertEquals(Color.BLACK, zx.getPixel(30, 75));
        // Inside the first column's yellow node on qubit 0, the H box.
        assertEquals(YELLOW, zx.getPixel(50, 20));
        // The second column holds the CNOT: its green end on qubit 0 here, its red end on qubit 1
        // next, and the black link between them at y 50.
        assertEquals(GREEN, zx.getPixel(102, 17));
        assertEquals(RED, zx.getPixel(102, 67));
        assertEquals(Color.BLACK, zx.getPixel(110, 50));
        // The third column has the green T on qubit 1, and only white background on qubit 0.
        assertEquals(GREEN, zx.getPixel(157, 67));
        assertEquals(Color.WHITE, zx.getPixel(157, 17));
    }

    @Test
    public void theSimplifiedDiagramMovesHadamardsFusesAndDropsZeroPhases() {
        app.chooseQubits(3);
        // Qubit 0: X, H, T. The H box passes the X, which turns green and fuses with the T.
        app.drop(R.id.pauli_x_gate, app.slot(3, 1));
        app.drop(R.id.hadamard_gate, app.slot(3, 2));
        app.drop(R.id.t_gate, app.slot(3, 3));
        // Qubit 1: T, T fuse to π/2. Qubit 2: S, S† fuse to 0 and go.
        app.drop(R.id.t_gate, app.slot(3, 8));
        app.drop(R.id.t_gate, app.slot(3, 9));
        app.drop(R.id.s_gate, app.slot(3, 15));
        app.drop(R.id.s_dagger, app.slot(3, 16));
        app.click(R.id.execute_programme);
        ScriptFragment script = (ScriptFragment) app.fragmentIn(R.id.fragment_container_view);

        List<Map<String, Object>> zx = script.zxCircuit;
        // Qubit 2's π/2 − π/2 = 0 leaves no entry, so only two nodes remain.
        assertEquals(2, zx.size());
        assertEquals("ball", zx.get(0).get("type"));
        assertEquals("green", zx.get(0).get("color"));
        // The X's π plus the T's π/4 gives 5π/4.
        assertEquals("5π/4", zx.get(0).get("phase"));
        assertEquals(0, zx.get(0).get("qubit"));
        // Columns are 55 apart, so 110 is the second column and 55 the first.
        assertEquals(110, zx.get(0).get("x"));
        assertEquals("green", zx.get(1).get("color"));
        // π/4 + π/4 = π/2, spelled with a leading 1 here while a whole π below stays plain "π".
        assertEquals("1π/2", zx.get(1).get("phase"));
        assertEquals(1, zx.get(1).get("qubit"));
        assertEquals(55, zx.get(1).get("x"));

        Bitmap simplified = diagram(R.id.zxOptimized);
        // Three qubits: 3 × 55 = 165.
        assertEquals(165, simplified.getHeight());
        // Qubit 0's fused node in the second column.
        assertEquals(GREEN, simplified.getPixel(102, 17));
        // Qubit 0's first column is now empty, qubit 1's fused node sits there, and qubit 2 has
        // nothing drawn.
        assertEquals(Color.WHITE, simplified.getPixel(47, 17));
        assertEquals(GREEN, simplified.getPixel(47, 67));
        assertEquals(Color.WHITE, simplified.getPixel(47, 117));

        // H, X, Z, X, Z: the box at the start turns only the X after it green; the fused π and π
        // give 0 and go, leaving the second X and Z.
        app.chooseQubits(1);
        int[] gates = {R.id.hadamard_gate, R.id.pauli_x_gate, R.id.pauli_z_gate, R.id.pauli_x_gate, R.id.pauli_z_gate};
        // Slots 1 to 5 of the single row, in the order H, X, Z, X, Z.
        for (int i = 0; i < gates.length; i++) {
            app.drop(gates[i], app.slot(1, i + 1));
        }
        zx = simplify();
        assertEquals(2, zx.size());
        assertEquals("red", zx.get(0).get("color"));
        assertEquals("π", zx.get(0).get("phase"));
        assertEquals("green", zx.get(1).get("color"));

        // H, RY(π): the green π/2 turns red and fuses with the red π of the RY into 3π/2.
        app.chooseQubits(1);
        app.drop(R.id.hadamard_gate, app.slot(1, 1));
        app.drop(R.id.ry_gate, app.slot(1, 2));
        app.answer(0);
        zx = simplify();
        assertEquals("red", zx.get(0).get("color"));
        // π/2 + π = 3π/2.
        assertEquals("3π/2", zx.get(0).get("phase"));

        // A CNOT's target end fused with two X gates keeps its phase 0 and its wire.
        app.chooseQubits(2);
        app.drop(R.id.cnot_gate, app.slot(2, 1));
        app.answer(0);
        app.drop(R.id.pauli_x_gate, app.slot(2, 9));
        app.drop(R.id.pauli_x_gate, app.slot(2, 10));
        zx = simplify();
        assertEquals(3, zx.size());
        assertEquals("wire", zx.get(0).get("type"));
        assertEquals("red", zx.get(2).get("color"));
        // The target's 0 plus π + π gives 2π, shown as "0"; the node stays because the wire still
        // ends on it.
        assertEquals("0", zx.get(2).get("phase"));
        // The wire entry and the fused end share an x, so the wire still lines up with its end.
        assertEquals(zx.get(0).get("x"), zx.get(2).get("x"));
    }

    /**
     * Runs execute again and looks the fragment up afresh, so the list returned belongs to this
     * run, not an earlier one.
     */
    private List<Map<String, Object>> simplify() {
        app.click(R.id.execute_programme);
        return ((ScriptFragment) app.fragmentIn(R.id.fragment_container_view)).zxCircuit;
    }

    @Test
    public void theZxEditorShowsThePyzxCodeOfTheSimplifiedCircuitWithLineNumbers() {
        runHCnotT();
        // The H box's vertex takes no phase argument, unlike the spiders, and the T's π/4 is
        // written 1/4.
        assertEquals("import pyzx as zx\n\n"
                + "graph = zx.Graph()\n\n"
                + "node_0_0 = graph.add_vertex(0, 0, 0)\n"
                + "node_1_0 = graph.add_vertex(0, 1, 0)\n\n"
                // One vertex a node in list order, counted per qubit: the H box, then the CNOT's
                // two zero-phase ends, then the T. Type, qubit, row, then the phase in units of π.
                + "yellow_ball__0_1 = graph.add_vertex(3, 0, 1)\n"
                + "green_ball__0_2 = graph.add_vertex(1, 0, 2, 0)\n"
                + "red_ball__1_1 = graph.add_vertex(2, 1, 1, 0)\n"
                + "green_ball__1_2 = graph.add_vertex(1, 1, 2, 1/4)\n\n"
                // The CNOT's wire, between its two ends.
                + "graph.add_edge(red_ball__1_1, green_ball__0_2)\n"
                + "\ndisplay(zx.draw(graph))\n", text(R.id.codeEditorZXOptimized));
        // The same gutter rule as the Qiskit editor, applied to the PyZX editor.
        assertGutterNumbers(text(R.id.lineNumbersZX), app.activity.findViewById(R.id.codeEditorZXOptimized));
    }
}
