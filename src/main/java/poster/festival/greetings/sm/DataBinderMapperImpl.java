/*
 * Hooks into data binding while registering no bindings of its own. Its dependency list holds just
 * one entry, the library's base adapters mapper, which lookups fall through to.
 */
package poster.festival.greetings.sm;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {



    static {

        SparseIntArray sparseIntArray = new SparseIntArray(0);

    }


    @Override
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());

        return result;
    }
}
