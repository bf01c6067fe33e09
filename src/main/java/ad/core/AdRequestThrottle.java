/*
 * Decides whether an ad request is dropped, using timestamps and counters kept in static fields
 * that all callers share; times are whole seconds since the epoch.
 */
package ad.core;

import android.os.Bundle;

import java.util.HashMap;

public abstract class AdRequestThrottle {
   public static int lastRequestTime;
   public static final HashMap<String, Integer> zoneWindowStart = new HashMap<String, Integer>();
   public static final HashMap<String, Integer> zoneRequestCount = new HashMap<String, Integer>();

   // Type 0 is limited to one request per 5 seconds; type 1 to 3 requests per zone within a short window.
   public static boolean shouldThrottle(int adType, Bundle extras) {
      int now = (int) (System.currentTimeMillis() / 1000L);
      if (adType != 0) {
         if (adType != 1) {
            return false;
         }
         if (extras == null) {
            return false;
         }
         String zoneId = extras.getString("zone_id");
         if (zoneWindowStart.get(zoneId) == null) {
            zoneWindowStart.put(zoneId, now);
         }
         if (zoneRequestCount.get(zoneId) == null) {
            zoneRequestCount.put(zoneId, 0);
         }
         // A zone's window resets only once more than one second has passed, and the call that
         // resets it counts as request 1. Example: calls at seconds 10, 10, 10 and 11 give counts
         // 1 to 4, so the fourth is throttled; a call at 12 starts the count over.
         if (now - zoneWindowStart.get(zoneId) > 1) {
            zoneRequestCount.put(zoneId, 1);
            zoneWindowStart.put(zoneId, now);
            return false;
         }
         int count = zoneRequestCount.get(zoneId) + 1;
         zoneRequestCount.put(zoneId, count);
         return count > 3;
      }
      if (now - lastRequestTime < 5) {
         return true;
      }
      lastRequestTime = now;
      return false;
   }
}
