// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** A part of the chart that can be switched off; a disabled part is not drawn. */
public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
