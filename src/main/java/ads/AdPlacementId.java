/*
 * Holds the placement id string of each ad format as an immutable value with equality over all
 * eight fields. gameId is always the empty string, so two instances are equal exactly when their
 * seven constructor arguments are pairwise equal. hashCode calls hashCode on every field, so it
 * needs non-null ids, whereas equals compares through Intrinsics.areEqual, which treats two nulls
 * as equal.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdPlacementId {

    public final String gameId;

    public final String entryFullPlacementId;

    public final String interstitialPlacementId;

    public final String bannerPlacementId;

    public final String mRectPlacementId;

    public final String nativePlacementId;

    public final String nativeBannerPlacementId;

    public final String openPlacementId;

    /**
     * The arguments are stored as given, in this order, without null checks.
     */
    public AdPlacementId(
            String entryFull,
            String interstitial,
            String banner,
            String mrect,
            String nativeAd,
            String nativeBanner,
            String openAd
    ) {
        // gameId has no constructor argument and is fixed here for every instance.
        this.gameId = "";

        this.entryFullPlacementId = entryFull;

        this.interstitialPlacementId = interstitial;

        this.bannerPlacementId = banner;

        this.mRectPlacementId = mrect;

        this.nativePlacementId = nativeAd;

        this.nativeBannerPlacementId = nativeBanner;

        this.openPlacementId = openAd;
    }

    @Override
    public String toString() {
        return "AdPlacementId(gameId=" + this.gameId
                + ", entryFullPlacementId=" + this.entryFullPlacementId
                + ", interstialPlacementId=" + this.interstitialPlacementId
                + ", bannerPlacementId=" + this.bannerPlacementId
                + ", mRectPlacementId=" + this.mRectPlacementId
                + ", nativePlacementId=" + this.nativePlacementId
                + ", nativeBannerPlacementId=" + this.nativeBannerPlacementId
                + ", openPlacementId=" + this.openPlacementId
                + ')';
    }

    @Override
    public int hashCode() {
        // A 31-based fold: each hashCombine step adds the next field's hash and multiplies by 31,
        // and the last field's hash is added without a multiply. With field hashes h0 to h7, it
        // becomes ((h0*31 + h1)*31 + h2)*31 and so on, until + h7; int overflow simply wraps.
        int r = this.gameId.hashCode() * 31;
        r = AdUtils.hashCombine(this.entryFullPlacementId, r, 31);
        r = AdUtils.hashCombine(this.interstitialPlacementId, r, 31);
        r = AdUtils.hashCombine(this.bannerPlacementId, r, 31);
        r = AdUtils.hashCombine(this.mRectPlacementId, r, 31);
        r = AdUtils.hashCombine(this.nativePlacementId, r, 31);
        r = AdUtils.hashCombine(this.nativeBannerPlacementId, r, 31);
        return this.openPlacementId.hashCode() + r;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check comes first, then the type check, then a field-by-field comparison
        // that stops at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof AdPlacementId)) return false;
        if (!Intrinsics.areEqual(this.gameId, ((AdPlacementId) other).gameId)) return false;
        if (!Intrinsics.areEqual(this.entryFullPlacementId, ((AdPlacementId) other).entryFullPlacementId))
            return false;
        if (!Intrinsics.areEqual(this.interstitialPlacementId, ((AdPlacementId) other).interstitialPlacementId))
            return false;
        if (!Intrinsics.areEqual(this.bannerPlacementId, ((AdPlacementId) other).bannerPlacementId))
            return false;
        if (!Intrinsics.areEqual(this.mRectPlacementId, ((AdPlacementId) other).mRectPlacementId))
            return false;
        if (!Intrinsics.areEqual(this.nativePlacementId, ((AdPlacementId) other).nativePlacementId))
            return false;
        if (!Intrinsics.areEqual(this.nativeBannerPlacementId, ((AdPlacementId) other).nativeBannerPlacementId))
            return false;
        if (!Intrinsics.areEqual(this.openPlacementId, ((AdPlacementId) other).openPlacementId))
            return false;
        return true;
    }
}
