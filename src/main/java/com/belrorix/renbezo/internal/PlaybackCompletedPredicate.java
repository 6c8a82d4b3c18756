package com.belrorix.renbezo.internal;

import app.playback.event.PlaybackState;

import com.belrorix.renbezo.external.AdsOperaMediaStateUpdateEvent;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

/**
 * True when the latest event of an ad says that its media has played to the end.
 */
public final class PlaybackCompletedPredicate implements Predicate<Pair<RenbeZoEvent, RenbeZoAd>> {
    public static final PlaybackCompletedPredicate INSTANCE = new PlaybackCompletedPredicate();

    @Override
    public boolean test(Pair<RenbeZoEvent, RenbeZoAd> eventAndAd) {
        RenbeZoEvent event = eventAndAd.getFirst();
        // Only the event is checked and the ad in the pair is ignored. Any other event type, or
        // any state but COMPLETED, gives false.
        return event instanceof AdsOperaMediaStateUpdateEvent
                && ((AdsOperaMediaStateUpdateEvent) event).state == PlaybackState.COMPLETED;
    }
}
