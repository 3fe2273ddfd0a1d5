/*
 * Checks the statistics page's twelve figures, six for the composed circuit and six for the
 * simplified ZX diagram, and checks that its chart draws both series. One test goes through the
 * app from composing to output. The others build a page with newInstance from an operation list
 * and a list of ZX element maps, place it in the analysis container, and read the figures as text.
 * Native graphics and a fixed mdpi screen let the chart be drawn into a bitmap and its pixels
 * counted by colour.
 */
package com.belvofen.zxcalculusoptimizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.ui.home.StatisticsFragment;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
public class StatisticsFragmentTest {
    /**
     * The order is old cost, fidelity, depth, energy, entanglement and error, then the same six
     * for the simplified diagram. Tests index 0 to 5 for the old figures and 6 to 11 for the new
     * ones.
     */
    private static final int[] FIGURES = {R.id.oldCost, R.id.oldFidelity, R.id.oldDepth, R.id.oldEnergy,
            R.id.oldEntanglement, R.id.oldError, R.id.newCost, R.id.newFidelity, R.id.newDepth,
            R.id.newEnergy, R.id.newEntanglement, R.id.newError};

    private AppDriver app;

    @Before
    public void start() {
        app = new AppDriver();
    }

    /**
     * Figures are read as shown, rounded to four decimals and printed as doubles. For example,
     * 0.999 × 0.995 × 0.998 = 0.992027 shows as 0.992, a cost of 8 shows as 8.0, and depths are
     * whole numbers.
     */
    private static List<String> figures(View page) {
        List<String> shown = new ArrayList<>();
        for (int id : FIGURES) {
            shown.add(((TextView) page.findViewById(id)).getText().toString());
        }
        return shown;
    }

    /** How many pixels of the chart, drawn as it shows, are exactly the colour. */
    private static int pixels(View page, int colour) {
        // The chart is drawn at its laid-out size. Only pixels that exactly match the colour are
        // counted, so blended edge pixels add nothing.
        LineChart chart = page.findViewById(R.id.line_chart);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) {
                    count++;
                }
            }
        }
        return count;
    }

    /** Puts a statistics page for the circuits where the script page's output puts it. */
    private View show(List<String> operations, List<Map<String, Object>> zx) {
        // commitNow applies the replacement at once, so the page's view is ready when this
        // returns.
        StatisticsFragment page = StatisticsFragment.newInstance(new ArrayList<>(operations), zx);
        app.activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_analysis_view, page).commitNow();
        return page.getView();
    }

    /**
     * Each ZX element is a map with type, color and phase; wires also record the two qubits they
     * join.
     */
    private static Map<String, Object> node(String type, String color, String phase) {
        Map<String, Object> node = new HashMap<>();
        node.put("type", type);
        node.put("color", color);
        node.put("phase", phase);
        return node;
    }

    private static Map<String, Object> wire(int top, int bottom) {
        Map<String, Object> wire = node("wire", "black", null);
        wire.put("qubit_top", top);
        wire.put("qubit_bottom", bottom);
        return wire;
    }

    @Test
    public void outputShowsTheFiguresAndChartOfBothCircuits() {
        // This builds the same circuit as placeHCnotT, and run followed by output moves the pager
        // to page 2.
        app.placeHCnotT();
        app.click(R.id.execute_programme);
        app.click(R.id.output);

        assertEquals(2, ((ViewPager) app.activity.findViewById(R.id.viewpager)).getCurrentItem());
        Fragment pageTwo = app.activity.getSupportFragmentManager().getFragments().get(2);
        Fragment shown = app.fragmentIn(R.id.fragment_analysis_view);
        // The page shown is a new fragment placed in page 2's container, not the pager's own
        // fragment for page 2.
        assertNotSame(pageTwo, shown);
        View view = shown.getView();
        assertTrue(view.isShown());
        // It covers page 2's own view, opaque.
        assertEquals(pageTwo.getView().getHeight(), view.getHeight());
        assertEquals(Color.WHITE, ((ColorDrawable) view.getBackground()).getColor());

        // Old: h, cx, t. Cost 1 + 2 + 5; fidelity 0.999 × 0.995 × 0.998; depth 3 (cx after h on
        // qubit 0, t after cx on qubit 1); energy 0.5 + 1.2 + 0.5; one two-qubit gate of three;
        // error 1 − 0.999 × 0.99 × 0.997.
        // Simplified: the CNOT's wire, the H box, its green and red zero-phase ends (weight 1) and
        // the green π/4 of the T (weight 1.25). Cost 1 + 0.1 + 0.2 + 0.125; fidelity 0.995 × 0.999
        // × 0.998 × 0.999^1.25; depth 1; energy 1.2 + 0.3 + 0.4 + 0.375; one wire a layer; error
        // 1 − 0.995 × 0.999 × 0.998 × 0.99875.
        assertEquals(Arrays.asList("8.0", "0.992", "3", "2.2", "0.3333", "0.014",
                "1.425", "0.9908", "1", "2.275", "1.0", "0.0092"), figures(view));
        // Both series colours must appear somewhere in the drawn chart.
        assertTrue(pixels(view, Color.RED) > 0);
        assertTrue(pixels(view, Color.BLUE) > 0);

        // Output again, then Back: the first page's view is made anew, with the same figures.
        app.click(R.id.output);
        // Back pops the second output's transaction and brings back the first output's fragment
        // with a new view, and its figures come back unchanged.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        assertSame(shown, app.fragmentIn(R.id.fragment_analysis_view));
        assertNotSame(view, shown.getView());
        assertEquals(Arrays.asList("8.0", "0.992", "3", "2.2", "0.3333", "0.014",
                "1.425", "0.9908", "1", "2.275", "1.0", "0.0092"), figures(shown.getView()));
    }

    @Test
    public void pageTwoWithoutACircuitChartsTheDefaults() {
        // Page 2 as the pager builds it has no circuit, so every figure shows a dash.
        View page = app.activity.getSupportFragmentManager().getFragments().get(2).getView();
        for (String figure : figures(page)) {
            assertEquals("-", figure);
        }
        // Both lines hold the same defaults, so the blue one lies over the red one, whose colour
        // still shows in the legend.
        assertTrue(pixels(page, Color.BLUE) > pixels(page, Color.RED));
        assertTrue(pixels(page, Color.RED) > 0);
    }

    @Test
    public void eachGateHasItsCostFidelityEnergyAndErrorAndUnlistedGatesAddNone() {
        // Nineteen operations, with qc.i and qc.reset among them. Neither of these two appears in
        // the cost, fidelity, energy or error terms below, yet both count among the nineteen
        // entries for entanglement.
        View page = show(Arrays.asList("qc.h(0)", "qc.x(0)", "qc.y(0)", "qc.z(0)", "qc.cx(0,1)",
                "qc.cy(0,1)", "qc.cz(0,1)", "qc.rx(np.pi,0)", "qc.ry(np.pi,0)", "qc.rz(np.pi,0)",
                "qc.s(0)", "qc.sdg(0)", "qc.t(0)", "qc.tdg(0)", "qc.sx(0)", "qc.sxdg(0)",
                "qc.swap(0,1)", "qc.i(0)", "qc.reset(0)"), Collections.emptyList());
        // Only the six old figures are checked, because the ZX list is empty.
        List<String> old = figures(page).subList(0, 6);
        // 1 + 1 + 1 + 1 + 2 + 3 + 2 + 3 + 3 + 3 + 1 + 1 + 5 + 5 + 4 + 4 + 5
        assertEquals("45.0", old.get(0));
        // 0.999 × 0.9995³ × 0.995 × 0.994 × 0.995 × 0.993³ × 0.9995² × 0.998² × 0.997² × 0.99
        assertEquals("0.9411", old.get(1));
        // 0.5 + 0.6 × 3 + 1.2 + 1.3 + 1.3 + 0.7 × 3 + 0.4 × 2 + 0.5 × 2 + 0.8 × 2 + 1.5
        assertEquals("13.1", old.get(3));
        // cx, cy, cz and swap of all nineteen entries
        assertEquals("0.2105", old.get(4));
        // 1 − 0.999⁴ × 0.99 × 0.988² × 0.998³ × 0.999² × 0.997² × 0.998² × 0.98
        assertEquals("0.0736", old.get(5));
    }

    @Test
    public void depthCountsLayersOfGatesAndOfWires() {
        Map<String, Object> ball = node("ball", "green", "π");
        View page = show(Arrays.asList("qc.h(0)", "qc.h(1)", "qc.cx(0,1)", "qc.rx(np.pi/2,2)",
                        "qc.ry(np.pi,2)", "qc.rz(np.pi/4,2)", "qc.cx(1,2)"),
                Arrays.asList(wire(0, 1), wire(2, 3), ball, wire(1, 2)));
        List<String> shown = figures(page);
        // h and h share layer 1, cx is 2; the rotations fill layers 1 to 3 of qubit 2, so cx(1,2)
        // is layer 4.
        assertEquals("4", shown.get(2));
        // Two CNOTs among seven operations give an entanglement of 2 / 7 ≈ 0.2857.
        assertEquals("0.2857", shown.get(4));
        // The wires on 0-1 and 2-3 share layer 1, the one on 1-2 is layer 2: three wires, two
        // layers. The ball adds no layer.
        assertEquals("2", shown.get(8));
        // For the diagram, entanglement is wires per wire layer, so three wires over two layers
        // give 1.5.
        assertEquals("1.5", shown.get(10));
    }

    @Test
    public void ballsWeighTheirPhaseAndBoxesWeighOne() {
        View page = show(Collections.singletonList("qc.h(0)"), Arrays.asList(
                node("ball", "green", "π"), node("ball", "red", "3π/2"), node("ball", "green", "1π/2"),
                node("ball", "red", "0"), node("box", "yellow", null)));
        List<String> optimized = figures(page).subList(6, 12);
        // Weights 1 + phase/π: 2, 2.5, 1.5 and 1. Cost 0.1 × 2 + 0.2 × 2.5 + 0.1 × 1.5 + 0.2 + 1.
        assertEquals("2.05", optimized.get(0));
        // 0.999² × 0.998^2.5 × 0.999^1.5 × 0.998 × 0.995
        assertEquals("0.9846", optimized.get(1));
        // With no wires the simplified depth is 0, even with five elements, so this depth counts
        // wire layers only.
        assertEquals("0", optimized.get(2));
        // 0.3 × 2 + 0.4 × 2.5 + 0.3 × 1.5 + 0.4 + 1.2
        assertEquals("3.65", optimized.get(3));
        // No wire: 0 / 0 is not a number, shown rounded as 0.0.
        assertEquals("0.0", optimized.get(4));
        // 1 − 0.998 × 0.995 × 0.9985 × 0.998 × 0.995
        assertEquals("0.0154", optimized.get(5));

        // No phase weighs like π, "-π" weighs 0 and a decimal phase its value: 0.1 × (2 + 0 + 1.5).
        optimized = figures(show(Collections.singletonList("qc.h(0)"), Arrays.asList(node("ball", "green", null),
                node("ball", "green", "-π"), node("ball", "green", "0.5")))).subList(6, 12);
        assertEquals("0.35", optimized.get(0));
    }

    @Test
    public void anEmptyCircuitCostsNothingAndKeepsFullFidelity() {
        // With both lists empty, sums show 0.0, products keep their starting 1.0, depths are 0,
        // and both entanglement ratios show 0.0.
        View page = show(Collections.emptyList(), Collections.emptyList());
        assertEquals(Arrays.asList("0.0", "1.0", "0", "0.0", "0.0", "0.0",
                "0.0", "1.0", "0", "0.0", "0.0", "0.0"), figures(page));
    }
}
