package com.belvofen.zxcalculusoptimizer.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvofen.zxcalculusoptimizer.R;
import com.belvofen.zxcalculusoptimizer.databinding.FragmentStatisticsFragmentBinding;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shows cost, fidelity, depth, energy, entanglement and error for the gate list and for the ZX
 * circuit, both as text and as a line chart.
 */
public class StatisticsFragment extends Fragment {

    private FragmentStatisticsFragmentBinding binding;

    /**
     * The keys used here must match the ones read in onCreateView. The circuit is stored as a JSON
     * string because a Bundle cannot hold a List of Maps directly.
     */
    public static StatisticsFragment newInstance(ArrayList<String> gateOperations, List<Map<String, Object>> zxCircuit) {

        StatisticsFragment fragment = new StatisticsFragment();
        Bundle args = new Bundle();

        args.putStringArrayList("gateOperation", gateOperations);

        Gson gson = new Gson();
        String listString = gson.toJson(zxCircuit);
        args.putString("zxCircuit", listString);

        fragment.setArguments(args);
        return fragment;
    }

    private List<Map<String, Object>> zxCircuit;

    private ArrayList<String> gateOperation;

    private double oldCircuitCost = 0.0;

    private double oldCircuitFidelity = 1.0;

    private int oldCircuitDepth = 0;

    private double oldEnergyConsumption = 0.0;

    private double oldEntanglementMeasure = 0.0;

    private double oldErrorProbability = 1.0;

    private double optimizedCircuitCost = 0.0;

    private double optimizedFidelity = 1.0;

    private int optimizedDepth = 0;

    private double optimizedEnergyConsumption = 0.0;

    private double optimizedEntanglementMeasure = 0.0;

    /**
     * During calculateOptimizedCircuitParameters this field holds the running survival product,
     * and only the last line there turns it into an error probability.
     */
    private double optimizedErrorProbability = 1.0;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentStatisticsFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Read the gate operations and the ZX circuit from the arguments
        if (getArguments() != null) {
            String listString = getArguments().getString("zxCircuit");
            this.gateOperation = getArguments().getStringArrayList("gateOperation");

            if (listString != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<Map<String, Object>>>() {}.getType();
                this.zxCircuit = gson.fromJson(listString, type);
            }
        }

        // The statistics are computed and shown only when both arguments are present. Otherwise
        // the text views keep their layout text and the chart below plots the field defaults.
        if(this.zxCircuit != null) {
            if(this.gateOperation != null) {

                calculateOldCircuitCost(this.gateOperation);
                calculateOldCircuitFidelity(this.gateOperation);
                calculateOldCircuitDepth(this.gateOperation);
                calculateOldEnergyConsumption(this.gateOperation);
                calculateOldEntanglementMeasure(this.gateOperation);
                calculateOldErrorProbability(this.gateOperation);

                // Calculate the statistics for the optimized circuit
                this.calculateOptimizedCircuitParameters(this.zxCircuit);

                // Show the statistics
                TextView costValueOld = root.findViewById(R.id.oldCost);
                TextView fidelityValueOld = root.findViewById(R.id.oldFidelity);
                TextView depthValueOld = root.findViewById(R.id.oldDepth);
                TextView energyValueOld = root.findViewById(R.id.oldEnergy);
                TextView entanglementValueOld = root.findViewById(R.id.oldEntanglement);
                TextView errorValueOld = root.findViewById(R.id.oldError);

                TextView costValueNew = root.findViewById(R.id.newCost);
                TextView fidelityValueNew = root.findViewById(R.id.newFidelity);
                TextView depthValueNew = root.findViewById(R.id.newDepth);
                TextView energyValueNew = root.findViewById(R.id.newEnergy);
                TextView entanglementValueNew = root.findViewById(R.id.newEntanglement);
                TextView errorValueNew = root.findViewById(R.id.newError);

                costValueOld.setText(convertAndRoundDouble(this.oldCircuitCost));
                // Depth is an int, and convertAndRoundDouble returns null for anything that is not
                // a Double, so it is formatted separately.
                depthValueOld.setText(Integer.toString(this.oldCircuitDepth));
                fidelityValueOld.setText(convertAndRoundDouble(this.oldCircuitFidelity));
                energyValueOld.setText(convertAndRoundDouble(this.oldEnergyConsumption));
                entanglementValueOld.setText(convertAndRoundDouble(this.oldEntanglementMeasure));
                errorValueOld.setText(convertAndRoundDouble(this.oldErrorProbability));

                costValueNew.setText(convertAndRoundDouble(this.optimizedCircuitCost));
                depthValueNew.setText(Integer.toString(this.optimizedDepth));
                fidelityValueNew.setText(convertAndRoundDouble(this.optimizedFidelity));
                energyValueNew.setText(convertAndRoundDouble(this.optimizedEnergyConsumption));
                entanglementValueNew.setText(convertAndRoundDouble(this.optimizedEntanglementMeasure));
                errorValueNew.setText(convertAndRoundDouble(this.optimizedErrorProbability));
            }
        }

        //insert graph chart

        LineChart lineChart = root.findViewById(R.id.line_chart);
        setupComparisonChart(lineChart);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the view hierarchy while the fragment stays, for example on the back stack.
        binding = null;
    }



    /**
     * Calculate old circuit cost using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldCircuitCost(@NonNull ArrayList<String> gateOperations) {
        // Each calculation resets its own field first, so a repeated run does not add to an
        // earlier result.
        this.oldCircuitCost = 0.0;

        for (String operation : gateOperations) {
            // Each prefix includes the "(", so "qc.s(" does not match "qc.sx(" or "qc.sdg(" and
            // the branch order does not matter. Unlisted gates add nothing. Example: h, cx, t give
            // 1 + 2 + 5 = 8.
            if (operation.startsWith("qc.h(")) {
                this.oldCircuitCost += 1.0;  // Примерная стоимость для одного H гейта
            } else if (operation.startsWith("qc.cx(")) {
                this.oldCircuitCost += 2.0;  // Примерная стоимость для CX гейта
            } else if (operation.startsWith("qc.x(")) {
                this.oldCircuitCost += 1.0;  // Стоимость для X гейта
            } else if (operation.startsWith("qc.y(")) {
                this.oldCircuitCost += 1.0;  // Стоимость для Y гейта
            } else if (operation.startsWith("qc.z(")) {
                this.oldCircuitCost += 1.0;  // Стоимость для Z гейта
            } else if (operation.startsWith("qc.cy(")) {
                this.oldCircuitCost += 3.0;  // Стоимость для CY гейта
            } else if (operation.startsWith("qc.cz(")) {
                this.oldCircuitCost += 2.0;  // Стоимость для CZ гейта
            } else if (operation.startsWith("qc.rx(")) {
                this.oldCircuitCost += 3.0;  // Стоимость для RX гейта
            } else if (operation.startsWith("qc.ry(")) {
                this.oldCircuitCost += 3.0;  // Стоимость для RY гейта
            } else if (operation.startsWith("qc.rz(")) {
                this.oldCircuitCost += 3.0;  // Стоимость для RZ гейта
            } else if (operation.startsWith("qc.s(")) {
                this.oldCircuitCost += 1.0;  // Стоимость для S гейта
            } else if (operation.startsWith("qc.sdg(")) {
                this.oldCircuitCost += 1.0;  // Стоимость для S† гейта
            } else if (operation.startsWith("qc.t(")) {
                this.oldCircuitCost += 5.0;  // Стоимость для T гейта
            } else if (operation.startsWith("qc.tdg(")) {
                this.oldCircuitCost += 5.0;  // Стоимость для T† гейта
            } else if (operation.startsWith("qc.sx(")) {
                this.oldCircuitCost += 4.0;  // Стоимость для √X гейта
            } else if (operation.startsWith("qc.sxdg(")) {
                this.oldCircuitCost += 4.0;  // Стоимость для √X† гейта
            } else if (operation.startsWith("qc.swap(")) {
                this.oldCircuitCost += 5.0;  // Стоимость для SWAP гейта
            }
        }
    }


    /**
     * Calculate old circuit fidelity using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldCircuitFidelity(@NonNull ArrayList<String> gateOperations) {
        this.oldCircuitFidelity = 1.0;

        for (String operation : gateOperations) {
            if (operation.startsWith("qc.h(")) {
                // Fidelities multiply. An h followed by a cx gives 0.999 × 0.995 = 0.994005, and
                // unlisted gates leave the value unchanged.
                this.oldCircuitFidelity *= 0.999;  // Фиделити для H гейта
            } else if (operation.startsWith("qc.cx(")) {
                this.oldCircuitFidelity *= 0.995;  // Фиделити для CX гейта
            } else if (operation.startsWith("qc.x(")) {
                this.oldCircuitFidelity *= 0.9995;  // Фиделити для X гейта
            } else if (operation.startsWith("qc.y(")) {
                this.oldCircuitFidelity *= 0.9995;  // Фиделити для Y гейта
            } else if (operation.startsWith("qc.z(")) {
                this.oldCircuitFidelity *= 0.9995;  // Фиделити для Z гейта
            } else if (operation.startsWith("qc.cy(")) {
                this.oldCircuitFidelity *= 0.994;  // Фиделити для CY гейта
            } else if (operation.startsWith("qc.cz(")) {
                this.oldCircuitFidelity *= 0.995;  // Фиделити для CZ гейта
            } else if (operation.startsWith("qc.rx(")) {
                this.oldCircuitFidelity *= 0.993;  // Фиделити для RX гейта
            } else if (operation.startsWith("qc.ry(")) {
                this.oldCircuitFidelity *= 0.993;  // Фиделити для RY гейта
            } else if (operation.startsWith("qc.rz(")) {
                this.oldCircuitFidelity *= 0.993;  // Фиделити для RZ гейта
            } else if (operation.startsWith("qc.s(")) {
                this.oldCircuitFidelity *= 0.9995;  // Фиделити для S гейта
            } else if (operation.startsWith("qc.sdg(")) {
                this.oldCircuitFidelity *= 0.9995;  // Фиделити для S† гейта
            } else if (operation.startsWith("qc.t(")) {
                this.oldCircuitFidelity *= 0.998;  // Фиделити для T гейта
            } else if (operation.startsWith("qc.tdg(")) {
                this.oldCircuitFidelity *= 0.998;  // Фиделити для T† гейта
            } else if (operation.startsWith("qc.sx(")) {
                this.oldCircuitFidelity *= 0.997;  // Фиделити для √X гейта
            } else if (operation.startsWith("qc.sxdg(")) {
                this.oldCircuitFidelity *= 0.997;  // Фиделити для √X† гейта
            } else if (operation.startsWith("qc.swap(")) {
                this.oldCircuitFidelity *= 0.99;  // Фиделити для SWAP гейта
            }
        }

    }

    /**
     * Calculate old circuit depth using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldCircuitDepth(@NonNull ArrayList<String> gateOperations) {
        // This holds the current layer of each qubit, keyed by qubit index. A qubit not yet
        // touched counts as depth 0.
        Map<Integer, Integer> qubitDepthMap = new HashMap<>();
        this.oldCircuitDepth = 0;

        for (String operation : gateOperations) {
            // Пропускаем операции, которые не являются гейтами
            if (!operation.contains("(") || !operation.contains(")")) {
                continue;
            }

            try {
                // Извлекаем содержимое между первыми скобками
                int openBracket = operation.indexOf('(');
                int closeBracket = operation.indexOf(')');
                // Only the text between the first "(" and the first ")" is read, so "qc.cx(0, 1)"
                // gives the qubits 0 and 1. A rotation's leading angle, as in "qc.rx(np.pi/4,0)",
                // is not a qubit and is dropped.
                String qubitsStr = operation.substring(openBracket + 1, closeBracket).replaceFirst("^np\\.pi[^,]*,", "");

                // Разбиваем строку на номера кубитов
                String[] qubitsArr = qubitsStr.split(",");

                // Находим максимальную глубину для каждого кубита
                int maxDepth = 0;
                for (String qubitStr : qubitsArr) {
                    // Any argument that is not a plain integer makes parseInt throw, and the whole
                    // gate is skipped. The throw comes before the map is updated, so a gate either
                    // moves all of its qubits or none.
                    int qubit = Integer.parseInt(qubitStr.trim());
                    maxDepth = Math.max(maxDepth, qubitDepthMap.getOrDefault(qubit, 0));
                }

                // Увеличиваем глубину на 1
                int newDepth = maxDepth + 1;

                // Обновляем глубину для всех кубитов
                for (String qubitStr : qubitsArr) {
                    int qubit = Integer.parseInt(qubitStr.trim());
                    qubitDepthMap.put(qubit, newDepth);
                }

                // Обновляем максимальную глубину схемы
                this.oldCircuitDepth = Math.max(this.oldCircuitDepth, newDepth);

            } catch (Exception e) {
                // Пропускаем ошибочные операции
                System.err.println("Error processing gate operation: " + operation);
            }
        }
    }


    /**
     * Calculate old circuit energy consumption using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldEnergyConsumption(@NonNull ArrayList<String> gateOperations) {
        Map<String, Double> gateEnergyMap = new HashMap<>();
        gateEnergyMap.put("qc.h", 0.5);
        gateEnergyMap.put("qc.x", 0.6);
        gateEnergyMap.put("qc.y", 0.6);
        gateEnergyMap.put("qc.z", 0.6);
        gateEnergyMap.put("qc.cx", 1.2);
        gateEnergyMap.put("qc.cy", 1.3);
        gateEnergyMap.put("qc.cz", 1.3);
        gateEnergyMap.put("qc.rx", 0.7);
        gateEnergyMap.put("qc.ry", 0.7);
        gateEnergyMap.put("qc.rz", 0.7);
        gateEnergyMap.put("qc.s", 0.4);
        gateEnergyMap.put("qc.sdg", 0.4);
        gateEnergyMap.put("qc.t", 0.5);
        gateEnergyMap.put("qc.tdg", 0.5);
        gateEnergyMap.put("qc.sx", 0.8);
        gateEnergyMap.put("qc.sxdg", 0.8);
        gateEnergyMap.put("qc.swap", 1.5);

        double energyConsumption = 0.0;
        for (String operation : gateOperations) {
            // The key is the exact text before the first "(", so "qc.cx(0,1)" looks up "qc.cx". A
            // name that is not in the map adds 0.0.
            energyConsumption += gateEnergyMap.getOrDefault(operation.split("\\(")[0], 0.0);
        }
        this.oldEnergyConsumption = energyConsumption;
    }


    /**
     * Calculate old circuit entanglement measure using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldEntanglementMeasure(ArrayList<String> gateOperations) {
        double entanglementMeasure = 0.0;
        for (String operation : gateOperations) {
            if (operation.startsWith("qc.cx(") || operation.startsWith("qc.cy(") || operation.startsWith("qc.cz(") || operation.startsWith("qc.swap(")) {
                entanglementMeasure += 1.0;
            }
        }
        // This is the share of two-qubit gates among all entries, counting entries that are not
        // gates. Two cx out of four lines give 0.5, and an empty list gives 0/0, which is NaN.
        this.oldEntanglementMeasure = entanglementMeasure / gateOperations.size();
    }


    /**
     * Calculate old circuit error probability using gate operation value from qiskit
     * @param gateOperations - operations from qiskit
     */
    private void calculateOldErrorProbability(ArrayList<String> gateOperations) {
        Map<String, Double> gateErrorMap = new HashMap<>();
        gateErrorMap.put("qc.h", 0.001);
        gateErrorMap.put("qc.x", 0.001);
        gateErrorMap.put("qc.y", 0.001);
        gateErrorMap.put("qc.z", 0.001);
        gateErrorMap.put("qc.cx", 0.01);
        gateErrorMap.put("qc.cy", 0.012);
        gateErrorMap.put("qc.cz", 0.012);
        gateErrorMap.put("qc.rx", 0.002);
        gateErrorMap.put("qc.ry", 0.002);
        gateErrorMap.put("qc.rz", 0.002);
        gateErrorMap.put("qc.s", 0.001);
        gateErrorMap.put("qc.sdg", 0.001);
        gateErrorMap.put("qc.t", 0.003);
        gateErrorMap.put("qc.tdg", 0.003);
        gateErrorMap.put("qc.sx", 0.002);
        gateErrorMap.put("qc.sxdg", 0.002);
        gateErrorMap.put("qc.swap", 0.02);

        double survivalProbability = 1.0;
        for (String operation : gateOperations) {
            // The error probability is 1 minus the product of per-gate survival. For h and cx that
            // is 1 − 0.999 × 0.99 = 0.01099.
            survivalProbability *= 1.0 - gateErrorMap.getOrDefault(operation.split("\\(")[0], 0.0);
        }
        this.oldErrorProbability = 1.0 - survivalProbability;
    }



    /**
     * Calculate the optimized circuit parameters from the ZX circuit elements
     */
    private void calculateOptimizedCircuitParameters(@NonNull List<Map<String, Object>> zxCircuit) {
        // The running figures start afresh, since onCreateView runs again when the view is remade.
        optimizedCircuitCost = 0.0;
        optimizedFidelity = 1.0;
        optimizedEnergyConsumption = 0.0;
        optimizedErrorProbability = 1.0;

        Map<String, Double> gateCostMap = new HashMap<>();
        gateCostMap.put("green_ball", 0.1);
        gateCostMap.put("red_ball", 0.2);
        gateCostMap.put("hadamard", 1.0);

        Map<String, Double> gateFidelityMap = new HashMap<>();
        gateFidelityMap.put("green_ball", 0.999);
        gateFidelityMap.put("red_ball", 0.998);
        gateFidelityMap.put("hadamard", 0.995);

        Map<String, Double> gateEnergyMap = new HashMap<>();
        gateEnergyMap.put("green_ball", 0.3);
        gateEnergyMap.put("red_ball", 0.4);
        gateEnergyMap.put("hadamard", 1.2);

        Map<String, Double> gateErrorMap = new HashMap<>();
        gateErrorMap.put("green_ball", 0.001);
        gateErrorMap.put("red_ball", 0.002);
        gateErrorMap.put("hadamard", 0.005);

        // Same layering as calculateOldCircuitDepth, but driven only by the two ends of each wire.
        Map<Integer, Integer> qubitDepthMap = new HashMap<>();

        int totalDepth = 0;
        int entanglementCount = 0;

        // Balls and boxes change cost, fidelity, energy and error but never the depth. Types other
        // than wire, ball and box are ignored.
        for (Map<String, Object> operation : zxCircuit) {
            String type = (String) operation.get("type");

            switch (type) {
                case "wire":
                    // Gson parses every JSON number inside a Map<String, Object> as a Double, so
                    // qubit indices arrive as values like 2.0 and are cast to Double before
                    // intValue().
                    int top = ((Double) operation.get("qubit_top")).intValue();
                    int bottom = ((Double) operation.get("qubit_bottom")).intValue();

                    // Находим текущую глубину для обоих кубитов
                    int currentMaxDepth = Math.max(
                            qubitDepthMap.getOrDefault(top, 0),
                            qubitDepthMap.getOrDefault(bottom, 0)
                    );

                    // Обновляем глубину для провода
                    int newDepth = currentMaxDepth + 1;
                    qubitDepthMap.put(top, newDepth);
                    qubitDepthMap.put(bottom, newDepth);

                    // Обновляем общую глубину
                    totalDepth = Math.max(totalDepth, newDepth);

                    // Считаем каждый провод как "сплетающую" операцию
                    entanglementCount++;
                    break;

                case "ball":
                    String color =  (String) operation.get("color");
                    // Any colour other than "green" is priced as a red ball.
                    String gateKey = (color.equals("green")) ? "green_ball" : "red_ball";
                    String phase = (String) operation.get("phase");
                    double phaseValue;

                    // Убираем символ π
                    phase = Objects.toString(phase, "").replaceAll("(?<!\\d)π", "1").replace("π", "").trim();

                    // A π with no number before it counts once, so "π" gives 1, "π/2" 1/2 and "-π"
                    // -1. An empty or missing phase also counts as a phase of 1.0, so a green ball
                    // with phase "π" adds 0.1 × 2 = 0.2 to the cost.
                    if(Objects.equals(phase, null) || Objects.equals(phase, "")) {
                        phaseValue = 1.0;
                    } else if (!phase.contains("/")) {
                        phaseValue = Double.parseDouble(phase);
                    }   else {
                        String[] parts = phase.split("/");
                        System.out.println(parts);
                        int numerator = !Objects.equals(parts[0], "") ? Integer.parseInt(parts[0]) : 1 ;
                        int denominator = Integer.parseInt(parts[1]);
                        phaseValue = (double) numerator / denominator;
                    }

                    // Добавляем значения для этого элемента
                    optimizedCircuitCost += gateCostMap.getOrDefault(gateKey, 0.0) * (1 + phaseValue);
                    optimizedFidelity *= Math.pow(gateFidelityMap.getOrDefault(gateKey, 1.0), (1 + phaseValue));
                    optimizedEnergyConsumption += gateEnergyMap.getOrDefault(gateKey, 0.0) * (1 + phaseValue);
                    // Each ball scales its error rate by (1 + phase) before taking the survival
                    // factor. A red ball with weight 2 multiplies the product by 1 − 0.004 =
                    // 0.996.
                    optimizedErrorProbability *= 1 - (gateErrorMap.getOrDefault(gateKey, 0.0) * (1 + phaseValue));
                    break;

                case "box":
                    // A box is priced as one Hadamard with weight 1, whatever its other fields
                    // hold.
                    optimizedCircuitCost += gateCostMap.getOrDefault("hadamard", 0.0);
                    optimizedFidelity *= gateFidelityMap.getOrDefault("hadamard", 1.0);
                    optimizedEnergyConsumption += gateEnergyMap.getOrDefault("hadamard", 0.0);
                    optimizedErrorProbability *= 1 - gateErrorMap.getOrDefault("hadamard", 0.0);
                    break;

                default:
                    break;
            }
        }

        // Сохраняем компоненты
        this.optimizedDepth = totalDepth;
        // Only wires raise the depth and the entanglement count, so this is wires per layer. Three
        // wires over two layers give 1.5.
        this.optimizedEntanglementMeasure = (double) entanglementCount / totalDepth;
        // The loop multiplied survival factors into the field, so it is flipped here. Example: one
        // box gives 1 − 0.995 = 0.005.
        this.optimizedErrorProbability = 1 - optimizedErrorProbability;
    }


    /**
     * Rounds a Double to four decimal places and returns it as a string
     * E.g: 4.280004 --> 4.28
     * @param value value to round
     * @return the rounded value as a string, or null if value is not a Double
     */
    public String convertAndRoundDouble(Object value) {
        String roundedStringValue = null;
        if (value instanceof Double) {
            double doubleValue = (double) value;
            double roundedValue = Math.round(doubleValue * 10000.0) / 10000.0; // Ограничение до 4 знаков после запятой
             roundedStringValue = String.valueOf(roundedValue);
        }
        return roundedStringValue;
    }


    /**
     * Строит линейный график, сравнивающий метрики старой и оптимизированной схемы:
     * по оси OX тип данных, по OY само значение
     * @param lineChart chart to fill
     */
    private void setupComparisonChart(LineChart lineChart) {
        // The empty first label and the NaN placeholders keep x = 0 unused, so an entry at x = i
        // lines up with labels[i] in the IndexAxisValueFormatter.
        String[] labels = {"", "Cost", "Fidelity", "Depth", "Energy", "Entanglement", "Error"};

        float[] oldValues = {
                Float.NaN,
                (float) oldCircuitCost,
                (float) oldCircuitFidelity,
                (float) oldCircuitDepth,
                (float) oldEnergyConsumption,
                (float) oldEntanglementMeasure,
                (float) oldErrorProbability
        };

        float[] optimizedValues = {
                Float.NaN,
                (float) optimizedCircuitCost,
                (float) optimizedFidelity,
                (float) optimizedDepth,
                (float) optimizedEnergyConsumption,
                (float) optimizedEntanglementMeasure,
                (float) optimizedErrorProbability
        };

        // Данные для каждого графика
        List<Entry> oldEntries = new ArrayList<>();
        List<Entry> optimizedEntries = new ArrayList<>();

        // The loop starts at 1 to skip the placeholder, and NaN values are never added as entries.
        for (int i = 1; i < labels.length; i++) {
            if (!Float.isNaN(oldValues[i])) oldEntries.add(new Entry(i, oldValues[i]));
            if (!Float.isNaN(optimizedValues[i])) optimizedEntries.add(new Entry(i, optimizedValues[i]));
        }

        // Диаграммы
        LineDataSet oldDataSet = new LineDataSet(oldEntries, "Old Circuit");
        oldDataSet.setColor(Color.RED);
        oldDataSet.setCircleColor(Color.RED);
        oldDataSet.setLineWidth(2f);
        oldDataSet.setCircleRadius(4f);
        oldDataSet.setDrawCircles(true);
        oldDataSet.setValueTextSize(10f); // Размер текста значений на диаграмме
        oldDataSet.enableDashedLine(10f, 5f, 0f);

        LineDataSet optimizedDataSet = new LineDataSet(optimizedEntries, "Optimized Circuit");
        optimizedDataSet.setColor(Color.BLUE);
        optimizedDataSet.setCircleColor(Color.BLUE);
        optimizedDataSet.setLineWidth(2f);
        optimizedDataSet.setCircleRadius(4f);
        optimizedDataSet.setDrawCircles(true);
        optimizedDataSet.setValueTextSize(10f); // Размер текста значений на диаграмме
        optimizedDataSet.enableDashedLine(10f, 5f, 0f);

        // Построение графиков
        LineData lineData = new LineData(oldDataSet, optimizedDataSet);

        lineChart.clear();
        lineChart.setData(null);
        lineChart.setData(lineData);
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setBackgroundColor(Color.WHITE);

        // Ось X для параметров
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setGranularity(1f);
        // One label slot per entry in labels, including the empty one at 0, with granularity 1 so
        // each index gets one label.
        xAxis.setLabelCount(labels.length);
        xAxis.setPosition(XAxis.XAxisPosition.TOP); // Переместить ось X наверх
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        // Ось Y для значений (левая)
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);

        leftAxis.setAxisMinimum(0f); // Минимум по оси Y

        // Убрать правую ось
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Убираем описание
        lineChart.getDescription().setEnabled(false);

        // Включение и настройка легенды
        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM); // Вертикальное выравнивание по нижней части
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT); // Горизонтальное выравнивание по левой стороне
        legend.setWordWrapEnabled(true); // Разрешить перенос строк

        // Обновление графика
        lineChart.invalidate();
    }

}
