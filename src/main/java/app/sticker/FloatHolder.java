/*
 * Wraps one fixed float value as a FloatValue.
 */
package app.sticker;

import params.FloatValue;

public final class FloatHolder implements FloatValue {
    public final float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
