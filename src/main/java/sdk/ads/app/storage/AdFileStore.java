package sdk.ads.app.storage;

/**
 * Store of ad files of the ad response handler. Holds nothing yet.
 */
public final class AdFileStore {
}
