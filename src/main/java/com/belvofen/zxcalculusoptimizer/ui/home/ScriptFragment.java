/*
 * Turns a list of Qiskit gate strings into three views: a runnable Qiskit script, a drawn
 * ZX-calculus diagram, and a simplified ZX diagram with matching pyzx code. onCreateView drives
 * the whole path in a fixed order. It assembles the script text, then generateZXImage parses each
 * gate string, draws the raw diagram and appends element maps to the shared zxCircuit list.
 * zxOptimized then rewrites that same list in place and redraws it, and zxCodeRepresentation turns
 * the rewritten list into Python. Because zxCircuit is the state all three share, the drawing step
 * must run before the other two, and a click on the output view passes the gate strings and the
 * rewritten list to a statistics screen.
 */
package com.belvofen.zxcalculusoptimizer.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.belvofen.zxcalculusoptimizer.R;
import com.belvofen.zxcalculusoptimizer.databinding.FragmentScriptFragmentBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reads its qubit count and gate strings from the argument bundle that newInstance fills. If it is
 * created without arguments, numQubits stays 0 and gateOperation stays null.
 */
public class ScriptFragment extends Fragment {

    /**
     * View binding for the fragment layout. The two diagram methods use its zxNodes and
     * zxOptimized containers to host the rendered bitmaps.
     */
    private FragmentScriptFragmentBinding binding;
    /**
     * Both editors are filled once in code and then disabled for input. codeEditor holds the
     * Qiskit script and zxCodeEditor holds the pyzx script.
     */
    private EditText codeEditor, zxCodeEditor;
    /**
     * Gutters beside the two editors. updateLineNumbers rewrites both together, one number per
     * displayed line.
     */
    private TextView lineNumbers, zxLineNumbers;
    /**
     * Qubit count from the arguments. It sets the bitmap heights, the number of wires drawn, the
     * measurement block and the boundary vertices. Only values 1 to 6 produce a measurement block
     * and boundary vertices; other values produce neither.
     */
    private int numQubits;
    /**
     * Qiskit gate lines such as "qc.h(0)" or "qc.cx(0, 1)", in circuit order. The diagram code
     * places gates left to right per qubit in exactly this order.
     */
    private ArrayList<String> gateOperation;
    /**
     * Element maps keyed by "type". Balls carry color, phase, x, y, qubit and omission; boxes
     * carry color, gate, x, y and qubit. Wires carry color, x, top, bottom, qubit_top and
     * qubit_bottom; connectors carry color, x, control, target, qubit_c and qubit_t. List order is
     * circuit order, and the optimizer takes a ball's neighbour on a qubit from list order, not
     * from x. The list starts empty only when the fragment is constructed, and generateZXImage
     * appends to whatever it already holds.
     */
    List<Map<String,Object>> zxCircuit = new ArrayList<>();

    /**
     * Stores the two inputs under "numQubits" and "gateOperation". onCreateView reads them back
     * with exactly these keys, so renaming a key on one side only leaves the field at its default.
     */
    public static ScriptFragment newInstance(int numQubits, ArrayList<String> gateOperation) {
        ScriptFragment fragment = new ScriptFragment();
        Bundle args = new Bundle();
        args.putInt("numQubits", numQubits);
        args.putStringArrayList("gateOperation", gateOperation);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the whole pipeline synchronously each time the view is created: script text, raw
     * diagram, optimised diagram, pyzx code, then listeners. The three diagram calls must keep
     * that order, because each one consumes zxCircuit as the previous call left it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root view itself.
        binding = FragmentScriptFragmentBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Retrieve data from arguments
        if (getArguments() != null) {
            // When getArguments() is null these stay at 0 and null. With 0 qubits both diagram
            // methods return before drawing, and zxCodeRepresentation then sees an unchanged list.
            numQubits = getArguments().getInt("numQubits");
            gateOperation = getArguments().getStringArrayList("gateOperation");
        }

        // Retrieve the previous script from shared preference
        String previousScript = getPreviousScriptFromSharedPreferences();

        // Initialize views
        codeEditor = rootView.findViewById(R.id.codeEditor);
        lineNumbers = rootView.findViewById(R.id.lineNumbers);
        zxCodeEditor = rootView.findViewById(R.id.codeEditorZXOptimized);
        zxLineNumbers = rootView.findViewById(R.id.lineNumbersZX);

        // Set up code editor
        StringBuilder scriptBuilder = new StringBuilder();
        // The header imports Qiskit and obtains the qasm simulator. QuantumCircuit(n, n) declares
        // n qubits and n classical bits, so the measurement block can map qubit i to bit i. The
        // saved previous script is appended with no separator of its own, so its text runs
        // straight into the first gate line unless it ends with a newline.
        scriptBuilder.append("from qiskit import QuantumCircuit, QuantumRegister\n")
                .append("from qiskit.visualization import circuit_drawer, plot_histogram\n")
                .append("from qiskit import Aer, execute, ClassicalRegister, transpile\n")
                .append("import matplotlib.pyplot as plt\n")
                .append("import numpy as np\n")
                .append("simulator = Aer.get_backend('qasm_simulator')\n\n")
                .append("qc = QuantumCircuit(").append(numQubits).append(",").append(numQubits).append(")\n")
                .append(previousScript);

        // Each non-empty gate string becomes one script line exactly as given. Empty strings are
        // skipped with a debug log, so a blank entry never adds an empty line.
        if (gateOperation != null) {
            for(String operation : gateOperation){

                if(!Objects.equals(operation, "") ){
                    scriptBuilder.append(operation).append("\n");
                }else {
                    Log.d("Script","Mistakes Cleared.");
                }
            }
        }

        // Additional constant text
        scriptBuilder.append("\n");
        // Each branch measures qubits 0..n-1 into bits 0..n-1, transpiles for the simulator, runs
        // the circuit, and prints and plots the counts. For 3 qubits the first line is
        // qc.measure([0,1,2], [0,1,2]). A count of 0 adds nothing, and counts above 6 match no
        // branch, so the script ends without measurement.
        if (numQubits == 1) {
            scriptBuilder.append("qc.measure([0], [0])\n")
                .append("compiled_circuit = transpile(qc, simulator)\n")
                .append("result = simulator.run(compiled_circuit).result()\n")
                .append("counts = result.get_counts()\n")
                .append("print(counts)\n")
                .append("plot_histogram(counts)\n");
        }else if(numQubits == 2){
            scriptBuilder.append("qc.measure([0,1], [0,1])\n")
                .append("compiled_circuit = transpile(qc, simulator)\n")
                .append("result = simulator.run(compiled_circuit).result()\n")
                .append("counts = result.get_counts()\n")
                .append("print(counts)\n")
                .append("plot_histogram(counts)\n");
        }else if(numQubits == 3){
            scriptBuilder.append("qc.measure([0,1,2], [0,1,2])\n")
                .append("compiled_circuit = transpile(qc, simulator)\n")
                .append("result = simulator.run(compiled_circuit).result()\n")
                .append("counts = result.get_counts()\n")
                .append("print(counts)\n")
                .append("plot_histogram(counts)\n");
        }else if(numQubits == 4){
                        scriptBuilder.append("qc.measure([0,1,2,3], [0,1,2,3])\n")
                                .append("compiled_circuit = transpile(qc, simulator)\n")
                                .append("result = simulator.run(compiled_circuit).result()\n")
                                .append("counts = result.get_counts()\n")
                                .append("print(counts)\n")
                                .append("plot_histogram(counts)\n");
        }else if(numQubits == 5){
                        scriptBuilder.append("qc.measure([0,1,2,3,4], [0,1,2,3,4])\n")
                                .append("compiled_circuit = transpile(qc, simulator)\n")
                                .append("result = simulator.run(compiled_circuit).result()\n")
                                .append("counts = result.get_counts()\n")
                                .append("print(counts)\n")
                                .append("plot_histogram(counts)\n");
        }else if(numQubits == 6){
                        scriptBuilder.append("qc.measure([0,1,2,3,4,5], [0,1,2,3,4,5])\n")
                                .append("compiled_circuit = transpile(qc, simulator)\n")
                                .append("result = simulator.run(compiled_circuit).result()\n")
                                .append("counts = result.get_counts()\n")
                                .append("print(counts)\n")
                                .append("plot_histogram(counts)\n");
        }else if(numQubits == 0){

            scriptBuilder.append("");
        }

        // Set the built-up code in the EditText
        String fullScript = scriptBuilder.toString();
        // The script is written to the editor here and nowhere else in this class. The text
        // watcher added below therefore sees this only through later programmatic changes.
        codeEditor.setText(fullScript);

        // Move cursor to end
        codeEditor.setSelection(codeEditor.getText().length());

        // The editor is taken out of focus and disabled for input, then made text-selectable. This
        // leaves it as a display whose text the user can select.
        codeEditor.setFocusable(false);
        codeEditor.setFocusableInTouchMode(false);
        codeEditor.setEnabled(false);
        codeEditor.setTextIsSelectable(true);


        // Initial line numbers
        updateLineNumbers();

        // Generate ZX-calculus diagram image
        generateZXImage(numQubits, gateOperation);

        // Simplifies the ZX diagram and draws the optimized version
        zxOptimized(numQubits);

        // contains code representation of zx-diagram
        zxCodeRepresentation(zxCircuit);

        // Line counts exist only once the editors are laid out, so both gutters are filled then.
        codeEditor.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> updateLineNumbers());

        // Add text changed listener to update line numbers dynamically
        codeEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refreshes both gutters, not only this editor's, because updateLineNumbers always
                // rewrites the two together.
                updateLineNumbers();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The view with id output opens the statistics screen through executeProgram. That method
        // passes on zxCircuit as the optimizer left it.
        rootView.findViewById(R.id.output).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Show the StatisticsFragment with the current circuit
                executeProgram();
            }
        });

        return rootView;
    }

    // Function to update line numbers
    private void updateLineNumbers() {
        // getLineCount counts lines as laid out, after wrapping, so a long script line that wraps
        // gets more than one number. For example, 12 displayed lines give the text "1\n2\n…12\n".
        int lineCount = codeEditor.getLineCount();
        StringBuilder lineNumbersText = new StringBuilder();
        for (int i = 1; i <= lineCount; i++) {
            lineNumbersText.append(i).append("\n");
        }
        lineNumbers.setText(lineNumbersText.toString());

        // The pyzx gutter is computed the same way. It is refreshed whenever the script editor
        // changes, since the pyzx editor has no text watcher of its own.
        int zxLineCount = zxCodeEditor.getLineCount();
        StringBuilder zxLineNumbersText = new StringBuilder();
        for (int i = 1; i <= zxLineCount; i++) {
            zxLineNumbersText.append(i).append("\n");
        }
        zxLineNumbers.setText(zxLineNumbersText.toString());
    }

    private String getPreviousScriptFromSharedPreferences() {
        // Uses the activity-scoped preferences, the same store the two save methods write. A
        // missing "previousScript" key yields an empty string, so nothing is inserted after the
        // circuit line.
        SharedPreferences sharedPreferences = requireActivity().getPreferences(Context.MODE_PRIVATE);
        return sharedPreferences.getString("previousScript", "");
    }

    /**
     * Parses each gate string, draws its ZX form on a fresh bitmap, and appends the matching
     * element maps to zxCircuit in gate order. Each qubit has a cursor in currentX marking where
     * its next element is centred. Single-qubit gates advance their own cursor by 55dp per
     * element. Two-qubit gates use one shared column for both ends and then move both cursors past
     * it.
     */
    private void generateZXImage(int numQubits, ArrayList<String> gateOperation) {
        // Width is fixed at 1200dp whatever the gate count; height gives 55dp per qubit. At
        // density 2, three qubits give 330 px, and the lowest wire sits at 50 + 2 × 100 = 250 px.
        int width = convertDpToPx(1200);  // Set fixed width in dp
        int height = convertDpToPx(55) * numQubits;

        Log.d("ZXImage", "Image width: " + width + "px, Image height: " + height + "px");

        // A qubit count of 0 or less gives a non-positive height, and Bitmap.createBitmap rejects
        // such sizes. So the method logs and returns here, before any gate is parsed, anything is
        // saved or any view is shown.
        if (width <= 0 || height <= 0) {
            Log.e("ZXImage", "Invalid image dimensions: width = " + width + ", height = " + height);
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(convertDpToPx(3));

        Paint dotPaint = new Paint();
        dotPaint.setColor(Color.BLACK);

        // All geometry is fixed dp converted to pixels. Wire i sits at 25dp + i × 50dp, and the
        // dot column uses the same 50dp spacing, so each dot lines up with its wire.
        int dotRadius = convertDpToPx(5);
        int circleSpacing = convertDpToPx(50);
        int lineSpacing = circleSpacing;
        int startXDot = convertDpToPx(10);
        int dotYStart = convertDpToPx(25);

        // Draw dots on the left side of each line
        for (int i = 0; i < numQubits; i++) {
            int dotY = dotYStart + i * circleSpacing;
            canvas.drawCircle(startXDot, dotY, dotRadius, dotPaint);
        }

        // Draw qubit lines starting after the dots
        int startX = startXDot + dotRadius;
        // Wires run from the right edge of each dot to the bitmap's right edge.
        int endX = width; // Set the end X to the fixed width
        int startY = convertDpToPx(25);

        for (int i = 0; i < numQubits; i++) {
            int y = startY + i * lineSpacing;
            canvas.drawLine(startX, y, endX, y, linePaint);
        }

        // Initialize current position for each qubit
        int[] currentX = new int[numQubits];
        // Every cursor starts 40dp to the right of the wire start. At density 2 that is 30 + 80 =
        // 110 px, where the first element on each wire is centred.
        for (int i = 0; i < numQubits; i++) {
            currentX[i] = startX + convertDpToPx(40); // Start each qubit's position after the start position
        }
        // Gates are matched by prefix in this order, and the first match wins. Keeping "(" in
        // "qc.s(", "qc.t(" and "qc.sx(" stops "qc.sdg", "qc.tdg", "qc.sx" and "qc.sxdg" from being
        // taken as S, T or SX. A string matching no prefix is skipped without a log.
        for (String operation : gateOperation) {
            if (operation.startsWith("qc.h")) {
                try {
                    // The qubit index is the text between the first "(" and the first ")", so
                    // "qc.h(2)" gives 2. An index outside 0..numQubits-1 is skipped without
                    // drawing. A non-numeric index is logged and skipped.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        // The box is a 20dp square centred on the cursor, smaller than the
                        // 30dp-wide balls, so neighbouring elements 55dp apart never touch.
                        int boxSize = convertDpToPx(20);

                        Paint rectPaint = new Paint();
                        rectPaint.setColor(Color.parseColor("#FFE599"));

                        Paint rectOutlinePaint = new Paint();
                        rectOutlinePaint.setColor(Color.BLACK);
                        rectOutlinePaint.setStyle(Paint.Style.STROKE);
                        rectOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        // The same rectangle is filled first and then stroked, so the 1dp black
                        // outline sits on top of the fill. Every element in this method is drawn
                        // with this two-pass pattern.
                        canvas.drawRect(x - boxSize / 2, y - boxSize / 2, x + boxSize / 2, y + boxSize / 2, rectPaint);
                        canvas.drawRect(x - boxSize / 2, y - boxSize / 2, x + boxSize / 2, y + boxSize / 2, rectOutlinePaint);

                        currentX[qubit] += convertDpToPx(55);

                        // A Hadamard gate is recorded as a "box" with color "yellow" and no phase
                        // or omission key. The optimizer's ball rules test the type first, so they
                        // never treat a box as a ball.
                        Map<String, Object> box = new HashMap<>();

                        box.put("type", "box");
                        box.put("color", "yellow");
                        box.put("gate", "H");
                        box.put("x", x);
                        box.put("y", y);
                        box.put("qubit", qubit);

                        zxCircuit.add(box);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.x")) {
                // An X gate is a single red ball with phase π and one cursor step. The index is
                // parsed the same way as for H.
                try {
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];

                        Paint circlePaint = new Paint();
                        circlePaint.setColor(Color.parseColor("#FF9A9A")); // Red color for ball


                        Paint circleOutlinePaint = new Paint();
                        circleOutlinePaint.setColor(Color.BLACK);
                        circleOutlinePaint.setStyle(Paint.Style.STROKE);
                        circleOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, convertDpToPx(15), circlePaint); // Larger radius for ball
                        canvas.drawCircle(x, y, convertDpToPx(15), circleOutlinePaint); // Stroke for ball

                        Paint circleTextPaint = new Paint();
                        circleTextPaint.setColor(Color.BLACK);
                        circleTextPaint.setTextSize(convertDpToPx(12));
                        circleTextPaint.setTextAlign(Paint.Align.CENTER);

                        // The label is drawn 4dp below the centre, because text is positioned by
                        // its baseline; with centre alignment this puts the glyph roughly in the
                        // middle of the 15dp ball.
                        canvas.drawText("π", x, y + convertDpToPx(4), circleTextPaint);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type", "ball");
                        ball.put("color", "red");
                        ball.put("phase", "π");
                        ball.put("x", x);
                        ball.put("y", y);
                        ball.put("omission", "allowed");   // the ball may be removed once its phase becomes 0
                        ball.put("qubit", qubit);          // here color specifies which color that ball has and qubit specifies on which qubit's wire this ball should be placed(may or may not differ from y)

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.z")){
                try {
                    // A Z gate is a single green ball with phase π. Apart from the color it is
                    // parsed, drawn and recorded exactly like the X gate.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint = new Paint();
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7")); // green


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, greenBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint greenText = new Paint();
                        greenText.setColor(Color.BLACK);
                        greenText.setTextSize(convertDpToPx(12));
                        greenText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π", x, y + convertDpToPx(4), greenText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type","ball");
                        ball.put("color","green");
                        ball.put("phase","π");
                        ball.put("omission", "allowed");
                        ball.put("x",x);
                        ball.put("y",y);
                        ball.put("qubit", qubit);

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.y")) {
                try {
                    // A Y gate is drawn as three balls on one wire: green π/2, red π, then green
                    // 3π/2, each 55dp after the last. It therefore uses three cursor steps.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x1 = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint1 = new Paint();
                        greenBallPaint1.setColor(Color.parseColor("#9AFFA7"));

                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x1, y, circleRadius, greenBallPaint1);
                        canvas.drawCircle(x1, y, circleRadius, ballOutlinePaint);

                        Paint greenText1 = new Paint();
                        greenText1.setColor(Color.BLACK);
                        greenText1.setTextSize(convertDpToPx(10));
                        greenText1.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π/2", x1, y + convertDpToPx(4), greenText1);

                        currentX[qubit] += convertDpToPx(55);

                        // The second ball sits at the cursor already advanced by the first, so the
                        // three balls are 55dp apart. y is recomputed from the same qubit and does
                        // not change.
                        int x = currentX[qubit];
                        y = startY + qubit * circleSpacing;

                        Paint redBallPaint = new Paint();
                        redBallPaint.setColor(Color.parseColor("#FF9A9A"));

                        canvas.drawCircle(x, y, circleRadius, redBallPaint);
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint);

                        Paint redText = new Paint();
                        redText.setColor(Color.BLACK);
                        redText.setTextSize(convertDpToPx(10));
                        redText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π", x, y + convertDpToPx(4), redText);

                        currentX[qubit] += convertDpToPx(55);

                        int x2 = currentX[qubit];
                        y = startY + qubit * circleSpacing;


                        Paint greenBallPaint2 = new Paint();
                        greenBallPaint2.setColor(Color.parseColor("#9AFFA7"));

                        canvas.drawCircle(x2, y, circleRadius, greenBallPaint2);
                        canvas.drawCircle(x2, y, circleRadius, ballOutlinePaint);

                        Paint greenText2 = new Paint();
                        greenText2.setColor(Color.BLACK);
                        greenText2.setTextSize(convertDpToPx(10));
                        greenText2.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("3π/2", x2, y + convertDpToPx(4), greenText2);

                        currentX[qubit] += convertDpToPx(55);

                        // The three maps are appended in left-to-right order. The fusion pass
                        // reads neighbours from list order, so this order is what lets a following
                        // gate on the wire see the last of the three as its neighbour.
                        Map<String, Object> ball1 = new HashMap<>();


                        ball1.put("type", "ball");
                        ball1.put("color", "green");
                        ball1.put("phase", "π/2");
                        ball1.put("omission", "allowed");
                        ball1.put("x", x1);
                        ball1.put("y", y);
                        ball1.put("qubit", qubit);

                        zxCircuit.add(ball1);

                        Map<String, Object> ball2 = new HashMap<>();

                        ball2.put("type", "ball");
                        ball2.put("color", "red");
                        ball2.put("phase", "π");
                        ball2.put("omission", "allowed");
                        ball2.put("x", x);
                        ball2.put("y", y);
                        ball2.put("qubit", qubit);

                        zxCircuit.add(ball2);

                        Map<String, Object> ball3 = new HashMap<>();

                        ball3.put("type", "ball");
                        ball3.put("color", "green");
                        ball3.put("phase", "3π/2");
                        ball3.put("x", x2);
                        ball3.put("omission", "allowed");
                        ball3.put("y", y);
                        ball3.put("qubit", qubit);

                        zxCircuit.add(ball3);
                    }

                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.rx")) {
                // Takes two arguments, angle then qubit. "qc.rx(np.pi/4, 1)" gives params
                // "np.pi/4, 1", then the angle "np.pi/4" and qubit 1. Anything other than exactly
                // two comma-separated parts is skipped without a log.
                try {
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] parts = params.split(",");
                    if (parts.length == 2) {
                        String angleStr = parts[0].trim(); // e.g., "np.pi/4"
                        int qubit = Integer.parseInt(parts[1].trim());

                        if (qubit >= 0 && qubit < numQubits) {
                            // Parse angle to fraction of pi
                            String fraction = angleStr.startsWith("np.pi/") ? angleStr.substring(angleStr.indexOf('/') + 1).trim() : angleStr.equals("np.pi") ? "1" : "";
                            // Only "np.pi/<d>" and "np.pi" are read: "np.pi/4" gives fraction "4"
                            // and label "π/4", and "np.pi" gives "1" and label "π". The label is
                            // also stored as the phase, so the optimizer's phase parser must be
                            // able to read it.
                            String label = fraction.equals("1") ? "π" : "π/" + fraction;

                            int y = startY + qubit * circleSpacing;
                            int x = currentX[qubit];
                            int circleRadius = convertDpToPx(15);

                            // Draw red ball for `rx` gate
                            Paint redBallPaint = new Paint();
                            redBallPaint.setColor(Color.parseColor("#FF9A9A"));

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            canvas.drawCircle(x, y, circleRadius, redBallPaint);
                            canvas.drawCircle(x, y, circleRadius, ballOutlinePaint);

                            Paint redText = new Paint();
                            redText.setColor(Color.BLACK);
                            redText.setTextSize(convertDpToPx(12));
                            redText.setTextAlign(Paint.Align.CENTER);

                            // The rx ball is red and labelled with the parsed angle, and it uses
                            // one cursor step.
                            canvas.drawText(label, x, y + convertDpToPx(4), redText);


                            currentX[qubit] += convertDpToPx(55);

                            Map<String, Object> ball = new HashMap<>();

                            ball.put("type", "ball");
                            ball.put("color", "red");
                            ball.put("phase", label);
                            ball.put("x", x);
                            ball.put("omission", "allowed");
                            ball.put("y", y);
                            ball.put("qubit", qubit);

                            zxCircuit.add(ball);
                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.rz")) {
                // Parsed exactly like rx, but drawn and recorded as a green ball carrying the
                // angle label as its phase.
                try {
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] parts = params.split(",");
                    if (parts.length == 2) {
                        String angleStr = parts[0].trim();
                        int qubit = Integer.parseInt(parts[1].trim());

                        if (qubit >= 0 && qubit < numQubits) {
                            // Parse angle to fraction of pi
                            String fraction = angleStr.startsWith("np.pi/") ? angleStr.substring(angleStr.indexOf('/') + 1).trim() : angleStr.equals("np.pi") ? "1" : "";
                            String label = fraction.equals("1") ? "π" : "π/" + fraction;


                            // Draw green ball for `rz` gate
                            int y = startY + qubit * circleSpacing;
                            int x = currentX[qubit];
                            int circleRadius = convertDpToPx(15);

                            Paint greenBallPaint = new Paint();
                            greenBallPaint.setColor(Color.parseColor("#9AFFA7"));

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            canvas.drawCircle(x, y, circleRadius, greenBallPaint);
                            canvas.drawCircle(x, y, circleRadius, ballOutlinePaint);

                            Paint greenText = new Paint();
                            greenText.setColor(Color.BLACK);
                            greenText.setTextSize(convertDpToPx(12));
                            greenText.setTextAlign(Paint.Align.CENTER);

                            canvas.drawText(label, x, y + convertDpToPx(4), greenText);

                            currentX[qubit] += convertDpToPx(55);

                            Map<String, Object> ball = new HashMap<>();

                            ball.put("type", "ball");
                            ball.put("color", "green");
                            ball.put("phase", label);
                            ball.put("x", x);
                            ball.put("y", y);
                            ball.put("omission", "allowed");
                            ball.put("qubit", qubit);

                            zxCircuit.add(ball);
                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.ry")) {
                try {
                    // Parsed like rx, but drawn as green π/2, a red ball, then green 3π/2. This is
                    // the same three-ball frame as the Y gate, with the red phase taken from the
                    // angle.
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] parts = params.split(",");
                    if (parts.length == 2) {
                        String angleStr = parts[0].trim();
                        int qubit = Integer.parseInt(parts[1].trim());

                        if (qubit >= 0 && qubit < numQubits) {
                            // Parse angle to fraction of pi
                            String fraction = angleStr.startsWith("np.pi/") ? angleStr.substring(angleStr.indexOf('/') + 1).trim() : angleStr.equals("np.pi") ? "1" : "";
                            // The red phase is (2d − 1)π/d for an angle π/d. "np.pi/4" gives d =
                            // 4, multiple 7 and label "7π/4". "np.pi" gives d = 1, multiple 1 and
                            // label "1π", which phaseToRadians reads as π. An angle without np.pi
                            // leaves fraction empty, parseInt throws, and the gate is logged and
                            // skipped.
                            int multiple = Integer.parseInt(fraction) * 2 - 1;
                            String label = fraction.equals("1") ? (multiple + "π") : (multiple + "π/" + fraction);

                            // Draw green ball for `ry` gate
                            int y = startY + qubit * circleSpacing;
                            int x1 = currentX[qubit];
                            int circleRadius = convertDpToPx(15);

                            Paint greenBallPaint = new Paint();
                            greenBallPaint.setColor(Color.parseColor("#9AFFA7"));

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            canvas.drawCircle(x1, y, circleRadius, greenBallPaint);
                            canvas.drawCircle(x1, y, circleRadius, ballOutlinePaint);

                            Paint greenText = new Paint();
                            greenText.setColor(Color.BLACK);
                            greenText.setTextSize(convertDpToPx(10));
                            greenText.setTextAlign(Paint.Align.CENTER);

                            canvas.drawText("π/2", x1, y + convertDpToPx(4), greenText);

                            currentX[qubit] += convertDpToPx(55);

                            int x = currentX[qubit];
                            y = startY + qubit * circleSpacing;

                            Paint redBallPaint = new Paint();
                            redBallPaint.setColor(Color.parseColor("#FF9A9A"));

                            canvas.drawCircle(x, y, circleRadius, redBallPaint);
                            canvas.drawCircle(x, y, circleRadius, ballOutlinePaint);

                            Paint redText = new Paint();
                            redText.setColor(Color.BLACK);
                            redText.setTextSize(convertDpToPx(10));
                            redText.setTextAlign(Paint.Align.CENTER);

                            canvas.drawText(label, x, y + convertDpToPx(4), redText);

                            currentX[qubit] += convertDpToPx(55);

                            int x2 = currentX[qubit];
                            y = startY + qubit * circleSpacing;


                            Paint greenBallPaint2 = new Paint();
                            greenBallPaint2.setColor(Color.parseColor("#9AFFA7"));

                            canvas.drawCircle(x2, y, circleRadius, greenBallPaint2);
                            canvas.drawCircle(x2, y, circleRadius, ballOutlinePaint);


                            // The third label is drawn with the 10dp text paint made for the red
                            // ball; only the ball fill is green.
                            canvas.drawText("3π/2", x2, y + convertDpToPx(4), redText);

                            currentX[qubit] += convertDpToPx(55);

                            Map<String, Object> ball1 = new HashMap<>();


                            ball1.put("type", "ball");
                            ball1.put("color", "green");
                            ball1.put("phase", "π/2");
                            ball1.put("x", x1);
                            ball1.put("omission", "allowed");
                            ball1.put("y", y);
                            ball1.put("qubit", qubit);

                            zxCircuit.add(ball1);

                            Map<String, Object> ball2 = new HashMap<>();

                            ball2.put("type", "ball");
                            ball2.put("color", "red");
                            ball2.put("phase", label);
                            ball2.put("x", x);
                            ball2.put("omission", "allowed");
                            ball2.put("y", y);
                            ball2.put("qubit", qubit);

                            zxCircuit.add(ball2);

                            Map<String, Object> ball3 = new HashMap<>();

                            ball3.put("type", "ball");
                            ball3.put("color", "green");
                            ball3.put("phase", "3π/2");
                            ball3.put("x", x2);
                            ball3.put("omission", "allowed");
                            ball3.put("y", y);
                            ball3.put("qubit", qubit);

                            zxCircuit.add(ball3);
                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.s(")) {
                try {
                    // An S gate is a single green ball with phase π/2 and one cursor step.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint = new Paint();
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7")); // green


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, greenBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint greenText = new Paint();
                        greenText.setColor(Color.BLACK);
                        greenText.setTextSize(convertDpToPx(12));
                        greenText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π/2", x, y + convertDpToPx(4), greenText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type","ball");
                        ball.put("color","green");
                        ball.put("phase","π/2");
                        ball.put("omission", "allowed");
                        ball.put("x",x);
                        ball.put("y",y);
                        ball.put("qubit",qubit);

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }
            else if (operation.startsWith("qc.sdg")) {
                try {
                    // An S-dagger gate is a single green ball with phase 3π/2, the same placement
                    // as S.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint = new Paint();
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7")); // green


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, greenBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint greenText = new Paint();
                        greenText.setColor(Color.BLACK);
                        greenText.setTextSize(convertDpToPx(12));
                        greenText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("3π/2", x, y + convertDpToPx(4), greenText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type","ball");
                        ball.put("color","green");
                        ball.put("phase","3π/2");
                        ball.put("omission", "allowed");
                        ball.put("x",x);
                        ball.put("y",y);
                        ball.put("qubit",qubit);

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.t(")) {
                try {
                    // A T gate is a single green ball with phase π/4.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint = new Paint();
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7")); // green


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, greenBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint greenText = new Paint();
                        greenText.setColor(Color.BLACK);
                        greenText.setTextSize(convertDpToPx(12));
                        greenText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π/4", x, y + convertDpToPx(4), greenText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type","ball");
                        ball.put("color","green");
                        ball.put("phase","π/4");
                        ball.put("omission", "allowed");
                        ball.put("x",x);
                        ball.put("y",y);
                        ball.put("qubit",qubit);

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.tdg")) {
                try {
                    // A T-dagger gate is a single green ball with phase 7π/4.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint greenBallPaint = new Paint();
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7")); // green


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, greenBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint greenText = new Paint();
                        greenText.setColor(Color.BLACK);
                        greenText.setTextSize(convertDpToPx(12));
                        greenText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("7π/4", x, y + convertDpToPx(4), greenText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type","ball");
                        ball.put("color","green");
                        ball.put("phase","7π/4");
                        ball.put("omission", "allowed");
                        ball.put("x",x);
                        ball.put("y",y);
                        ball.put("qubit",qubit);

                        zxCircuit.add(ball);
                    }
                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.sx(")) {
                try {
                    // An SX gate is a single red ball with phase π/2, the red counterpart of S.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint redBallPaint = new Paint();
                        redBallPaint.setColor(Color.parseColor("#FF9A9A")); // red


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, redBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint redText = new Paint();
                        redText.setColor(Color.BLACK);
                        redText.setTextSize(convertDpToPx(12));
                        redText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("π/2", x, y + convertDpToPx(4), redText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type", "ball");
                        ball.put("color", "red");
                        ball.put("phase", "π/2");
                        ball.put("omission", "allowed");
                        ball.put("x", x);
                        ball.put("y", y);
                        ball.put("qubit", qubit);

                        zxCircuit.add(ball);
                    }


                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.sxdg")) {
                try {
                    // An SX-dagger gate is a single red ball with phase 3π/2.
                    int qubit = Integer.parseInt(operation.substring(operation.indexOf('(') + 1, operation.indexOf(')')));
                    if (qubit >= 0 && qubit < numQubits) {
                        int y = startY + qubit * circleSpacing;
                        int x = currentX[qubit];
                        int circleRadius = convertDpToPx(15);

                        Paint redBallPaint = new Paint();
                        redBallPaint.setColor(Color.parseColor("#FF9A9A")); // red


                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(x, y, circleRadius, redBallPaint); // Larger radius for ball
                        canvas.drawCircle(x, y, circleRadius, ballOutlinePaint); // Stroke for ball

                        Paint redText = new Paint();
                        redText.setColor(Color.BLACK);
                        redText.setTextSize(convertDpToPx(12));
                        redText.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("3π/2", x, y + convertDpToPx(4), redText);

                        currentX[qubit] += convertDpToPx(55);

                        Map<String, Object> ball = new HashMap<>();

                        ball.put("type", "ball");
                        ball.put("color", "red");
                        ball.put("phase", "3π/2");
                        ball.put("omission", "allowed");
                        ball.put("x", x);
                        ball.put("y", y);
                        ball.put("qubit", qubit);

                        zxCircuit.add(ball);
                    }

                } catch (NumberFormatException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.cx")) {
                // Parses "qc.cx(c, t)" into two indices after trimming, so "qc.cx(0, 1)" gives
                // control 0 and target 1. Any other argument count is skipped, and a non-numeric
                // index is logged.
                try {
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] qubits = params.split(",");
                    if (qubits.length == 2) {
                        int controlQubit = Integer.parseInt(qubits[0].trim());
                        int targetQubit = Integer.parseInt(qubits[1].trim());

                        // Both indices must be valid wires; otherwise nothing is drawn or recorded
                        // and the cursors stay put.
                        if (controlQubit >= 0 && controlQubit < numQubits && targetQubit >= 0 && targetQubit < numQubits) {
                            // Both ends use the larger of the two cursors, so the vertical link
                            // clears earlier elements on either wire. At density 2, cursors 110
                            // and 220 give a shared column at 220, and both cursors then move to
                            // 330.
                            int commonX = Math.max(currentX[controlQubit], currentX[targetQubit]);

                            int controlY = startY + controlQubit * circleSpacing;
                            int targetY = startY + targetQubit * circleSpacing;

                            // The vertical link runs between the two wire y values, whichever is
                            // lower. The control ball is drawn green and the target ball red on
                            // top of it.
                            canvas.drawLine(commonX, controlY, commonX, targetY, linePaint);

                            Paint greenBallPaint = new Paint();
                            greenBallPaint.setColor(Color.parseColor("#9AFFA7"));

                            Paint redBallPaint = new Paint();
                            redBallPaint.setColor(Color.parseColor("#FF9A9A"));

                            int circleRadius = convertDpToPx(15);

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            canvas.drawCircle(commonX, controlY, circleRadius, greenBallPaint);
                            canvas.drawCircle(commonX, controlY, circleRadius, ballOutlinePaint);

                            canvas.drawCircle(commonX, targetY, circleRadius, redBallPaint);
                            canvas.drawCircle(commonX, targetY, circleRadius, ballOutlinePaint);

                            currentX[controlQubit] = commonX + convertDpToPx(55);
                            currentX[targetQubit] = commonX + convertDpToPx(55);

                            // The wire map stores the control's y as "top" and the target's as
                            // "bottom", even when the control is the lower wire. Later steps find
                            // balls by these y values, not by which end is higher.
                            Map<String, Object> wire = new HashMap<>();

                            wire.put("type", "wire");
                            wire.put("color", "black");
                            wire.put("x", commonX);
                            wire.put("top", controlY);
                            wire.put("bottom", targetY);
                            wire.put("qubit_top", controlQubit);
                            wire.put("qubit_bottom", targetQubit);
                            zxCircuit.add(wire);

                            // The connector is normalised so that "control", "qubit_c" and the
                            // first color name belong to the smaller qubit index. For cx(2, 0),
                            // the red target on qubit 0 is stored as "control" with color
                            // "red_connected_green". The optimizer splits the color on "_" and
                            // gives part 0 to the "control" ball and part 2 to the "target" ball.
                            // When both indices are equal, neither branch runs and only the wire
                            // is recorded.
                            Map<String, Object> connector = new HashMap<>();

                            if (targetQubit > controlQubit) {
                                connector.put("type", "connector");
                                connector.put("color", "green_connected_red");
                                connector.put("x", commonX);
                                connector.put("control", controlY);
                                connector.put("target", targetY);
                                connector.put("qubit_c", controlQubit);
                                connector.put("qubit_t", targetQubit);

                                zxCircuit.add(connector);
                            } else if (controlQubit > targetQubit) {
                                connector.put("type", "connector");
                                connector.put("color", "red_connected_green");
                                connector.put("x", commonX);
                                connector.put("control", targetY);
                                connector.put("target", controlY);
                                connector.put("qubit_c", targetQubit);
                                connector.put("qubit_t", controlQubit);

                                zxCircuit.add(connector);
                            }
                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            } else if (operation.startsWith("qc.cz")) {
                // Placed like cx, but both ends are green and the link is drawn and recorded as a
                // blue wire. The optimizer's step that fuses the two balls at a wire's ends only
                // handles black wires, so a cz keeps both end balls.
                try {
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] qubits = params.split(",");

                    if (qubits.length == 2) {
                        int controlQubit = Integer.parseInt(qubits[0].trim());
                        int targetQubit = Integer.parseInt(qubits[1].trim());

                        if (controlQubit >= 0 && controlQubit < numQubits && targetQubit >= 0 && targetQubit < numQubits) {
                            int commonX = Math.max(currentX[controlQubit], currentX[targetQubit]);
                            int controlY = startY + controlQubit * circleSpacing;
                            int targetY = startY + targetQubit * circleSpacing;

                            Paint wirePaint = new Paint();
                            wirePaint.setColor(Color.parseColor("#03C1E2"));
                            wirePaint.setStrokeWidth(convertDpToPx(3));
                            canvas.drawLine(commonX, controlY, commonX, targetY, wirePaint);

                            Paint greenBallPaint = new Paint();
                            greenBallPaint.setColor(Color.parseColor("#9AFFA7"));
                            Paint greenBallPaint1 = new Paint();
                            greenBallPaint1.setColor(Color.parseColor("#9AFFA7"));

                            int circleRadius = convertDpToPx(15);

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            // Draw green circles for both qubits
                            canvas.drawCircle(commonX, controlY, circleRadius, greenBallPaint);
                            canvas.drawCircle(commonX, controlY, circleRadius, ballOutlinePaint);

                            canvas.drawCircle(commonX, targetY, circleRadius, greenBallPaint1);
                            canvas.drawCircle(commonX, targetY, circleRadius, ballOutlinePaint);

                            // Both cursors move one step past the shared column, so the next gate
                            // on either wire starts after it.
                            currentX[controlQubit] = commonX + convertDpToPx(55);
                            currentX[targetQubit] = commonX + convertDpToPx(55);

                            Map<String, Object> wire = new HashMap<>();
                            wire.put("type", "wire");
                            wire.put("color", "blue");
                            wire.put("x", commonX);
                            wire.put("top", controlY);
                            wire.put("bottom", targetY);
                            wire.put("qubit_top", controlQubit);
                            wire.put("qubit_bottom", targetQubit);
                            zxCircuit.add(wire);

                            Map<String, Object> connector = new HashMap<>();
                            connector.put("type", "connector");          // here connector, x corresponds to the connector line coordinates where control and target depicts where  the control and target ball is, accordingly
                            connector.put("color", "green_connected_green");  // qubit_c and qubit_t corresponds to the qubit number(wire qubit number) to which the qubit ball belongs to
                            // The empty phase key is carried only on connectors. The expansion
                            // step reads the color, position and qubit keys and drops it.
                            connector.put("phase","");
                            connector.put("x", commonX);
                            connector.put("control", controlY);
                            connector.put("target", targetY);
                            connector.put("qubit_c", controlQubit);  // these corresponds to which qubit does control and target belongs to 
                            connector.put("qubit_t", targetQubit);
                            zxCircuit.add(connector);
                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.cy")){
                // A cy takes three columns on the target wire, starting at the target's own
                // cursor: green 3π/2 at commonX1, the CNOT pair at commonX2 = commonX1 + 55dp, and
                // green π/2 at commonX3 = commonX1 + 110dp. The control ball sits at commonX2, and
                // both cursors then move to commonX3 + 55dp.
                try {
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] qubits = params.split(",");
                    if (qubits.length == 2) {
                        int controlQubit = Integer.parseInt(qubits[0].trim());
                        int targetQubit = Integer.parseInt(qubits[1].trim());

                        if (controlQubit >= 0 && controlQubit < numQubits && targetQubit >= 0 && targetQubit < numQubits) {
                            int commonX1 = currentX[targetQubit];

                            int controlY = startY + controlQubit * circleSpacing;
                            int targetY = startY + targetQubit * circleSpacing;
                            int commonX2 = commonX1 + convertDpToPx(55);
                            int commonX3 = commonX2 + convertDpToPx(55);

                            canvas.drawLine(commonX2, controlY, commonX2, targetY, linePaint);

                            Paint greenBallPaint = new Paint();
                            greenBallPaint.setColor(Color.parseColor("#9AFFA7"));

                            Paint redBallPaint = new Paint();
                            redBallPaint.setColor(Color.parseColor("#FF9A9A"));

                            Paint ballOutlinePaint = new Paint();
                            ballOutlinePaint.setColor(Color.BLACK);
                            ballOutlinePaint.setStyle(Paint.Style.STROKE);
                            ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                            Paint circleTextPaint = new Paint();
                            circleTextPaint.setColor(Color.BLACK);
                            circleTextPaint.setTextSize(convertDpToPx(12));
                            circleTextPaint.setTextAlign(Paint.Align.CENTER);

                            canvas.drawCircle(commonX1, targetY, convertDpToPx(15), greenBallPaint);
                            canvas.drawCircle(commonX1, targetY, convertDpToPx(15), ballOutlinePaint);
                            canvas.drawText("3π/2", commonX1, targetY + convertDpToPx(4), circleTextPaint);

                            // The middle red ball gets no label. Its map comes from the connector,
                            // which the optimizer later expands into balls with phase "0".
                            canvas.drawCircle(commonX2, targetY, convertDpToPx(15), redBallPaint);
                            canvas.drawCircle(commonX2, targetY, convertDpToPx(15), ballOutlinePaint);

                            canvas.drawCircle(commonX3, targetY, convertDpToPx(15), greenBallPaint);
                            canvas.drawCircle(commonX3, targetY, convertDpToPx(15), ballOutlinePaint);
                            canvas.drawText("π/2", commonX3, targetY + convertDpToPx(4), circleTextPaint);

                            canvas.drawCircle(commonX2, controlY, convertDpToPx(15), greenBallPaint);
                            canvas.drawCircle(commonX2, controlY, convertDpToPx(15), ballOutlinePaint);

                            currentX[controlQubit] = commonX3 + convertDpToPx(55);
                            currentX[targetQubit] = commonX3 + convertDpToPx(55);

                            // Maps are appended as 3π/2 ball, wire, connector, then π/2 ball.
                            // After connector expansion, the target wire reads 3π/2, 0, π/2 in
                            // list order, matching the drawing left to right.
                            Map<String, Object> ball1 = new HashMap<>();

                            ball1.put("type", "ball");
                            ball1.put("color", "green");
                            ball1.put("phase", "3π/2");
                            ball1.put("omission", "allowed");
                            ball1.put("x", commonX1);
                            ball1.put("y", targetY);
                            ball1.put("qubit", targetQubit);
                            zxCircuit.add(ball1);

                            Map<String, Object> wire = new HashMap<>();

                            wire.put("type", "wire");
                            wire.put("color", "black");
                            wire.put("x", commonX2);
                            wire.put("top", controlY);
                            wire.put("bottom", targetY);
                            wire.put("qubit_top", controlQubit);
                            wire.put("qubit_bottom", targetQubit);
                            zxCircuit.add(wire);

                            Map<String, Object> connector = new HashMap<>();

                            // The same normalisation as cx: the connector's first color and
                            // "control" fields always describe the smaller qubit index.
                            if (targetQubit > controlQubit){
                                connector.put("type","connector");
                                connector.put("color","green_connected_red");
                                connector.put("x",commonX2);
                                connector.put("control",controlY);
                                connector.put("target",targetY);
                                connector.put("qubit_c",controlQubit);
                                connector.put("qubit_t",targetQubit);

                                zxCircuit.add(connector);
                            }else if (controlQubit > targetQubit){
                                connector.put("type","connector");
                                connector.put("color","red_connected_green");
                                connector.put("x",commonX2);
                                connector.put("control",targetY);
                                connector.put("target",controlY);
                                connector.put("qubit_c",targetQubit);
                                connector.put("qubit_t",controlQubit);

                                zxCircuit.add(connector);
                            }

                            // green π/2 ball closing the Y decomposition on the target wire
                            Map<String, Object> ball2 = new HashMap<>();

                            ball2.put("type", "ball");
                            ball2.put("color", "green");
                            ball2.put("phase", "π/2");
                            ball2.put("omission", "allowed");
                            ball2.put("x", commonX3);
                            ball2.put("y", targetY);
                            ball2.put("qubit", targetQubit);

                            zxCircuit.add(ball2);

                        }
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }else if (operation.startsWith("qc.swap")){
                // A swap is three CNOTs in alternating orientation, each at the larger of the two
                // cursors. After the first CNOT both cursors are equal, so the columns fall at
                // commonX1, commonX1 + 55dp and commonX1 + 110dp.
                try {
                    // Extract the qubit indices from the operation
                    String params = operation.substring(operation.indexOf('(') + 1, operation.indexOf(')'));
                    String[] qubits = params.split(",");

                    if (qubits.length == 2) {
                        // The indices are used on currentX before any range check. An out-of-range
                        // index therefore throws ArrayIndexOutOfBoundsException, which the catch
                        // logs, and the gate is skipped before anything is drawn or recorded.
                        int control = Integer.parseInt(qubits[0].trim());
                        int target = Integer.parseInt(qubits[1].trim());

                        // A swap is drawn as three CNOTs with alternating orientation
                        int commonX1 = Math.max(currentX[control], currentX[target]);   // max of both positions keeps the vertical wire clear of earlier gates on either line
                        int controlY = startY + control * circleSpacing;
                        int targetY1 = startY + target * circleSpacing;

                        canvas.drawLine(commonX1, controlY, commonX1, targetY1, linePaint);

                        Paint redBallPaint = new Paint();
                        Paint greenBallPaint = new Paint();
                        redBallPaint.setColor(Color.parseColor("#FF9A9A"));
                        greenBallPaint.setColor(Color.parseColor("#9AFFA7"));

                        Paint ballOutlinePaint = new Paint();
                        ballOutlinePaint.setColor(Color.BLACK);
                        ballOutlinePaint.setStyle(Paint.Style.STROKE);
                        ballOutlinePaint.setStrokeWidth(convertDpToPx(1));

                        canvas.drawCircle(commonX1, controlY, convertDpToPx(15), greenBallPaint);
                        canvas.drawCircle(commonX1, controlY, convertDpToPx(15), ballOutlinePaint);

                        canvas.drawCircle(commonX1, targetY1, convertDpToPx(15), redBallPaint);
                        canvas.drawCircle(commonX1, targetY1, convertDpToPx(15), ballOutlinePaint);

                        currentX[control] = commonX1 + convertDpToPx(55);    // 55 - space between two gates on a qubit line
                        currentX[target] = commonX1 + convertDpToPx(55);

                        // second CNOT, colors reversed
                        int commonX2 = Math.max(currentX[control], currentX[target]);

                        int controlY2 = startY + control * circleSpacing;
                        int targetY2 = startY + target * circleSpacing;

                        // The second CNOT swaps the colors, putting red on the first index and
                        // green on the second.
                        canvas.drawLine(commonX2, controlY2, commonX2, targetY2, linePaint);

                        canvas.drawCircle(commonX2, controlY2, convertDpToPx(15), redBallPaint);
                        canvas.drawCircle(commonX2, controlY2, convertDpToPx(15), ballOutlinePaint);

                        canvas.drawCircle(commonX2, targetY2, convertDpToPx(15), greenBallPaint);
                        canvas.drawCircle(commonX2, targetY2, convertDpToPx(15), ballOutlinePaint);

                        currentX[control] = commonX2 + convertDpToPx(55);
                        currentX[target] = commonX2 + convertDpToPx(55);

                        // third CNOT, same orientation as the first
                        int commonX3 = Math.max(currentX[control], currentX[target]);

                        int controlY3 = startY + control * circleSpacing;
                        int targetY3 = startY + target * circleSpacing;

                        canvas.drawLine(commonX3, controlY3, commonX3, targetY3, linePaint);

                        canvas.drawCircle(commonX3, controlY3, convertDpToPx(15), greenBallPaint);
                        canvas.drawCircle(commonX3, controlY3, convertDpToPx(15), ballOutlinePaint);

                        canvas.drawCircle(commonX3, targetY3, convertDpToPx(15), redBallPaint);
                        canvas.drawCircle(commonX3, targetY3, convertDpToPx(15), ballOutlinePaint);

                        currentX[control] = commonX3 + convertDpToPx(55);
                        currentX[target] = commonX3 + convertDpToPx(55);

                        // All six maps are appended after drawing, a wire then a connector for
                        // each CNOT, in column order. Unlike cx, each connector keeps "control" on
                        // the first index's y whatever the index order, and only the color string
                        // says which end is green. The middle connector is "red_connected_green"
                        // to match the reversed drawing.
                        Map<String, Object> wire1 = new HashMap<>();

                        wire1.put("type", "wire");
                        wire1.put("color", "black");
                        wire1.put("x", commonX1);
                        wire1.put("top", controlY);
                        wire1.put("bottom", targetY1);
                        wire1.put("qubit_top", control);
                        wire1.put("qubit_bottom", target);
                        zxCircuit.add(wire1);

                        Map<String,Object> connector1 = new HashMap<>();

                        connector1.put("type", "connector");
                        connector1.put("color", "green_connected_red");
                        connector1.put("phase", "");
                        connector1.put("x", commonX1);
                        connector1.put("control", controlY);
                        connector1.put("target", targetY1);
                        connector1.put("qubit_c", control);
                        connector1.put("qubit_t", target);
                        zxCircuit.add(connector1);

                        Map<String, Object> wire2 = new HashMap<>();

                        wire2.put("type", "wire");
                        wire2.put("color", "black");
                        wire2.put("x", commonX2);
                        wire2.put("top", controlY2);
                        wire2.put("bottom", targetY2);
                        wire2.put("qubit_top", control);
                        wire2.put("qubit_bottom", target);
                        zxCircuit.add(wire2);

                        Map<String,Object> connector2 = new HashMap<>();

                        connector2.put("type", "connector");
                        connector2.put("color", "red_connected_green");
                        connector2.put("phase", "");
                        connector2.put("x", commonX2);
                        connector2.put("control", controlY2);
                        connector2.put("target", targetY2);
                        connector2.put("qubit_c", control);
                        connector2.put("qubit_t", target);
                        zxCircuit.add(connector2);

                        Map<String, Object> wire3 = new HashMap<>();

                        wire3.put("type", "wire");
                        wire3.put("color", "black");
                        wire3.put("x", commonX3);
                        wire3.put("top", controlY3);
                        wire3.put("bottom", targetY3);
                        wire3.put("qubit_top", control);
                        wire3.put("qubit_bottom", target);
                        zxCircuit.add(wire3);

                        Map<String, Object> connector3 = new HashMap<>();

                        connector3.put("type", "connector");
                        connector3.put("color", "green_connected_red");
                        connector3.put("phase", "");
                        connector3.put("x", commonX3);
                        connector3.put("control", controlY3);
                        connector3.put("target", targetY3);
                        connector3.put("qubit_c", control);
                        connector3.put("qubit_t", target);
                        zxCircuit.add(connector3);
                    }
                } catch (NumberFormatException | StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e) {
                    // Logs the failing gate string and moves on to the next gate, so one bad entry
                    // leaves the rest of the diagram intact.
                    Log.e("ZXImage", "Invalid parameter in operation: " + operation, e);
                }
            }
        }
        // Save gateOperation to SharedPreferences
        saveGateOperationToSharedPreferences(gateOperation);

        // Create an ImageView and set the bitmap
        ImageView imageView = new ImageView(getContext());
        // Before this, the gate strings are saved comma-joined under "gateOperations", a key that
        // zxOptimized overwrites with its JSON right afterwards. The bitmap is shown in a
        // horizontal scroller with 20dp left padding, so it can be panned when it is wider than
        // the screen.
        imageView.setImageBitmap(bitmap);

        // Create a HorizontalScrollView and add the ImageView to it
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setPadding(convertDpToPx(20), 0, 0, 0);
        // zxNodes is emptied just before the scroller is added, so repeated calls show one diagram
        // rather than a stack of them.
        horizontalScrollView.addView(imageView);

        // Clear previous content
        binding.zxNodes.removeAllViews();

        // Add the HorizontalScrollView to the LinearLayout
        binding.zxNodes.addView(horizontalScrollView);
    }

    /**
     * Rewrites zxCircuit in place through a series of passes, then draws the result on a fresh
     * bitmap laid out like the raw diagram. The passes run in this order: expand connectors into
     * balls, fuse neighbours and resolve Hadamard boxes, drop removable zero-phase balls, fuse the
     * end balls of black wires, move wires to the front, then merge repeated wires. Most passes
     * restart from index 0 after each change, so such a pass ends only when a full scan finds
     * nothing to change.
     */
    private void zxOptimized(int numQubits) {
        int width = convertDpToPx(1200);  // Set fixed width in dp
        // Width and height match generateZXImage, so the two images share one scale and a stored x
        // means the same column in both.
        int height = convertDpToPx(55) * numQubits;

        Log.d("ZXImage", "Image width: " + width + "px, Image height: " + height + "px");

        // With a qubit count of 0 or less the method returns before any pass. zxCircuit then
        // reaches zxCodeRepresentation unoptimised, and no optimised image is shown.
        if (width <= 0 || height <= 0) {
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);

        Paint linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(convertDpToPx(3));

        Paint dotPaint = new Paint();
        dotPaint.setColor(Color.BLACK);

        // The geometry repeats generateZXImage's, because the x values stored in the maps were
        // computed with it and are drawn here unchanged.
        int dotRadius = convertDpToPx(5);
        int circleSpacing = convertDpToPx(50);
        int lineSpacing = circleSpacing;
        int startXDot = convertDpToPx(10);
        int dotYStart = convertDpToPx(25);

        // Draw dots on the left side of each line
        for (int i = 0; i < numQubits; i++) {
            int dotY = dotYStart + i * circleSpacing;
            canvas.drawCircle(startXDot, dotY, dotRadius, dotPaint);
        }

        // Draw qubit lines starting after the dots
        int startX = startXDot + dotRadius;
        int endX = width; // Set the end X to the fixed width
        int startY = convertDpToPx(25);

        for (int i = 0; i < numQubits; i++) {
            int y = startY + i * lineSpacing;
            canvas.drawLine(startX, y, endX, y, linePaint);
        }

        // Initialize current position for each qubit
        int[] currentX = new int[numQubits];
        for (int i = 0; i < numQubits; i++) {
            currentX[i] = startX + convertDpToPx(40); // Start each qubit's position after the start position
        }

        // Replace each connector with two zero-phase balls at its control and target positions
        for (int i = 0; i < zxCircuit.size(); i++) {
            // Each connector becomes two balls with phase "0" and omission "not" at its x,
            // inserted where it stood with the control ball first. The scan restarts after each
            // replacement, so later connectors are still found.
            Map<String, Object> element = zxCircuit.get(i);

            if (element.get("type") != null && element.get("type").equals("connector")) {
                int x = (int) element.get("x");
                int control = (int) element.get("control");
                int target = (int) element.get("target");
                int qubit_c = (int) element.get("qubit_c");
                int qubit_t = (int) element.get("qubit_t");
                // "green_connected_red" splits into green, connected and red, so part 0 colors the
                // control ball and part 2 colors the target ball.
                String[] colors = ((String) element.get("color")).split("_");

                System.out.println(colors);

                // Remove the element
                zxCircuit.remove(element);

                // Create new balls for the control and target positions
                Map<String, Object> ball1 = new HashMap<>();
                // The ball takes the connector's "control" y and qubit_c. Thanks to the
                // normalisation in generateZXImage, for cx and cy this is the smaller qubit index.
                ball1.put("type", "ball");
                ball1.put("color", colors[0]);   // 0 index is depicting control's element color
                ball1.put("phase", "0");
                ball1.put("x", x);
                ball1.put("omission", "not");  // this can't be omitted since it is a part of connector
                ball1.put("y", control);
                ball1.put("qubit", qubit_c);

                Map<String, Object> ball2 = new HashMap<>();
                ball2.put("type", "ball");
                ball2.put("color", colors[2]); // 2 index is depicting target's element color
                ball2.put("phase", "0");
                ball2.put("x", x);
                ball2.put("omission", "not");
                ball2.put("y", target);
                ball2.put("qubit", qubit_t);

                // Insert both balls where the connector was
                zxCircuit.add(i, ball2);
                // Added after ball2 at the same index, so ball1 ends up at i, ahead of ball2 at i
                // + 1.
                zxCircuit.add(i, ball1);

                // Restart checking from the beginning
                i = -1;
            }
        }
        // Pattern to cancel out a element
        for (int i = 0; i < zxCircuit.size(); i++) {
            // The fusion pass treats the next list element carrying the same qubit as a ball's
            // neighbour. If that neighbour is a ball of the same color, their phases are added and
            // the later one is removed. Only that nearest element is checked, so a box or a ball
            // of the other color in between blocks fusion. Wires have no "qubit" key and are
            // passed over. For example, green π/4 then green π/4 on qubit 0 become one green
            // "1π/2".
            Map<String, Object> element = zxCircuit.get(i);

            // Initialize secondElement as an empty map
            Map<String, Object> secondElement = new HashMap<>();
            // secondElement is the element right after i as it stood before this iteration changed
            // anything. The placeholder type "empty last ele" marks the end of the list, so the
            // box check further down can tell that i has no successor.
            secondElement.put("type", "empty last ele");

            // Check if there is a next element (i + 1) and update secondElement accordingly
            if ((i + 1) < zxCircuit.size()) {
                secondElement = zxCircuit.get(i + 1);
            }
            // Every element map has a "type", so this call does not need the null guard used in
            // the box branch.
            if (element.get("type").equals("ball")) {
                // Check if the element has a "phase"
                if (element.get("phase") != null) {
                    // Iterate through the list starting from the next element
                    for (int j = i + 1; j < zxCircuit.size(); j++) {
                        Map<String, Object> checkElement = zxCircuit.get(j);

                        // Check if checkElement and checkElement's "qubit" are not null, and if they match
                        if (element.get("qubit") != null) {
                            if (checkElement.get("qubit") != null && element.get("qubit").equals(checkElement.get("qubit"))) {

                                // Check if checkElement is of type "ball"
                                if (checkElement.get("type") != null && checkElement.get("type").equals("ball")) {

                                    String color1 = (String) element.get("color");
                                    String color2 = (String) checkElement.get("color");

                                    // Check if both elements have the same color
                                    if ((color1 != null && color2 != null) && (color1.equals("green") && color2.equals("green") || color1.equals("red") && color2.equals("red"))) {
                                        String phase1 = (String) element.get("phase");
                                        String phase2 = (String) checkElement.get("phase");

                                        // Combine the phases
                                        String combinedPhase = mergePhases(phase1, phase2);

                                        // mergedMap is a new copy of the earlier ball, so writing
                                        // into it never alters the original map before the list
                                        // slot is replaced.
                                        Map<String, Object> mergedMap = new HashMap<>(element);

                                        // When either ball has omission "not", the fused ball
                                        // takes all fields of the later ball (its x and y
                                        // included) if that one is "not". Its omission is then
                                        // "not", since a wire still ends on it. When neither is
                                        // "not", the earlier ball's omission is kept.
                                        if("not".equals(element.get("omission")) || "not".equals(checkElement.get("omission"))) {
                                            if("not".equals(checkElement.get("omission"))) {
                                                mergedMap.putAll(checkElement);
                                            }
                                            mergedMap.put("omission", "not");
                                        }

                                        // The combined phase is set last, so putAll cannot
                                        // overwrite it. Example: a Z gate and then cx(0, 1) on
                                        // qubit 0 give green π ("allowed") followed by green 0
                                        // ("not"). The fused ball takes the later ball's x and y,
                                        // phase π + 0 = π and omission "not", so the CNOT wire
                                        // still ends on a ball.
                                        mergedMap.put("phase",combinedPhase);

                                        // Update an element with the combined phase
                                        zxCircuit.set(i, mergedMap);

                                        // Remove the merged checkElement
                                        zxCircuit.remove(j);

                                        // After modification, restart the scan and break the loop
                                        i = -1;
                                        // The restart lets the fused ball meet its new neighbour,
                                        // so a run such as π/4, π/4, π/2 collapses step by step
                                        // into one ball.
                                        break;
                                    }
                                }
                                // Reached when the neighbour on the same qubit is not a
                                // same-colored ball. The search stops here, so fusion never
                                // reaches past it.
                                break;
                            }

                        }
                    }
                }
            } else if (element.get("type") != null && element.get("type").equals("box")) {
                // A Hadamard box is handled by the first case that applies: a box after the first
                // list position, a box at position 0, and, if neither changed the list, two boxes
                // in a row on the same qubit.
                int qubit_box = (int) element.get("qubit");

                // If the element just before the box in the list is a ball on the box's qubit, and
                // any later ball on that qubit differs in color from it, the box is removed. That
                // earlier ball then flips between green and red and takes the box's x. Example:
                // red π, box, green π/2 on qubit 1 leave green π at the box's position followed by
                // green π/2, which the next scan fuses into "3π/2".
                if (i > 0) {
                    // Box in the middle: move it past the ball before it when the surrounding balls differ in color
                    for (int j = i + 1; j < zxCircuit.size(); j++) {
                        Map<String, Object> nextElement = zxCircuit.get(j);

                        // Check if the next element is a ball and belongs to the same qubit
                        if (nextElement.get("type") != null && nextElement.get("type").equals("ball") && nextElement.get("qubit") != null && (int) nextElement.get("qubit") == qubit_box) {

                            // Check the element before the box on the same qubit
                            Map<String, Object> currentElement = zxCircuit.get(i - 1);

                            // Only the element directly before the box in the list is examined,
                            // not the nearest earlier element on the box's qubit.
                            if (currentElement.get("type") != null && currentElement.get("type").equals("ball") && currentElement.get("qubit") != null && (int) currentElement.get("qubit") == qubit_box) {
                                String color1 = (String) currentElement.get("color");
                                String color2 = (String) nextElement.get("color");

                                if (color1 != null && color2 != null && !color1.equals(color2)) {

                                    // Swap the box with the current element and toggle Ball color
                                    zxCircuit.set(i, currentElement);
                                    // The list swap puts the box before the ball. The box is
                                    // removed a few lines below, so the net change is the box's
                                    // removal plus the ball's new color and x.
                                    zxCircuit.set(i - 1, element);

                                    // The x values are exchanged, so the ball is drawn where the
                                    // box stood.
                                    Integer ballX = (Integer) currentElement.get("x");
                                    Integer boxX = (Integer) element.get("x");

                                    if (ballX != null && boxX != null) {

                                        // Swap the values of ballX and boxX
                                        currentElement.put("x", boxX);
                                        element.put("x", ballX);

                                        System.out.println("Swapped x positions: box.x=" + element.get("x") + ", ball.x=" + currentElement.get("x"));
                                    }
                                    // The flip uses the color read before the swap, so green
                                    // becomes red and red becomes green; any other color is left
                                    // unchanged.
                                    if (color1.equals("green")) {
                                        currentElement.put("color", "red");
                                    } else if (color1.equals("red")) {
                                        currentElement.put("color", "green");
                                    }
                                    System.out.println("Box color updated to: " + currentElement.get("color"));

                                    zxCircuit.remove(element);
                                    i = -1;
                                    break;
                                }
                            }
                        }
                    }
                } else if (i == 0) {
                    // Box at the beginning of the list
                    boxAtStart:
                    for (int j = i + 1; j < zxCircuit.size(); j++) {
                        // For a box at the very start of the list: if any ball on its qubit is
                        // followed later by another ball on that qubit of a different color, the
                        // earlier of the two flips color and the box is removed. Example: box, red
                        // π, green π/2 on qubit 0 give green π, green π/2, which fuse into "3π/2".
                        Map<String, Object> nextElement = zxCircuit.get(j);

                        // Check if the next element is a ball belonging to the same qubit
                        if (nextElement.get("type") != null && nextElement.get("type").equals("ball") && nextElement.get("qubit") != null && (int) nextElement.get("qubit") == qubit_box) {

                            // Check for a later ball on the same qubit
                            for (int k = j + 1; k < zxCircuit.size(); k++) {
                                Map<String, Object> laterBall = zxCircuit.get(k);

                                if (laterBall.get("type") != null && laterBall.get("type").equals("ball") && laterBall.get("qubit") != null && (int) laterBall.get("qubit") == qubit_box) {

                                    String color1 = (String) laterBall.get("color");
                                    String color2 = (String) nextElement.get("color");

                                    // color1 belongs to the later ball and color2 to the earlier
                                    // one, which is the ball whose color flips.
                                    if (color1 != null && color2 != null && !color1.equals(color2)) {
                                        // Toggle Ball color and remove the box

                                        if (color2.equals("green")) {
                                            nextElement.put("color", "red");
                                        } else if (color2.equals("red")) {
                                            nextElement.put("color", "green");
                                        }
                                        System.out.println("Box color updated to: " + nextElement.get("color"));

                                        // Remove the box from the list
                                        zxCircuit.remove(element);

                                        // After modification, restart the scan and leave both loops
                                        i = -1;
                                        // The labelled break leaves both nested loops at once, so
                                        // the restart takes effect immediately.
                                        break boxAtStart;
                                    }
                                }
                            }
                        }
                    }
                }
                // Two boxes in a row on one qubit cancel, unless a case above changed the list.
                if (i >= 0) {
                    // secondElement is still the element that followed the box before any box case
                    // ran. Both boxes are removed higher index first, so index i stays valid for
                    // the second removal.
                    if (!secondElement.get("type").equals("empty last ele")) {
                        if (secondElement.get("type").equals("box")) {
                            if (element.get("qubit").equals(secondElement.get("qubit"))) {
                                System.out.println("Removing consecutive boxes at indices: " + i + " and " + (i + 1));
                                zxCircuit.remove(i + 1);
                                zxCircuit.remove(i);
                                i = -1;
                            }
                        }
                    }
                }
            }
        }

        // removing 0 phase ball's
        for (int i = 0; i < zxCircuit.size(); i++) {
            // Removes every ball whose phase is exactly the string "0" and whose omission is
            // "allowed". Connector balls, and balls fused with them, carry "not" and stay, because
            // a wire still ends on them. Matching is on the string, so only phases written as "0"
            // are removed.
            Map<String, Object> element = zxCircuit.get(i);

            //  0 phase ball deletion (which is omittable)
            if (element.get("type").equals("ball") && element.get("phase") != null && element.get("phase").equals("0")) {
                // After each removal the scan restarts, because removing at i shifts every later
                // element down by one.
                if (element.get("omission").equals("allowed")) {
                    zxCircuit.remove(i);
                    i = -1;
                }
            }
        }

        // Wire pattern to cancel out
        for (int i = 0; i < zxCircuit.size(); i++) {
            // For each black wire, finds the balls at the wire's x whose y equals its top and its
            // bottom. If both ends are found with the same color, the bottom phase is added into
            // the top ball and the bottom ball is removed. The wire itself stays in the list.
            // Example: green π/2 at the top and green 0 at the bottom leave one green "1π/2". Blue
            // wires from cz are skipped.
            Map<String, Object> element = zxCircuit.get(i);

            // Check if the element is a black wire
            if ("wire".equals(element.get("type")) && "black".equals(element.get("color"))) {
                int topY = (int) element.get("top");
                int bottomY = (int) element.get("bottom");
                int wireX = (int) element.get("x");

                Map<String, Object> topElement = null;
                Map<String, Object> bottomElement = null;

                // Find the balls at both ends of the normal black wire
                for (Map<String, Object> circuitElement : zxCircuit) {
                    if ("ball".equals(circuitElement.get("type"))) {
                        int ballX = (int) circuitElement.get("x");
                        int ballY = (int) circuitElement.get("y");

                        // When several balls match the same end, the last one in the list wins,
                        // because later matches overwrite the earlier choice.
                        if (ballX == wireX) {
                            if (ballY == topY) {
                                topElement = circuitElement;
                            } else if (ballY == bottomY) {
                                bottomElement = circuitElement;
                            }
                        }
                    }
                }

                // Check if both ends are balls and if their colors match then remove the second ball and modify the first one accordingly
                if (topElement != null && bottomElement != null) {
                    String topColor = (String) topElement.get("color");
                    String bottomColor = (String) bottomElement.get("color");

                    if (topColor != null && bottomColor != null && topColor.equals(bottomColor)) {
                        String topPhase = (String) topElement.get("phase");
                        String bottomPhase = (String) bottomElement.get("phase");

                        // Merge phases
                        String mergedPhase = mergePhases(topPhase, bottomPhase);

                        // Update the first ball's phase
                        topElement.put("phase", mergedPhase);

                        // The top ball is marked "not" because the wire still ends on it after the
                        // bottom ball is gone.
                        topElement.put("omission", "not");

                        // Remove the second ball
                        zxCircuit.remove(bottomElement);
                    }
                }
            }
        }

        // Sort the list to move "wire" elements to the beginning
        List<Map<String, Object>> wires = new ArrayList<>();
        // Wires are moved ahead of all other elements, keeping the relative order within each
        // group. The merge pass below relies on this, since it compares each wire only with the
        // element right after it. It also means wires are drawn first, under the balls.
        List<Map<String, Object>> nonWires = new ArrayList<>();

        for (Map<String, Object> circuit : zxCircuit) {
            if ("wire".equals(circuit.get("type"))) {
                wires.add(circuit);
            } else {
                nonWires.add(circuit);
            }
        }
        // The list is refilled in place rather than replaced, so code already holding zxCircuit
        // sees the reordered list.
        zxCircuit.clear();
        zxCircuit.addAll(wires);
        zxCircuit.addAll(nonWires);

        // Merge adjacent wires spanning the same pair of lines
        for (int i = 0; i < zxCircuit.size(); i++) {
            // For a wire followed directly by another wire joining the same two y values, in
            // either orientation, the pair is checked for anything lying between them on those
            // wires. If nothing is found, this wire is removed when no ball sits at its own x on
            // either end. Then the first ball at the next wire's x moves to this wire's x, and the
            // next wire is removed.
            Map<String, Object> element = zxCircuit.get(i);

            // Check if the element is a wire
            if ("wire".equals(element.get("type"))) {
                int k = i+1;
                Map<String, Object> nextElement;
                if(k <= zxCircuit.size()-1){
                    nextElement = zxCircuit.get(k);
                }else {
                    nextElement = null;
                }

                // Check if the top and bottom values of element and nextElement are identical
                if (nextElement != null && "wire".equals(nextElement.get("type"))) {
                    // The second test matches a wire recorded with top and bottom swapped, such as
                    // cx(0, 1) followed by cx(1, 0).
                    if ((element.get("top").equals(nextElement.get("top")) && element.get("bottom").equals(nextElement.get("bottom"))) ||
                            (element.get("top").equals(nextElement.get("bottom")) && element.get("bottom").equals(nextElement.get("top")))) {

                        Integer elementX = (Integer) element.get("x");
                        Integer nextElementX = (Integer) nextElement.get("x");

                        boolean hasIntermediateElement = false;

                        // Iterate through zx to check for intermediate elements with the same y as element's top or bottom
                        for (int a = 0; a < zxCircuit.size(); a++) {
                            Map<String, Object> intermediateElement = zxCircuit.get(a);

                            // Any non-wire element on either wire's y with an x strictly between
                            // the two wires' x values marks the pair as having something between
                            // them.
                            if (!intermediateElement.get("type").equals("wire")) {
                                // Check if the y values of the intermediate element are equal to the top or bottom of element
                                if (intermediateElement.get("y").equals(element.get("bottom")) || intermediateElement.get("y").equals(element.get("top"))) {
                                    // Ensure the x value of the intermediate element is between the x values of element and nextElement
                                    Integer intermediateX = (Integer) intermediateElement.get("x");

                                    if (elementX < intermediateX && intermediateX < nextElementX) {
                                        hasIntermediateElement = true;
                                    }
                                }
                            }
                        }

                        // If no intermediate element found, proceed with the merging logic
                        if (!hasIntermediateElement) {
                            // Flag to track if we should proceed
                            boolean proceed = true;

                            // Iterate over the list of circuits to find a matching ball
                            for (int b = 0; b < zxCircuit.size(); b++) {
                                Map<String, Object> circuitElement = zxCircuit.get(b);

                                // Check if the current element is a ball and if its x value matches the element's x value
                                if ("ball".equals(circuitElement.get("type")) && circuitElement.get("x").equals(element.get("x"))) {
                                    // Check if the ball's y value is equal to the top or bottom of element
                                    if (circuitElement.get("y").equals(element.get("top")) || circuitElement.get("y").equals(element.get("bottom"))) {
                                        proceed = false; // Set flag to false when a match is found
                                    }
                                }
                            }

                            // proceed stays true only when no ball sits at this wire's x on its
                            // top or bottom y. The ball move below runs either way.
                            if (proceed) {
                                zxCircuit.remove(element);
                                i = -1;
                            }

                            for (int c = 0; c < zxCircuit.size(); c++) {
                                Map<String, Object> circuitElement = zxCircuit.get(c);

                                // Only the first ball found at the next wire's x is moved,
                                // whatever its y. The scan then restarts after the next wire is
                                // removed.
                                if ("ball".equals(circuitElement.get("type")) && circuitElement.get("x").equals(nextElement.get("x"))) {
                                    circuitElement.put("x", element.get("x"));
                                    zxCircuit.remove(nextElement);
                                    i = -1;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }


        System.out.println(zxCircuit);

        // One fill paint and one outline paint are reused for every element, with the fill color
        // set per element just before each draw.
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(convertDpToPx(12));
        textPaint.setTextAlign(Paint.Align.CENTER);

        Paint circlePaint = new Paint();
        Paint outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);  // Set style to stroke (border only)
        outlinePaint.setStrokeWidth(convertDpToPx(1)); // Set the border width

        // Saves the rewritten list as JSON under "gateOperations", the key generateZXImage filled
        // a moment earlier with the comma-joined gate strings. After onCreateView the key
        // therefore holds the JSON.
        saveZXoptimizedToSharedPreferences(zxCircuit);

        if (!zxCircuit.isEmpty()) {
            // Wires come first in the list, so they are drawn first and the balls and boxes drawn
            // later cover their ends.
            for (Map<String, Object> item : zxCircuit) {
                String type = (String) item.get("type");

                // Balls are drawn at the y derived from their qubit, not their stored y. The
                // stored y only serves to match balls to wire ends.
                if (item.get("type").equals("ball")) {
                    int qubit = (int) item.get("qubit");
                    int y = startY + qubit * circleSpacing;

                    String phase = (String) item.get("phase");
                    String color = (String) item.get("color");
                    int x = (int) item.get("x");

                    if (color.equals("green")) {
                        circlePaint.setColor(Color.parseColor("#9AFFA7"));
                    } else if (color.equals("red")) {
                        circlePaint.setColor(Color.parseColor("#FF9A9A"));
                    } else {
                        // Any color other than green or red is drawn light gray.
                        circlePaint.setColor(Color.LTGRAY);
                    }
                    outlinePaint.setColor(Color.BLACK);

                    canvas.drawCircle(x, y, convertDpToPx(15), circlePaint);
                    canvas.drawCircle(x, y, convertDpToPx(15), outlinePaint);
                    // The phase string is drawn as stored, so a fused phase shows in
                    // radiansToPhase's form, such as "1π/2".
                    canvas.drawText(phase, x, y + convertDpToPx(4), textPaint);

                    currentX[qubit] = x + convertDpToPx(55);

                } else if (type.equals("box")) {
                    int qubit = (int) item.get("qubit");
                    int x = (int) item.get("x");
                    int y = startY + qubit * circleSpacing;

                    // Boxes reuse the shared fill paint with the Hadamard yellow and the same 20dp
                    // square as the raw diagram.
                    circlePaint.setColor(Color.parseColor("#FFE599"));
                    outlinePaint.setColor(Color.BLACK);
                    outlinePaint.setStyle(Paint.Style.STROKE);
                    outlinePaint.setStrokeWidth(convertDpToPx(1));


                    int boxSize = convertDpToPx(20);
                    canvas.drawRect(x - boxSize / 2, y - boxSize / 2, x + boxSize / 2, y + boxSize / 2, circlePaint);
                    canvas.drawRect(x - boxSize / 2, y - boxSize / 2, x + boxSize / 2, y + boxSize / 2, outlinePaint);

                    currentX[qubit] = x + convertDpToPx(55);
                } else if (type.equals("wire")) {
                    int x = (int) item.get("x");
                    int top = (int) item.get("top");
                    int bottom = (int) item.get("bottom");

                    // Black and blue wires get their own colors; any other wire keeps the new
                    // paint's default color.
                    Paint wirePaint = new Paint();
                    // Pick the wire color from the map
                    if (item.get("color").equals("black")) {
                        wirePaint.setColor(Color.BLACK);
                    } else if (item.get("color").equals("blue")) {
                        wirePaint.setColor(Color.parseColor("#03C1E2"));
                    }

                    wirePaint.setStrokeWidth(convertDpToPx(3));
                    canvas.drawLine(x, top, x, bottom, wirePaint);
                }
            }
        }

        // Hosted the same way as the raw diagram, but in the zxOptimized container, which is
        // emptied first.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);
        HorizontalScrollView horizontalScrollView = new HorizontalScrollView(getContext());
        horizontalScrollView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setPadding(convertDpToPx(20), 0, 0, 0);
        horizontalScrollView.addView(imageView);

        // Clear previous content
        binding.zxOptimized.removeAllViews();

        // Add the HorizontalScrollView to the LinearLayout
        binding.zxOptimized.addView(horizontalScrollView);
    }

    //used to convert string zx representation of diagram in python code with the help of pyzx library
    private void zxCodeRepresentation(List<Map<String, Object>> circuit) {
        // Emits Python using pyzx. It writes one boundary vertex per qubit, then one vertex per
        // ball or box with a per-qubit row counter, then one edge per wire between the balls found
        // at its two ends.
        StringBuilder generatedCode = new StringBuilder();
        generatedCode.append("import pyzx as zx\n\n")
                .append("graph = zx.Graph()\n\n");

        // Boundary vertices use vertex type 0, which pyzx uses for boundaries, at row 0 of each
        // qubit. For 2 qubits this writes node_0_0 and node_1_0. Counts outside 1 to 6 get no
        // boundary vertices.
        if(numQubits == 1){
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n");
        }else if (numQubits == 2) {
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n")
                    .append("node_1_0 = graph.add_vertex(0, 1, 0)\n");
        }else if(numQubits == 3){
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n")
                    .append("node_1_0 = graph.add_vertex(0, 1, 0)\n")
                    .append("node_2_0 = graph.add_vertex(0, 2, 0)\n");
        }else if(numQubits == 4){
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n")
                    .append("node_1_0 = graph.add_vertex(0, 1, 0)\n")
                    .append("node_2_0 = graph.add_vertex(0, 2, 0)\n")
                    .append("node_3_0 = graph.add_vertex(0, 3, 0)\n");
        }else if(numQubits == 5){
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n")
                    .append("node_1_0 = graph.add_vertex(0, 1, 0)\n")
                    .append("node_2_0 = graph.add_vertex(0, 2, 0)\n")
                    .append("node_3_0 = graph.add_vertex(0, 3, 0)\n")
                    .append("node_4_0 = graph.add_vertex(0, 4, 0)\n");
        }else if(numQubits == 6){
            generatedCode.append("node_0_0 = graph.add_vertex(0, 0, 0)\n")
                    .append("node_1_0 = graph.add_vertex(0, 1, 0)\n")
                    .append("node_2_0 = graph.add_vertex(0, 2, 0)\n")
                    .append("node_3_0 = graph.add_vertex(0, 3, 0)\n")
                    .append("node_4_0 = graph.add_vertex(0, 4, 0)\n")
                    .append("node_5_0 = graph.add_vertex(0, 5, 0)\n");
        }

        generatedCode.append("\n");

        // qubitNodeCounters holds the last row used on each qubit. qubitNodeIds collects the
        // vertex names per qubit in list order.
        Map<Integer, Integer> qubitNodeCounters = new HashMap<>();
        Map<Integer, StringBuilder> qubitNodeIds = new HashMap<>();
        // Each ball's own count, so that a wire names the very balls it ends on.
        Map<Map<String, Object>, Integer> ballNodeCounters = new IdentityHashMap<>();

        Integer globalEdgeCounter = 1;

        if(!circuit.isEmpty()) {
            for (Map<String, Object> element : circuit) {
                // Vertices are emitted in list order, so after the optimizer's sort, rows follow
                // the order of non-wire elements on each qubit.
                if ("ball".equals(element.get("type"))) {
                    int qubit = (int) element.get("qubit");
                    String color = (String) element.get("color");
                    String phase = (String) element.get("phase");
                    // Writes the phase in units of π: "3π/2" as 3/2, a bare "π/2" as 1/2, "π"
                    // as 1, and "0" stays 0.
                    phase = phase.replaceAll("(?<!\\d)π", "1").replace("π", "");

                    // In pyzx, type 1 is a Z spider and type 2 an X spider. Green balls become 1,
                    // and every other color becomes 2.
                    int vertexType = "green".equals(color) ? 1 : 2;

                    // Counters are per qubit, start at 1 and are shared by balls and boxes, and
                    // give the row. A third node on qubit 1 that is a green ball with phase "0"
                    // is written as green_ball__1_3 = graph.add_vertex(1, 1, 3, 0): type, qubit,
                    // row and phase.
                    qubitNodeCounters.put(qubit, qubitNodeCounters.getOrDefault(qubit, 0) + 1);
                    int nodeCounter = qubitNodeCounters.get(qubit);
                    // Keyed by identity, because in a HashMap two balls with identical fields
                    // would be one key, while each must keep its own row.
                    ballNodeCounters.put(element, nodeCounter);

                    // A red ball with phase "π/2" that is the second node on qubit 0 becomes
                    // red_ball__0_2 = graph.add_vertex(2, 0, 2, 1/2).
                    generatedCode.append(String.format("%s_ball__%d_%d = graph.add_vertex(%d, %d, %d, %s)\n", color, qubit, nodeCounter, vertexType, qubit, nodeCounter, phase));
                    qubitNodeIds.putIfAbsent(qubit, new StringBuilder());
                    qubitNodeIds.get(qubit).append(String.format("%s_ball__%d_%d, ", color, qubit, nodeCounter));
                }else if ("box".equals(element.get("type"))) {
                    // Boxes share the per-qubit counter with balls but get type 3, which pyzx uses
                    // for H-boxes, and no phase argument. Their name uses the box color, so an H
                    // gate that is the first node on qubit 0 becomes yellow_ball__0_1.
                    int qubit = (int) element.get("qubit");
                    String color = (String) element.get("color");

                    qubitNodeCounters.put(qubit, qubitNodeCounters.getOrDefault(qubit, 0) + 1);
                    int nodeCounter = qubitNodeCounters.get(qubit);

                    generatedCode.append(String.format("%s_ball__%d_%d = graph.add_vertex(%d, %d, %d)\n", color, qubit, nodeCounter, 3, qubit, nodeCounter));
                    qubitNodeIds.putIfAbsent(qubit, new StringBuilder());
                    qubitNodeIds.get(qubit).append(String.format("%s_ball__%d_%d, ", color, qubit, nodeCounter));
                }
            }
        }

        generatedCode.append("\n");

        if(!circuit.isEmpty()) {
            for (Map<String, Object> element : circuit) {
                // Edges are written in a second pass, after every vertex line, so each name an
                // edge refers to has already been defined in the script.
                if ("wire".equals(element.get("type"))) {
                    int x = (int) element.get("x");
                    int top = (int) element.get("top");
                    int bottom = (int) element.get("bottom");

                    // Default values if no matching entry is found
                    String color1 = "";
                    String color2 = "";
                    String topName = null;
                    String bottomName = null;

                    // Initialize the entries for the "ball" element
                    Map<String, Object> topEntry = Collections.emptyMap();
                    Map<String, Object> bottomEntry = Collections.emptyMap();

                    // Find the first "ball" entries that match the x, top, and bottom values
                    for (Map<String, Object> circuitElement : circuit) {
                        if ("ball".equals(circuitElement.get("type"))) {
                            int circuitX = (int) circuitElement.get("x");
                            int circuitY = (int) circuitElement.get("y");

                            // The null check keeps the first matching ball, whereas the
                            // optimizer's wire pass keeps the last.
                            if (topName == null && circuitX == x && circuitY == top) {
                                color1 = (String) circuitElement.get("color");
                                int qubit = (int) circuitElement.get("qubit");
                                // Every ball in the list received a row in the first pass, so this
                                // lookup finds one for any ball matched here.
                                int nodeCounter = ballNodeCounters.get(circuitElement);
                                topName = String.format("%s_ball__%d_%d", color1, qubit, nodeCounter);
                                topEntry = circuitElement;
                            }

                            if (bottomName == null && circuitX == x && circuitY == bottom) {
                                color2 = (String) circuitElement.get("color");
                                int qubit = (int) circuitElement.get("qubit");
                                int nodeCounter = ballNodeCounters.get(circuitElement);
                                bottomName = String.format("%s_ball__%d_%d", color2, qubit, nodeCounter);
                                bottomEntry = circuitElement;
                            }
                        }
                    }

                    // Append the edge summary to the output
                    if (topName != null && bottomName != null) {
                        // When both ends are found, the edge is written bottom end first.
                        generatedCode.append(String.format("graph.add_edge(%s, %s)\n", bottomName, topName));
                        globalEdgeCounter++;
                    } else if (topName == null && bottomName != null) {
                        // When only one end has a ball, the missing end is written as the literal
                        // 1 in place of a vertex name. The qubit's counter is written back with
                        // its current value, so numbering does not change.
                        int qubit = (int) bottomEntry.get("qubit");
                        int nodeCounter = qubitNodeCounters.getOrDefault(qubit, 0);
                        generatedCode.append(String.format("graph.add_edge(%s, %s)\n", "1", bottomName));
                        qubitNodeCounters.put(qubit, nodeCounter);
                        globalEdgeCounter++;
                    } else if (bottomName == null && topName != null) {
                        int qubit = (int) topEntry.get("qubit");
                        int nodeCounter = qubitNodeCounters.getOrDefault(qubit, 0);
                        generatedCode.append(String.format("graph.add_edge(%s, %s)\n", topName, "1"));
                        qubitNodeCounters.put(qubit, nodeCounter);
                        globalEdgeCounter++;
                    } else {
                        // Both are null, append the unfilled edge template
                        generatedCode.append("graph.add_edge(%s, %s)\n");
                    }
                }
            }
        }

        // display comes from IPython, so the generated script draws the graph when run in a
        // notebook.
        generatedCode.append("\ndisplay(zx.draw(graph))\n");

        zxCodeEditor.setText(generatedCode.toString());
        zxCodeEditor.setSelection(zxCodeEditor.getText().length());

        // Like the Qiskit editor, this one is disabled for input but left text-selectable.
        zxCodeEditor.setFocusable(false);
        zxCodeEditor.setFocusableInTouchMode(false);
        zxCodeEditor.setEnabled(false);
        zxCodeEditor.setTextIsSelectable(true);
    }

    /**
     * Adds two phases by converting each to radians, summing, and converting back, so the result
     * is normalised into [0, 2π). Example: "π/2" plus "π" is 1.5π, which radiansToPhase writes as
     * "3π/2".
     */
    private String mergePhases(String phase1, String phase2) {
        double radians1 = phaseToRadians(phase1);
        double radians2 = phaseToRadians(phase2);
        double combinedRadians = radians1 + radians2;
        return radiansToPhase(combinedRadians);
    }

    // Helper function to convert phase string to radians
    private double phaseToRadians(String phase) {
        // Accepted forms are "π", "-π", "π/d", "nπ/d" such as "3π/2" or "1π/2", the last being
        // what radiansToPhase produces, and "nπ" such as "1π", read as n times π. A string without
        // π is read as 0, and an unparseable number also yields 0.
        phase = phase.trim();

        // The checks run in order, and the first form that matches returns. Any
        // NumberFormatException from a malformed number falls to the catch.
        try {
            if (phase.contains("π")) {
                phase = phase.replace("π", "").trim();
                if (phase.isEmpty()) return Math.PI;
                if (phase.equals("-")) return -Math.PI;
                // "π/4" becomes "/4" once π is removed. It splits into "" and "4" and returns π/4.
                if (phase.startsWith("/")) {
                    String[] parts = phase.split("/");
                    if (parts.length == 2) {
                        return Math.PI / Double.parseDouble(parts[1].trim());
                    }
                }
                // "3π/2" becomes "3/2" and returns 3π/2. "1π/2", as produced by radiansToPhase,
                // gives π/2.
                if (phase.contains("/")) {
                    String[] parts = phase.split("/");
                    if (parts.length == 2) {
                        double numerator = Double.parseDouble(parts[0].trim());
                        double denominator = Double.parseDouble(parts[1].trim());
                        Log.d("Fraction", "Phase: π" + " -> Radians:" + numerator);
                        Log.d("Fraction", "Phase: π" + " -> Radians:" + denominator);
                        return numerator * Math.PI / denominator;
                    }
                }
                // "2π" becomes "2" and returns 2π, and "1π" gives π.
                return Double.parseDouble(phase) * Math.PI;
            } else {
                return 0;
            }
        } catch (NumberFormatException e) {
            Log.e("ZXOptimize", "Error parsing phase: " + phase, e);
            return 0; // Default to 0 if parsing fails
        }
    }

    // Helper function to convert radians to phase string
    private String radiansToPhase(double radians) {
        // Normalize to the range [0, 2π)
        double normalizedRadians = radians % (2 * Math.PI);
        // Java's % keeps the sign of the dividend, so −π/2 % 2π is −π/2, and adding 2π gives 3π/2.
        if (normalizedRadians < 0) normalizedRadians += 2 * Math.PI;

        // Convert radians to multiples of π
        double piMultiple = normalizedRadians / Math.PI;

        // Define a small epsilon to handle floating-point precision issues
        double epsilon = 1e-6;

        // Check if piMultiple is close to an integer
        if (Math.abs(piMultiple - Math.round(piMultiple)) < epsilon) {
            // A value within 1e-6 of a whole multiple is written as that multiple: 0 as "0", 1 as
            // "π", and a value just under 2 as "2π".
            int piMultipleInt = (int) Math.round(piMultiple);

            // Handle special cases
            if (piMultipleInt == 0) return "0";
            if (piMultipleInt == 1) return "π";
            if (piMultipleInt == -1) return "-π";

            // For other integers, return as integer multiples of π
            return piMultipleInt + "π";
        } else {
            // Approximate fraction for non-integer multiples of π
            Fraction fraction = approximateFraction(piMultiple, epsilon);
            // Non-integer multiples go to approximateFraction. For example, 1.5 becomes "3π/2" and
            // 0.25 becomes "1π/4", a form phaseToRadians reads back.
            if (fraction.denominator == 1) {
                return fraction.numerator + "π";
            } else {
                return fraction.numerator + "π/" + fraction.denominator;
            }
        }
    }


    // Helper class to hold approximated fractions
    private static class Fraction {
        /**
         * Holds a plain numerator and denominator; approximateFraction fills it already reduced to
         * lowest terms.
         */
        int numerator;
        int denominator;

        Fraction(int numerator, int denominator) {
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    // Approximates value by stepping the numerator up while below it and the denominator up while above it
    private Fraction approximateFraction(double value, double epsilon) {
        // Starts at 1/1. Below the target it adds 1 to the numerator, above it adds 1 to the
        // denominator, and it stops once within epsilon. For 1.5 the path is 1/1, 2/1, 2/2, 3/2.
        // For 0.25 it is 1/1, 1/2, 1/3, 1/4. The loop has no step limit; it ends only when some
        // fraction on this path comes within epsilon.
        int numerator = 1;
        int denominator = 1;

        while (true) {
            double fractionValue = (double) numerator / denominator;
            // Stops when the difference is at most epsilon.
            if (!(Math.abs(value - fractionValue) > epsilon)) {
                break; // Good enough approximation
            }
            if (fractionValue < value) {
                numerator++;
            } else {
                denominator++;
            }
        }

        // Reduce fraction to lowest terms
        int gcd = gcd(numerator, denominator);
        // The result is divided by the gcd in case the stopping fraction is not in lowest terms.
        return new Fraction(numerator / gcd, denominator / gcd);
    }

    // GCD function
    private int gcd(int a, int b) {
        // Euclid's algorithm by recursion: gcd(6, 4) goes 6,4 → 4,2 → 2,0 and returns 2.
        return b == 0 ? Math.abs(a) : gcd(b, a % b);
    }

    // Helper method to convert dp to pixels
    private int convertDpToPx(int dp) {
        // The cast truncates. At density 2.75, 55dp is 151.25 and becomes 151 px, so repeated 55dp
        // steps stay an exact whole number apart.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    // Helper method to get the layout resource ID for the qubit lines
    private int getQubitLayoutResource(int numQubits) {
        // Builds a layout name such as qubit_lines_3 and looks it up in this app's package.
        // getIdentifier returns 0 when no layout has that name.
        String resourceName = "qubit_lines_" + numQubits;
        int resourceId = getResources().getIdentifier(resourceName, "layout", requireContext().getPackageName());
        Log.d("Resource Check", "Resource ID for " + resourceName + ": " + resourceId); // Logging resource ID
        return resourceId;
    }

    // Store the optimized zx list of maps in shared preferences
    private void saveZXoptimizedToSharedPreferences(List<Map<String, Object>> zxOptimized) {
        // Gson writes the list as a JSON array with one object per element map. It is stored under
        // "gateOperations", the key saveGateOperationToSharedPreferences also writes, so each
        // write replaces the other's value.
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Convert zxOptimized list to JSON and save it
        String jsonZX = new Gson().toJson(zxOptimized);  // Use Gson library for JSON serialization
        editor.putString("gateOperations", jsonZX);
        editor.apply();
    }

    /**
     * Appends a comma after every string, so ["qc.h(0)", "qc.x(1)"] is stored as
     * "qc.h(0),qc.x(1),". apply() commits the edit to memory at once and writes to disk in the
     * background.
     */
    private void saveGateOperationToSharedPreferences(ArrayList<String> gateOperations) {
        SharedPreferences sharedPreferences = getActivity().getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        StringBuilder builder = new StringBuilder();
        for (String operation : gateOperations) {
            builder.append(operation).append(",");
        }
        editor.putString("gateOperations", builder.toString());
        editor.apply();
    }

    /**
     * Saves the current list again, then builds the statistics fragment from the gate strings and
     * zxCircuit. It swaps that fragment into fragment_analysis_view with a back-stack entry and
     * then switches the ViewPager to page index 2.
     */
    private void executeProgram() {
        saveZXoptimizedToSharedPreferences(zxCircuit);

        // Create a new StatisticsFragment instance
        StatisticsFragment statisticsFragment = StatisticsFragment.newInstance(gateOperation, zxCircuit);

        // Replace the current fragment with the StatisticsFragment
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // The activity's fragment manager is used because fragment_analysis_view belongs to the
        // activity's layout, not this fragment's.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_analysis_view, statisticsFragment);
        transaction.addToBackStack(null); // Optional: Add to back stack
        // commit() schedules the transaction rather than running it at once, so the replacement
        // happens after this method returns, and after the page switch below.
        transaction.commit();

        // Page index 2 is the pager's third page. The view is looked up in the host activity, so
        // the activity layout must contain a pager with this id.
        ViewPager viewPager = getActivity().findViewById(R.id.viewpager);
        viewPager.setCurrentItem(2);
    }
}
