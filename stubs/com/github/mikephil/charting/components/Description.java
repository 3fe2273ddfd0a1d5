// Stand-in for the MPAndroidChart chart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

/** The chart's description; the app only switches it off. */
public class Description extends ComponentBase {
}
