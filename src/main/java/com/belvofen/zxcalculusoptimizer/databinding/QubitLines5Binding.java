/*
 * Gives typed access to the views of the qubit_lines_5 layout, so other code can use them without
 * doing its own id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each expected child by id and hands them all to the private constructor, and it
 * can also be called directly on a tree inflated elsewhere. A binding is created only after every
 * lookup has succeeded, so none of its fields is null. Each call to inflate or bind returns a new
 * binding over the views it was given, and the object holds no state beyond those references.
 */
package com.belvofen.zxcalculusoptimizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvofen.zxcalculusoptimizer.R;

/**
 * A view binding class for the `qubit_lines_5.xml` layout file.
 */
public final class QubitLines5Binding implements ViewBinding {

    /**
     * Root of the bound tree, reachable from outside only through getRoot. It is the very view
     * passed to bind, cast to RelativeLayout only after all child lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field, set once by the constructor to the view that bind found under the
     * matching id. Because the field is final, it keeps pointing at that view for the binding's
     * whole life, even if the view is later removed from the tree. The binding therefore keeps
     * that view reachable for as long as the binding itself is.
     */
    @NonNull
    public final LinearLayout container1;

    /**
     * Checked second by bind, straight after container1. Both names sort before every
     * container_q5_ name because a digit sorts before an underscore.
     */
    @NonNull
    public final LinearLayout container8;

    /**
     * First of the ImageView series containerQ51 to containerQ535. Fields, constructor parameters
     * and lookups all run in the string order of the id names. That is why containerQ510 to
     * containerQ519Gapmargin and containerQ51Gapmargin all come between containerQ51 and
     * containerQ52.
     */
    @NonNull
    public final ImageView containerQ51;

    /**
     * Numbers 1 to 28 each have a plain view and a Gapmargin view; numbers 29 to 35 have only the
     * plain view.
     */
    @NonNull
    public final ImageView containerQ510;

    @NonNull
    public final ImageView containerQ510Gapmargin;

    @NonNull
    public final ImageView containerQ511;

    @NonNull
    public final ImageView containerQ511Gapmargin;

    @NonNull
    public final ImageView containerQ512;

    @NonNull
    public final ImageView containerQ512Gapmargin;

    @NonNull
    public final ImageView containerQ513;

    @NonNull
    public final ImageView containerQ513Gapmargin;

    @NonNull
    public final ImageView containerQ514;

    @NonNull
    public final ImageView containerQ514Gapmargin;

    @NonNull
    public final ImageView containerQ515;

    @NonNull
    public final ImageView containerQ515Gapmargin;

    @NonNull
    public final ImageView containerQ516;

    @NonNull
    public final ImageView containerQ516Gapmargin;

    @NonNull
    public final ImageView containerQ517;

    @NonNull
    public final ImageView containerQ517Gapmargin;

    @NonNull
    public final ImageView containerQ518;

    @NonNull
    public final ImageView containerQ518Gapmargin;

    @NonNull
    public final ImageView containerQ519;

    @NonNull
    public final ImageView containerQ519Gapmargin;

    /**
     * Placed after containerQ519Gapmargin rather than next to containerQ51, for the ordering
     * reason worked through in bind.
     */
    @NonNull
    public final ImageView containerQ51Gapmargin;

    @NonNull
    public final ImageView containerQ52;

    @NonNull
    public final ImageView containerQ520;

    @NonNull
    public final ImageView containerQ520Gapmargin;

    @NonNull
    public final ImageView containerQ521;

    @NonNull
    public final ImageView containerQ521Gapmargin;

    @NonNull
    public final ImageView containerQ522;

    @NonNull
    public final ImageView containerQ522Gapmargin;

    @NonNull
    public final ImageView containerQ523;

    @NonNull
    public final ImageView containerQ523Gapmargin;

    @NonNull
    public final ImageView containerQ524;

    @NonNull
    public final ImageView containerQ524Gapmargin;

    @NonNull
    public final ImageView containerQ525;

    @NonNull
    public final ImageView containerQ525Gapmargin;

    @NonNull
    public final ImageView containerQ526;

    @NonNull
    public final ImageView containerQ526Gapmargin;

    @NonNull
    public final ImageView containerQ527;

    @NonNull
    public final ImageView containerQ527Gapmargin;

    @NonNull
    public final ImageView containerQ528;

    @NonNull
    public final ImageView containerQ528Gapmargin;

    /**
     * Of the numbers 20 to 29, only this one lacks a Gapmargin partner, so the next field is
     * containerQ52Gapmargin.
     */
    @NonNull
    public final ImageView containerQ529;

    @NonNull
    public final ImageView containerQ52Gapmargin;

    @NonNull
    public final ImageView containerQ53;

    /**
     * containerQ530 to containerQ535 have no Gapmargin partners. They sit together, before
     * containerQ53Gapmargin.
     */
    @NonNull
    public final ImageView containerQ530;

    @NonNull
    public final ImageView containerQ531;

    @NonNull
    public final ImageView containerQ532;

    @NonNull
    public final ImageView containerQ533;

    @NonNull
    public final ImageView containerQ534;

    @NonNull
    public final ImageView containerQ535;

    @NonNull
    public final ImageView containerQ53Gapmargin;

    @NonNull
    public final ImageView containerQ54;

    @NonNull
    public final ImageView containerQ54Gapmargin;

    @NonNull
    public final ImageView containerQ55;

    @NonNull
    public final ImageView containerQ55Gapmargin;

    @NonNull
    public final ImageView containerQ56;

    @NonNull
    public final ImageView containerQ56Gapmargin;

    @NonNull
    public final ImageView containerQ57;

    @NonNull
    public final ImageView containerQ57Gapmargin;

    @NonNull
    public final ImageView containerQ58;

    @NonNull
    public final ImageView containerQ58Gapmargin;

    @NonNull
    public final ImageView containerQ59;

    /**
     * Last of the ImageView fields; only LinearLayout fields follow it.
     */
    @NonNull
    public final ImageView containerQ59Gapmargin;

    /**
     * The containergap fields follow all container_q5_ ones because their id names continue with a
     * lowercase g, which sorts after the underscore.
     */
    @NonNull
    public final LinearLayout containergap1;

    @NonNull
    public final LinearLayout containergap2;

    @NonNull
    public final LinearLayout containergap3;

    @NonNull
    public final LinearLayout containergap4;

    /**
     * The five row fields appear in the string order of their id names: fifth, first, fourth,
     * second, third. The middle gap fields fall between fourth_row and second_row.
     */
    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout middleGap51;

    @NonNull
    public final LinearLayout middleGap52;

    @NonNull
    public final LinearLayout middleGap53;

    @NonNull
    public final LinearLayout middleGap54;

    @NonNull
    public final LinearLayout secondRow;

    /**
     * Last field; the constructor's parameter list and bind's lookups also end with this same
     * view.
     */
    @NonNull
    public final LinearLayout thirdRow;

    private QubitLines5Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
            @NonNull LinearLayout container8, @NonNull ImageView containerQ51,
            @NonNull ImageView containerQ510, @NonNull ImageView containerQ510Gapmargin,
            @NonNull ImageView containerQ511, @NonNull ImageView containerQ511Gapmargin,
            @NonNull ImageView containerQ512, @NonNull ImageView containerQ512Gapmargin,
            @NonNull ImageView containerQ513, @NonNull ImageView containerQ513Gapmargin,
            @NonNull ImageView containerQ514, @NonNull ImageView containerQ514Gapmargin,
            @NonNull ImageView containerQ515, @NonNull ImageView containerQ515Gapmargin,
            @NonNull ImageView containerQ516, @NonNull ImageView containerQ516Gapmargin,
            @NonNull ImageView containerQ517, @NonNull ImageView containerQ517Gapmargin,
            @NonNull ImageView containerQ518, @NonNull ImageView containerQ518Gapmargin,
            @NonNull ImageView containerQ519, @NonNull ImageView containerQ519Gapmargin,
            @NonNull ImageView containerQ51Gapmargin, @NonNull ImageView containerQ52,
            @NonNull ImageView containerQ520, @NonNull ImageView containerQ520Gapmargin,
            @NonNull ImageView containerQ521, @NonNull ImageView containerQ521Gapmargin,
            @NonNull ImageView containerQ522, @NonNull ImageView containerQ522Gapmargin,
            @NonNull ImageView containerQ523, @NonNull ImageView containerQ523Gapmargin,
            @NonNull ImageView containerQ524, @NonNull ImageView containerQ524Gapmargin,
            @NonNull ImageView containerQ525, @NonNull ImageView containerQ525Gapmargin,
            @NonNull ImageView containerQ526, @NonNull ImageView containerQ526Gapmargin,
            @NonNull ImageView containerQ527, @NonNull ImageView containerQ527Gapmargin,
            @NonNull ImageView containerQ528, @NonNull ImageView containerQ528Gapmargin,
            @NonNull ImageView containerQ529, @NonNull ImageView containerQ52Gapmargin,
            @NonNull ImageView containerQ53, @NonNull ImageView containerQ530,
            @NonNull ImageView containerQ531, @NonNull ImageView containerQ532,
            @NonNull ImageView containerQ533, @NonNull ImageView containerQ534,
            @NonNull ImageView containerQ535, @NonNull ImageView containerQ53Gapmargin,
            @NonNull ImageView containerQ54, @NonNull ImageView containerQ54Gapmargin,
            @NonNull ImageView containerQ55, @NonNull ImageView containerQ55Gapmargin,
            @NonNull ImageView containerQ56, @NonNull ImageView containerQ56Gapmargin,
            @NonNull ImageView containerQ57, @NonNull ImageView containerQ57Gapmargin,
            @NonNull ImageView containerQ58, @NonNull ImageView containerQ58Gapmargin,
            @NonNull ImageView containerQ59, @NonNull ImageView containerQ59Gapmargin,
            @NonNull LinearLayout containergap1, @NonNull LinearLayout containergap2,
            @NonNull LinearLayout containergap3, @NonNull LinearLayout containergap4,
            @NonNull LinearLayout fifthRow, @NonNull LinearLayout firstRow,
            @NonNull LinearLayout fourthRow, @NonNull LinearLayout middleGap51,
            @NonNull LinearLayout middleGap52, @NonNull LinearLayout middleGap53,
            @NonNull LinearLayout middleGap54, @NonNull LinearLayout secondRow,
            @NonNull LinearLayout thirdRow) {
        // Plain reference stores with no checks. The fields hold the live views of the inflated
        // tree, so changes made through a field act on that tree itself.
        this.rootView = rootView;
        this.container1 = container1;
        this.container8 = container8;
        this.containerQ51 = containerQ51;
        this.containerQ510 = containerQ510;
        this.containerQ510Gapmargin = containerQ510Gapmargin;
        this.containerQ511 = containerQ511;
        this.containerQ511Gapmargin = containerQ511Gapmargin;
        this.containerQ512 = containerQ512;
        this.containerQ512Gapmargin = containerQ512Gapmargin;
        this.containerQ513 = containerQ513;
        this.containerQ513Gapmargin = containerQ513Gapmargin;
        this.containerQ514 = containerQ514;
        this.containerQ514Gapmargin = containerQ514Gapmargin;
        this.containerQ515 = containerQ515;
        this.containerQ515Gapmargin = containerQ515Gapmargin;
        this.containerQ516 = containerQ516;
        this.containerQ516Gapmargin = containerQ516Gapmargin;
        this.containerQ517 = containerQ517;
        this.containerQ517Gapmargin = containerQ517Gapmargin;
        this.containerQ518 = containerQ518;
        this.containerQ518Gapmargin = containerQ518Gapmargin;
        this.containerQ519 = containerQ519;
        this.containerQ519Gapmargin = containerQ519Gapmargin;
        this.containerQ51Gapmargin = containerQ51Gapmargin;
        this.containerQ52 = containerQ52;
        this.containerQ520 = containerQ520;
        this.containerQ520Gapmargin = containerQ520Gapmargin;
        this.containerQ521 = containerQ521;
        this.containerQ521Gapmargin = containerQ521Gapmargin;
        this.containerQ522 = containerQ522;
        this.containerQ522Gapmargin = containerQ522Gapmargin;
        this.containerQ523 = containerQ523;
        this.containerQ523Gapmargin = containerQ523Gapmargin;
        this.containerQ524 = containerQ524;
        this.containerQ524Gapmargin = containerQ524Gapmargin;
        this.containerQ525 = containerQ525;
        this.containerQ525Gapmargin = containerQ525Gapmargin;
        this.containerQ526 = containerQ526;
        this.containerQ526Gapmargin = containerQ526Gapmargin;
        this.containerQ527 = containerQ527;
        this.containerQ527Gapmargin = containerQ527Gapmargin;
        this.containerQ528 = containerQ528;
        this.containerQ528Gapmargin = containerQ528Gapmargin;
        this.containerQ529 = containerQ529;
        // Assigned right after containerQ529 because number 29 has no Gapmargin view. The
        // assignment order only mirrors the parameter list and has no effect of its own.
        this.containerQ52Gapmargin = containerQ52Gapmargin;
        this.containerQ53 = containerQ53;
        this.containerQ530 = containerQ530;
        this.containerQ531 = containerQ531;
        this.containerQ532 = containerQ532;
        this.containerQ533 = containerQ533;
        this.containerQ534 = containerQ534;
        this.containerQ535 = containerQ535;
        this.containerQ53Gapmargin = containerQ53Gapmargin;
        this.containerQ54 = containerQ54;
        this.containerQ54Gapmargin = containerQ54Gapmargin;
        this.containerQ55 = containerQ55;
        this.containerQ55Gapmargin = containerQ55Gapmargin;
        this.containerQ56 = containerQ56;
        this.containerQ56Gapmargin = containerQ56Gapmargin;
        this.containerQ57 = containerQ57;
        this.containerQ57Gapmargin = containerQ57Gapmargin;
        this.containerQ58 = containerQ58;
        this.containerQ58Gapmargin = containerQ58Gapmargin;
        this.containerQ59 = containerQ59;
        this.containerQ59Gapmargin = containerQ59Gapmargin;
        this.containergap1 = containergap1;
        this.containergap2 = containergap2;
        this.containergap3 = containergap3;
        this.containergap4 = containergap4;
        this.fifthRow = fifthRow;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.middleGap51 = middleGap51;
        this.middleGap52 = middleGap52;
        this.middleGap53 = middleGap53;
        this.middleGap54 = middleGap54;
        this.secondRow = secondRow;
        // After this the object is complete, and having only final fields, it never changes.
        this.thirdRow = thirdRow;
    }

    /**
     * Narrows the return type of ViewBinding's getRoot to RelativeLayout, so callers get the root
     * without a cast. It returns the object given to bind, so for a binding made by inflate it is
     * the new tree's root, not the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. With no parent, the inflater has no container to
     * build layout parameters from, so layout_ attributes on the layout's root element are not
     * applied. The caller attaches the returned root itself, for example through setContentView or
     * addView.
     */
    @NonNull
    public static QubitLines5Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing false matters here: the three-argument overload touches parent only when
        // attachToParent is true, so the null parent is never dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step. parent may be null only when attachToParent is false,
     * because attaching calls addView on it. When parent is given but not attached to, the
     * inflater still uses it to create layout parameters suited to that parent. The root's layout_
     * attributes then take effect once it is added later.
     */
    @NonNull
    public static QubitLines5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says. With false the inflater returns the root
        // of the new tree, while with true it would return parent. bind needs the layout's own
        // root, both to search under and to cast.
        View root = inflater.inflate(R.layout.qubit_lines_5, parent, false);
        // Attaching happens before bind runs. If a child view is missing, the root is already in
        // parent when the exception is thrown, and it stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child surfaces from here as the NullPointerException thrown at the end of
        // bind.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding every id looked up below, whoever
     * inflated it. Each lookup result is assigned to a local of the field's view type. Because the
     * library method is generic, a view found under the right id but of another class fails that
     * assignment with ClassCastException, instead of reaching the missing-view error.
     */
    @NonNull
    public static QubitLines5Binding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends the lookup with an error.
        int id;
        // The labelled block works as a forward jump: every break leaves it with id still holding
        // the id that failed. The code after the block is reached only through a break, since the
        // block ends in a return. The String named missingId below does not clash with this label,
        // because Java keeps labels in a namespace of their own.
        missingId: {
            // id is set before each lookup, not after, so at a break it names the view just
            // searched for rather than the one before it.
            id = R.id.container1;
            LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
            // A null breaks out at once and skips every later lookup. So even when several views
            // are absent, only the first missing one in this order is reported.
            if (container1 == null) {
                break missingId;
            }

            id = R.id.container8;
            LinearLayout container8 = ViewBindings.findChildViewById(rootView, id);
            if (container8 == null) {
                break missingId;
            }

            // The ImageView lookups follow the string order of their id names. If container_q5_10
            // and container_q5_2 were both missing, the error would name container_q5_10, which is
            // checked earlier.
            id = R.id.container_q5_1;
            ImageView containerQ51 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ51 == null) {
                break missingId;
            }

            id = R.id.container_q5_10;
            ImageView containerQ510 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ510 == null) {
                break missingId;
            }

            id = R.id.container_q5_10_gapmargin;
            ImageView containerQ510Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ510Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_11;
            ImageView containerQ511 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ511 == null) {
                break missingId;
            }

            id = R.id.container_q5_11_gapmargin;
            ImageView containerQ511Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ511Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_12;
            ImageView containerQ512 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ512 == null) {
                break missingId;
            }

            id = R.id.container_q5_12_gapmargin;
            ImageView containerQ512Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ512Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_13;
            ImageView containerQ513 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ513 == null) {
                break missingId;
            }

            id = R.id.container_q5_13_gapmargin;
            ImageView containerQ513Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ513Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_14;
            ImageView containerQ514 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ514 == null) {
                break missingId;
            }

            id = R.id.container_q5_14_gapmargin;
            ImageView containerQ514Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ514Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_15;
            ImageView containerQ515 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ515 == null) {
                break missingId;
            }

            id = R.id.container_q5_15_gapmargin;
            ImageView containerQ515Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ515Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_16;
            ImageView containerQ516 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ516 == null) {
                break missingId;
            }

            id = R.id.container_q5_16_gapmargin;
            ImageView containerQ516Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ516Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_17;
            ImageView containerQ517 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ517 == null) {
                break missingId;
            }

            id = R.id.container_q5_17_gapmargin;
            ImageView containerQ517Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ517Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_18;
            ImageView containerQ518 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ518 == null) {
                break missingId;
            }

            id = R.id.container_q5_18_gapmargin;
            ImageView containerQ518Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ518Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_19;
            ImageView containerQ519 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ519 == null) {
                break missingId;
            }

            id = R.id.container_q5_19_gapmargin;
            ImageView containerQ519Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ519Gapmargin == null) {
                break missingId;
            }

            // container_q5_1_gapmargin is checked only after every container_q5_1x name. Compared
            // with container_q5_19_gapmargin, the first difference is an underscore against the
            // digit 9, and the underscore sorts after all digits.
            id = R.id.container_q5_1_gapmargin;
            ImageView containerQ51Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ51Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_2;
            ImageView containerQ52 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ52 == null) {
                break missingId;
            }

            id = R.id.container_q5_20;
            ImageView containerQ520 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ520 == null) {
                break missingId;
            }

            id = R.id.container_q5_20_gapmargin;
            ImageView containerQ520Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ520Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_21;
            ImageView containerQ521 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ521 == null) {
                break missingId;
            }

            id = R.id.container_q5_21_gapmargin;
            ImageView containerQ521Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ521Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_22;
            ImageView containerQ522 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ522 == null) {
                break missingId;
            }

            id = R.id.container_q5_22_gapmargin;
            ImageView containerQ522Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ522Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_23;
            ImageView containerQ523 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ523 == null) {
                break missingId;
            }

            id = R.id.container_q5_23_gapmargin;
            ImageView containerQ523Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ523Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_24;
            ImageView containerQ524 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ524 == null) {
                break missingId;
            }

            id = R.id.container_q5_24_gapmargin;
            ImageView containerQ524Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ524Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_25;
            ImageView containerQ525 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ525 == null) {
                break missingId;
            }

            id = R.id.container_q5_25_gapmargin;
            ImageView containerQ525Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ525Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_26;
            ImageView containerQ526 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ526 == null) {
                break missingId;
            }

            id = R.id.container_q5_26_gapmargin;
            ImageView containerQ526Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ526Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_27;
            ImageView containerQ527 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ527 == null) {
                break missingId;
            }

            id = R.id.container_q5_27_gapmargin;
            ImageView containerQ527Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ527Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_28;
            ImageView containerQ528 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ528 == null) {
                break missingId;
            }

            id = R.id.container_q5_28_gapmargin;
            ImageView containerQ528Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ528Gapmargin == null) {
                break missingId;
            }

            // container_q5_29 has no gapmargin id, so the next lookup goes straight to
            // container_q5_2_gapmargin. container_q5_3 then begins the next group.
            id = R.id.container_q5_29;
            ImageView containerQ529 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ529 == null) {
                break missingId;
            }

            id = R.id.container_q5_2_gapmargin;
            ImageView containerQ52Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ52Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_3;
            ImageView containerQ53 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ53 == null) {
                break missingId;
            }

            // The six lookups for 30 to 35 run back to back because none of these numbers has a
            // gapmargin id; container_q5_3_gapmargin comes after them.
            id = R.id.container_q5_30;
            ImageView containerQ530 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ530 == null) {
                break missingId;
            }

            id = R.id.container_q5_31;
            ImageView containerQ531 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ531 == null) {
                break missingId;
            }

            id = R.id.container_q5_32;
            ImageView containerQ532 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ532 == null) {
                break missingId;
            }

            id = R.id.container_q5_33;
            ImageView containerQ533 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ533 == null) {
                break missingId;
            }

            id = R.id.container_q5_34;
            ImageView containerQ534 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ534 == null) {
                break missingId;
            }

            id = R.id.container_q5_35;
            ImageView containerQ535 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ535 == null) {
                break missingId;
            }

            id = R.id.container_q5_3_gapmargin;
            ImageView containerQ53Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ53Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_4;
            ImageView containerQ54 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ54 == null) {
                break missingId;
            }

            id = R.id.container_q5_4_gapmargin;
            ImageView containerQ54Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ54Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_5;
            ImageView containerQ55 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ55 == null) {
                break missingId;
            }

            id = R.id.container_q5_5_gapmargin;
            ImageView containerQ55Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ55Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_6;
            ImageView containerQ56 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ56 == null) {
                break missingId;
            }

            id = R.id.container_q5_6_gapmargin;
            ImageView containerQ56Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ56Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_7;
            ImageView containerQ57 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ57 == null) {
                break missingId;
            }

            id = R.id.container_q5_7_gapmargin;
            ImageView containerQ57Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ57Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_8;
            ImageView containerQ58 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ58 == null) {
                break missingId;
            }

            id = R.id.container_q5_8_gapmargin;
            ImageView containerQ58Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ58Gapmargin == null) {
                break missingId;
            }

            id = R.id.container_q5_9;
            ImageView containerQ59 = ViewBindings.findChildViewById(rootView, id);
            if (containerQ59 == null) {
                break missingId;
            }

            id = R.id.container_q5_9_gapmargin;
            ImageView containerQ59Gapmargin = ViewBindings.findChildViewById(rootView, id);
            if (containerQ59Gapmargin == null) {
                break missingId;
            }

            // The four containergap lookups come after every container_q5_ name. At their first
            // difference a lowercase g is compared with an underscore, and the underscore sorts
            // first.
            id = R.id.containergap1;
            LinearLayout containergap1 = ViewBindings.findChildViewById(rootView, id);
            if (containergap1 == null) {
                break missingId;
            }

            id = R.id.containergap2;
            LinearLayout containergap2 = ViewBindings.findChildViewById(rootView, id);
            if (containergap2 == null) {
                break missingId;
            }

            id = R.id.containergap3;
            LinearLayout containergap3 = ViewBindings.findChildViewById(rootView, id);
            if (containergap3 == null) {
                break missingId;
            }

            id = R.id.containergap4;
            LinearLayout containergap4 = ViewBindings.findChildViewById(rootView, id);
            if (containergap4 == null) {
                break missingId;
            }

            // Rows are checked as fifth_row, first_row, fourth_row, then the middle gaps, then
            // second_row and third_row. If both first_row and second_row were missing, the error
            // would name first_row. A missing first_row is reported only once fifth_row has been
            // found.
            id = R.id.fifth_row;
            LinearLayout fifthRow = ViewBindings.findChildViewById(rootView, id);
            if (fifthRow == null) {
                break missingId;
            }

            id = R.id.first_row;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = R.id.fourth_row;
            LinearLayout fourthRow = ViewBindings.findChildViewById(rootView, id);
            if (fourthRow == null) {
                break missingId;
            }

            // middle_gap_5_1 to middle_gap_5_4 are checked in numeric order here, which for single
            // digits matches their string order.
            id = R.id.middle_gap_5_1;
            LinearLayout middleGap51 = ViewBindings.findChildViewById(rootView, id);
            if (middleGap51 == null) {
                break missingId;
            }

            id = R.id.middle_gap_5_2;
            LinearLayout middleGap52 = ViewBindings.findChildViewById(rootView, id);
            if (middleGap52 == null) {
                break missingId;
            }

            id = R.id.middle_gap_5_3;
            LinearLayout middleGap53 = ViewBindings.findChildViewById(rootView, id);
            if (middleGap53 == null) {
                break missingId;
            }

            id = R.id.middle_gap_5_4;
            LinearLayout middleGap54 = ViewBindings.findChildViewById(rootView, id);
            if (middleGap54 == null) {
                break missingId;
            }

            id = R.id.second_row;
            LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            // Last lookup: reaching the return below means every id was found under rootView.
            id = R.id.third_row;
            LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
            if (thirdRow == null) {
                break missingId;
            }

            // The root is cast only now, after every child was found. A root that is not a
            // RelativeLayout therefore fails here with ClassCastException rather than with the
            // missing-view error. The arguments must keep the constructor's order, since
            // neighbours of one type are matched by position alone.
            return new QubitLines5Binding((RelativeLayout) rootView, container1, container8,
                    containerQ51, containerQ510, containerQ510Gapmargin, containerQ511,
                    containerQ511Gapmargin, containerQ512, containerQ512Gapmargin, containerQ513,
                    containerQ513Gapmargin, containerQ514, containerQ514Gapmargin, containerQ515,
                    containerQ515Gapmargin, containerQ516, containerQ516Gapmargin, containerQ517,
                    containerQ517Gapmargin, containerQ518, containerQ518Gapmargin, containerQ519,
                    containerQ519Gapmargin, containerQ51Gapmargin, containerQ52, containerQ520,
                    containerQ520Gapmargin, containerQ521, containerQ521Gapmargin, containerQ522,
                    containerQ522Gapmargin, containerQ523, containerQ523Gapmargin, containerQ524,
                    containerQ524Gapmargin, containerQ525, containerQ525Gapmargin, containerQ526,
                    containerQ526Gapmargin, containerQ527, containerQ527Gapmargin, containerQ528,
                    containerQ528Gapmargin, containerQ529, containerQ52Gapmargin, containerQ53,
                    containerQ530, containerQ531, containerQ532, containerQ533, containerQ534,
                    containerQ535, containerQ53Gapmargin, containerQ54, containerQ54Gapmargin,
                    containerQ55, containerQ55Gapmargin, containerQ56, containerQ56Gapmargin,
                    containerQ57, containerQ57Gapmargin, containerQ58, containerQ58Gapmargin,
                    containerQ59, containerQ59Gapmargin, containergap1, containergap2, containergap3,
                    containergap4, fifthRow, firstRow, fourthRow, middleGap51, middleGap52,
                    middleGap53, middleGap54, secondRow, thirdRow);
        }
        // The id is turned into its full resource name so the message names a view rather than an
        // integer. For example, a missing container1 is reported as
        // "com.belvofen.zxcalculusoptimizer:id/container1".
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, bind and both inflate overloads never return null: a caller gets
        // either a complete binding or an exception. NullPointerException is unchecked, so no
        // caller is forced to declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
