/*
 * A list of BusinessMainModelItem that answers contains, indexOf, lastIndexOf and remove only for
 * items of that type. Any other object gets false or -1 and is never handed to ArrayList. Each
 * Object override casts its argument and calls the typed overload, which calls the ArrayList
 * method. size and removeAtIndex are routed the same way, through getSize and removeAt.
 */
package poster.festival.greetings.sm.ui.businessCard.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class BusinessMainModel extends ArrayList<BusinessMainModelItem> {
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof BusinessMainModelItem)) {
            return false;
        }
        // The cast makes Java pick the BusinessMainModelItem overload, so this method does not
        // call itself. null is not an instance, so contains(null) returns false even if null was
        // added.
        return contains((BusinessMainModelItem) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof BusinessMainModelItem)) {
            return -1;
        }
        return indexOf((BusinessMainModelItem) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof BusinessMainModelItem)) {
            return -1;
        }
        return lastIndexOf((BusinessMainModelItem) o);
    }

    public final BusinessMainModelItem removeAtIndex(int index) {
        return removeAt(index);
    }

    public boolean contains(BusinessMainModelItem businessMainModelItem) {
        return super.contains(businessMainModelItem);
    }

    public int indexOf(BusinessMainModelItem businessMainModelItem) {
        return super.indexOf(businessMainModelItem);
    }

    public int lastIndexOf(BusinessMainModelItem businessMainModelItem) {
        return super.lastIndexOf(businessMainModelItem);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof BusinessMainModelItem)) {
            return false;
        }
        return remove((BusinessMainModelItem) o);
    }

    public boolean remove(BusinessMainModelItem businessMainModelItem) {
        return super.remove(businessMainModelItem);
    }

    public int getSize() {
        return super.size();
    }

    @Override
    public final int size() {
        return getSize();
    }

    /**
     * Calls ArrayList.remove(int), so it removes by position and returns the removed item. An
     * index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public BusinessMainModelItem removeAt(int index) {
        return super.remove(index);
    }
}
