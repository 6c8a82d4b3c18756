package sdk.ads.app.ad;

/**
 * Registry of ad slots of the ad source. Holds nothing yet.
 */
public final class AdSlotRegistry {
}
