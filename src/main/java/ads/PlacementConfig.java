/*
 * Holds ad placement settings: a priority map plus an iteration mode and a full-screen click
 * frequency that the constructor always fixes at 1 and 2. equals, hashCode and toString cover all
 * three fields, so two configs are equal exactly when their maps are equal.
 */
package ads;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementConfig {
    /**
     * Raw HashMap; equality defers to its equals through a null-safe helper, but a null map makes
     * hashCode throw.
     */
    public final HashMap priority;
    public final int adIterationMode;
    public final int fullScreenClickFrequency;

    public PlacementConfig(HashMap priority) {
        this.priority = priority;
        // Fixed values: every instance gets mode 1 and frequency 2, whatever map it is given.
        this.adIterationMode = 1;
        this.fullScreenClickFrequency = 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlacementConfig)) {
            return false;
        } else {
            PlacementConfig config = (PlacementConfig) other;
            if (!Intrinsics.areEqual(this.priority, config.priority)) {
                return false;
            } else if (this.adIterationMode != config.adIterationMode) {
                return false;
            } else {
                return this.fullScreenClickFrequency == config.fullScreenClickFrequency;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.priority.hashCode();
        // With map hash h this gives (h*31 + 1)*31 + 2, which is 961h + 33, wrapping on int
        // overflow.
        result = (result * 31 + this.adIterationMode) * 31 + Integer.hashCode(this.fullScreenClickFrequency);
        return result;
    }

    @Override
    public String toString() {
        // The mode is printed by name through AdIterationModes.name rather than as the raw number.
        return "PlacementConfig(priority=" + this.priority + ", adIterationMode="
                + AdIterationModes.name(this.adIterationMode)
                + ", fullScreenClickFrequency=" + this.fullScreenClickFrequency + ')';
    }
}
