/*
 * Receives the asynchronous result of an ad-signal query and passes it to a BusinessPrefs holder.
 * On success, the QueryInfo, the ad unit id and the query string go to the holder's deliverSignal.
 * On failure, the error is written into the holder's AdSignalHolder, and the holder's qp0
 * countdown is decremented under its lock; the Runnable kept in its d field runs once the count
 * reaches zero. The kind value selects a switch branch, but every branch of both callbacks runs
 * the same code.
 */
package ads.signal;

import com.google.android.gms.internal.ads.qp0;

import adresult.AdSignalHolder;

import common.BusinessPrefs;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalCallback extends QueryInfoGenerationCallback {
   public final BusinessPrefs holder;
   public final int kind;
   public final String adUnitId;

   public SignalCallback(String adUnitId, BusinessPrefs holder, int kind) {
      super();
      this.kind = kind;
      this.adUnitId = adUnitId;
      this.holder = holder;
   }

   @Override
   public final void onFailure(String error) {
      // The decrement and check run inside synchronized(countdown), so callbacks finishing at once
      // decrement c in turn. The Runnable runs on any call that leaves the count at zero or below,
      // and is skipped if it is null.
      switch (kind) {
         case 0: {
            AdSignalHolder signal = (AdSignalHolder) holder.signalHolder;
            signal.error = error;
            qp0 countdown = (qp0) holder.countdown;
            synchronized (countdown) {
               if (--countdown.c <= 0) {
                  Runnable done = (Runnable) countdown.d;
                  if (done != null) {
                     done.run();
                  }
               }
            }
            return;
         }
         case 1: {
            AdSignalHolder signal = (AdSignalHolder) holder.signalHolder;
            signal.error = error;
            qp0 countdown = (qp0) holder.countdown;
            synchronized (countdown) {
               if (--countdown.c <= 0) {
                  Runnable done = (Runnable) countdown.d;
                  if (done != null) {
                     done.run();
                  }
               }
            }
            return;
         }
         default: {
            AdSignalHolder signal = (AdSignalHolder) holder.signalHolder;
            signal.error = error;
            qp0 countdown = (qp0) holder.countdown;
            synchronized (countdown) {
               if (--countdown.c <= 0) {
                  Runnable done = (Runnable) countdown.d;
                  if (done != null) {
                     done.run();
                  }
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onSuccess(QueryInfo info) {
      // getQuery() is read here and passed alongside the full QueryInfo, so deliverSignal receives
      // both the object and its query string.
      switch (kind) {
         case 0:
            holder.deliverSignal(info, adUnitId, info.getQuery());
            return;
         case 1:
            holder.deliverSignal(info, adUnitId, info.getQuery());
            return;
         default:
            holder.deliverSignal(info, adUnitId, info.getQuery());
      }
   }
}
