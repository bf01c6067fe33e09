/*
 * Keeps a list of InvitationModelItem. The Object-typed contains, indexOf, lastIndexOf and remove
 * return false or -1 for anything that is not an InvitationModelItem, and otherwise call the typed
 * overloads, which use ArrayList's own lookups; size goes through getSize.
 */
package poster.festival.greetings.sm.ui.invitationCard.model;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public final class InvitationModel extends ArrayList<InvitationModelItem> {
   /**
    * A null argument fails instanceof, so it yields false here, and -1 from indexOf and
    * lastIndexOf, even when the list holds null.
    */
   public final boolean contains(Object o) {
      return o instanceof InvitationModelItem ? this.contains((InvitationModelItem)o) : false;
   }

   public final int indexOf(Object o) {
      return o instanceof InvitationModelItem ? this.indexOf((InvitationModelItem)o) : -1;
   }

   public final int lastIndexOf(Object o) {
      return o instanceof InvitationModelItem ? this.lastIndexOf((InvitationModelItem)o) : -1;
   }

   public final InvitationModelItem removeItem(int index) {
      return this.removeAt(index);
   }

   public boolean contains(InvitationModelItem item) {
      return super.contains(item);
   }

   public int indexOf(InvitationModelItem item) {
      return super.indexOf(item);
   }

   public int lastIndexOf(InvitationModelItem item) {
      return super.lastIndexOf(item);
   }

   public final boolean remove(Object o) {
      return o instanceof InvitationModelItem ? this.remove((InvitationModelItem)o) : false;
   }

   public boolean remove(InvitationModelItem item) {
      return super.remove(item);
   }

   public int getSize() {
      return super.size();
   }

   /**
    * ArrayList.remove(int) throws IndexOutOfBoundsException for an index below 0 or not less than
    * the size.
    */
   public InvitationModelItem removeAt(int index) {
      return (InvitationModelItem)super.remove(index);
   }

   public final int size() {
      return this.getSize();
   }
}
