package sdk.ads.app.provider;

/**
 * Time source of the ad response handler. Holds nothing yet.
 */
public final class TimeSource {
}
