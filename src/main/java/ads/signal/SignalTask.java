/*
 * Requests ad-bidding signals from the ads SDK for a given ad format and routes each answer into
 * an AdSignalHolder through SignalCallback. collectSignal is the entry point. Depending on kind,
 * it either reports an unsupported-operation error at once, or it picks a fixed placement id for
 * the format and calls generateSignal. generateSignal builds an AdRequest, converts the format
 * with getAdFormat and starts QueryInfo.generate. The qp0 countdown is passed along so that each
 * finished or failed request decrements it. The source object must be of the type its kind
 * expects, because each branch casts it.
 */
package ads.signal;

import android.content.Context;

import adresult.AdSignalHolder;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.qp0;
import com.google.android.gms.internal.measurement.k3_2;

import common.BuilderProvider;
import common.BusinessPrefs;

import app.coroutine.AbstractSignalTask;


import provider.ProvidedObject;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

public final class SignalTask extends AbstractSignalTask {
   public final int kind;
   public final Object source;

   public SignalTask(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   /**
    * Maps the format enum by ordinal: 0 to INTERSTITIAL, 1 to REWARDED, 2 to BANNER, and any other
    * ordinal to UNKNOWN.
    */
   private static AdFormat mapAdFormat(format.AdFormat format) {
      int ordinal = format.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            return ordinal != 2 ? AdFormat.UNKNOWN : AdFormat.BANNER;
         } else {
            return AdFormat.REWARDED;
         }
      } else {
         return AdFormat.INTERSTITIAL;
      }
   }

   /**
    * The three kinds map ordinals differently, so one format can yield different SDK formats. Kind
    * 0 gives 0 INTERSTITIAL, 1 REWARDED and anything else BANNER. Kind 1 uses mapAdFormat. Other
    * kinds give 1 REWARDED, 2 BANNER and anything else, including 0, INTERSTITIAL.
    */
   public final AdFormat getAdFormat(format.AdFormat format) {
      int ordinal;
      AdFormat result = AdFormat.BANNER;
      AdFormat rewarded = AdFormat.REWARDED;
      AdFormat interstitial = AdFormat.INTERSTITIAL;
      switch (this.kind) {
         case 0:
            ordinal = format.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  result = rewarded;
               }
            } else {
               result = interstitial;
            }

            return result;
         case 1:
            return mapAdFormat(format);
         default:
            ordinal = format.ordinal();
            if (ordinal != 1) {
               if (ordinal != 2) {
                  result = interstitial;
               }
            } else {
               result = rewarded;
            }

            return result;
      }
   }

   /**
    * Each branch gets its AdRequest.Builder from a different place: kind 0 a fresh builder, kind 1
    * u() on source cast to k3_2, and other kinds a BuilderProvider. A source of the wrong type
    * throws ClassCastException. The result arrives later through the callback, so this method
    * returns without a signal.
    */
   public final void generateSignal(final Context context, final String placementId, final format.AdFormat format, final qp0 countdown, final AdSignalHolder holder) {
      switch (kind) {
         case 0: {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            // Only this branch passes source, as a ProvidedObject, and the value 16 into
            // BusinessPrefs; the other branches use the two-argument constructor.
            QueryInfoGenerationCallback callback = new SignalCallback(placementId, new BusinessPrefs(countdown, (ProvidedObject) source, holder, 16), 0);
            QueryInfo.generate(context, this.getAdFormat(format), request, callback);
            break;
         }
         case 1: {
            AdRequest.Builder builder = ((k3_2) source).u();
            AdRequest request = builder.build();
            QueryInfoGenerationCallback callback = new SignalCallback(placementId, new BusinessPrefs(countdown, holder), 1);
            QueryInfo.generate(context, this.getAdFormat(format), request, callback);
            break;
         }
         default: {
            AdRequest.Builder builder = ((BuilderProvider) source).createRequestBuilder();
            AdRequest request = builder.build();
            QueryInfoGenerationCallback callback = new SignalCallback(placementId, new BusinessPrefs(countdown, holder), 2);
            QueryInfo.generate(context, this.getAdFormat(format), request, callback);
         }
      }

   }

   public final void collectSignal(Context context, format.AdFormat format, qp0 countdown, AdSignalHolder holder) {
      switch (this.kind) {
         case 0:
            // No query is started for kind 0. The message is stored and the countdown is still
            // decremented, so the count moves toward zero as if this signal had finished.
            holder.error = String.format("Operation Not supported: %s.", "GMA v2000 - SCAR signal retrieval without a placementId not relevant");
            synchronized (countdown) {
               if (--countdown.c <= 0) {
                  Runnable done = (Runnable) countdown.d;
                  if (done != null) {
                     done.run();
                  }
               }
            }
            return;
         case 1: {
            String placementId;
            // Ordinals 0, 1 and 2 each get their own fixed placement id. Any other ordinal falls
            // back to an empty string, which is still passed on to generateSignal.
            switch (format.ordinal()) {
               case 0:
                  placementId = "gmaScarBiddingInterstitialSignal";
                  break;
               case 1:
                  placementId = "gmaScarBiddingRewardedSignal";
                  break;
               case 2:
                  placementId = "gmaScarBiddingBannerSignal";
                  break;
               default:
                  placementId = "";
            }

            this.generateSignal(context, placementId, format, countdown, holder);
            return;
         }
         default: {
            String placementId;
            switch (format.ordinal()) {
               case 0:
                  placementId = "gmaScarBiddingInterstitialSignal";
                  break;
               case 1:
                  placementId = "gmaScarBiddingRewardedSignal";
                  break;
               case 2:
                  placementId = "gmaScarBiddingBannerSignal";
                  break;
               default:
                  placementId = "";
            }

            this.generateSignal(context, placementId, format, countdown, holder);
            return;
         }
      }
   }
}
