/*
 * Subclass of app.databinding.AdLayoutBinding whose inflate builds an ad row with kind 3.
 */
package sb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The name app.databinding.AdLayoutBinding goes by in this package. */
public class AdLayoutBinding extends app.databinding.AdLayoutBinding {
    public AdLayoutBinding(View root, int kind, View view) {
        super(root, kind, view);
    }

    public static AdLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View row = inflateRow(inflater, parent);
        // The inflated row serves as both the root and the extra view.
        return new AdLayoutBinding(row, 3, row);
    }
}
