package com.belrorix.renbezo.internal;

import app.playback.event.PlaybackState;

import com.belrorix.renbezo.external.AdsOperaMediaStateUpdateEvent;
import com.belrorix.renbezo.external.RenbeZoAd;
import com.belrorix.renbezo.external.RenbeZoEvent;

import io.reactivex.functions.Predicate;

import kotlin.Pair;

/**
 * c: true when the latest event of an ad says that its media has played to the end.
 */
public final class zr0 implements Predicate<Pair<RenbeZoEvent, RenbeZoAd>> {
    public static final zr0 c = new zr0();

    @Override
    public boolean test(Pair<RenbeZoEvent, RenbeZoAd> eventAndAd) {
        RenbeZoEvent event = eventAndAd.getFirst();
        return event instanceof AdsOperaMediaStateUpdateEvent
                && ((AdsOperaMediaStateUpdateEvent) event).state == PlaybackState.COMPLETED;
    }
}
