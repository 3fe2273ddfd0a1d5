/*
 * Gives each test a MainActivity built by Robolectric and short calls that act on it as a user
 * would. After each call it flushes the main looper, so posted work, fragment transactions and
 * toasts have finished before the test checks anything. Slots are found by a resource name built
 * from the qubit count and an index. Drags are replayed as the four DragEvents the framework
 * sends, and dialogs are answered through the latest one Robolectric recorded. The composer's
 * private operation list is read by reflection.
 */
package com.belvofen.zxcalculusoptimizer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belvofen.zxcalculusoptimizer.ui.home.ComposerFragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/** Drives the app from its start as a user would: the dropdown, drags, dialogs and buttons. */
public class AppDriver {
    public final MainActivity activity;

    public AppDriver() {
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks "1 Qubit" … "6 Qubits" from the dropdown, as its item click does. */
    public void chooseQubits(int count) {
        AutoCompleteTextView dropdown = activity.findViewById(R.id.autoCompleteText);
        ListView list = new ListView(activity);
        list.setAdapter(dropdown.getAdapter());
        // The dropdown's listener is called directly instead of through its popup, and position
        // count - 1 maps a count of 1 to the first item. The ListView carries the dropdown's
        // adapter, so a listener that reads the item through its parent finds the dropdown's own
        // entries.
        dropdown.getOnItemClickListener().onItemClick(list, null, count - 1, count - 1);
        idle();
    }

    /** On two qubits: H on qubit 0, a CNOT from qubit 0 to 1, then T on qubit 1. */
    public void placeHCnotT() {
        chooseQubits(2);
        // Each line has seven slots, so on two qubits slots 1 to 7 lie on qubit 0 and slots 8 to
        // 14 on qubit 1. The CNOT at slot 2 also takes slot 9 below it, and answer(0) picks its
        // first configuration.
        drop(R.id.hadamard_gate, slot(2, 1));
        drop(R.id.cnot_gate, slot(2, 2));
        answer(0);
        drop(R.id.t_gate, slot(2, 10));
    }

    /**
     * getIdentifier gives 0 for an unknown name, and no view has id 0, so an index past the layout
     * returns null. The composer tests rely on this.
     */
    public ImageView slot(int qubits, int index) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "container_q" + qubits + "_" + index, "id", activity.getPackageName()));
    }

    /** Drags the palette gate with the given id onto the slot: started, location, drop, ended. */
    public boolean drop(int gateId, View target) {
        View gate = activity.findViewById(gateId);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Aiming at the target's centre in window coordinates lets the decor view route the event
        // to the slot under that point, as a real drop would.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        View decor = activity.getWindow().getDecorView();
        // STARTED goes first so that views can register for the drag. LOCATION and DROP then reach
        // the target, and ENDED closes the drag. Only the DROP's result is returned, and it is
        // true when a listener accepted the gate.
        decor.dispatchDragEvent(event(DragEvent.ACTION_DRAG_STARTED, x, y, gate));
        decor.dispatchDragEvent(event(DragEvent.ACTION_DRAG_LOCATION, x, y, gate));
        boolean dropped = decor.dispatchDragEvent(event(DragEvent.ACTION_DROP, x, y, gate));
        decor.dispatchDragEvent(event(DragEvent.ACTION_DRAG_ENDED, x, y, gate));
        idle();
        return dropped;
    }

    /**
     * Finds the static obtain with more than three parameters and fills its arguments by type. The
     * first int is the action and later ints are 0. The first two floats are x and y, and any
     * further floats are 0. Booleans are false, and the Object parameter carries the gate view as
     * local state, which listeners can read with getLocalState. Parameters of any other type stay
     * null.
     */
    private static DragEvent event(int action, float x, float y, Object localState) {
        try {
            for (Method m : DragEvent.class.getDeclaredMethods()) {
                if (m.getName().equals("obtain") && m.getParameterCount() > 3) {
                    Class<?>[] types = m.getParameterTypes();
                    Object[] args = new Object[types.length];
                    int floats = 0;
                    for (int i = 0; i < types.length; i++) {
                        if (types[i] == int.class) {
                            args[i] = i == 0 ? action : 0;
                        } else if (types[i] == float.class) {
                            args[i] = floats == 0 ? x : floats == 1 ? y : 0f;
                            floats++;
                        } else if (types[i] == boolean.class) {
                            args[i] = false;
                        } else if (types[i] == Object.class) {
                            args[i] = localState;
                        }
                    }
                    m.setAccessible(true);
                    return (DragEvent) m.invoke(null, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no DragEvent.obtain");
    }

    /** Chooses the item at the index in the open dialog (none for -1), then presses OK. */
    public void answer(int index) {
        // The latest recorded dialog may already be closed, so a drop that opened no dialog fails
        // here instead of answering an old one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (!dialog.isShowing()) {
            throw new AssertionError("no dialog is open");
        }
        ListView list = dialog.getListView();
        if (index >= 0) {
            // Clicking the row at the index acts as a tap on that choice. An index of -1 leaves
            // nothing chosen, which the tests use to press OK without a pick.
            list.performItemClick(list.getChildAt(index), index, index);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    public void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public ComposerFragment composer() {
        return (ComposerFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The composer's operation list, in drop order. */
    @SuppressWarnings("unchecked")
    public List<String> operations() {
        try {
            Field f = ComposerFragment.class.getDeclaredField("selectedGateOperations");
            f.setAccessible(true);
            return (List<String>) f.get(composer());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public Fragment fragmentIn(int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
