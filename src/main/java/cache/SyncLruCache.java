package cache;

/**
 * Serialises access to the underlying pool through a private lock.
 */
public final class SyncLruCache extends u.e_2 {
   public final Object lock;

   public SyncLruCache(int capacity) {
      super(capacity, 1);
      this.lock = new Object();
   }

   @Override
   public final boolean a(Object obj) {
      boolean result;
      // Both overrides hold the same private lock, so a and e never overlap on one instance.
      synchronized(this.lock) {
         result = super.a(obj);
      }

      return result;
   }

   @Override
   public final Object e() {
      Object result;
      synchronized(this.lock) {
         result = super.e();
      }

      return result;
   }
}
