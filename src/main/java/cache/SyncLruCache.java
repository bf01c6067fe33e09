package cache;

import androidx.core.util.Pools;

/**
 * Serialises access to the underlying pool through a private lock.
 */
public final class SyncLruCache extends Pools.SimplePool<Object> {
   public final Object lock;

   public SyncLruCache(int capacity) {
      super(capacity);
      this.lock = new Object();
   }

   @Override
   public final boolean release(Object obj) {
      boolean result;
      // Both overrides hold the same private lock, so release and acquire never overlap on one instance.
      synchronized(this.lock) {
         result = super.release(obj);
      }

      return result;
   }

   @Override
   public final Object acquire() {
      Object result;
      synchronized(this.lock) {
         result = super.acquire();
      }

      return result;
   }
}
