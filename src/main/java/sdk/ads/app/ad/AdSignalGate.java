package sdk.ads.app.ad;

/**
 * Signal gate of the bid requester, media policy and renderer. Holds nothing yet.
 */
public final class AdSignalGate {
}
