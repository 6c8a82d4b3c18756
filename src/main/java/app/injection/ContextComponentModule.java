package app.injection;

import ad.interaction.RenbeZoSessionData;
import com.belrorix.renbezo.internal.UuidSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies per-session data built by the shared ProviderFactory.
 */
public abstract class ContextComponentModule implements Provider {
    public static RenbeZoSessionData provideSessionData(UuidSource uuidSource) {
        RenbeZoSessionData sessionData =
                ProviderHolder.providers.createSessionData(uuidSource);
        // Preconditions.checkNotNull is passed the value and a message stating it must not be null.
        Preconditions.checkNotNull(sessionData, "Cannot return null from a non-@Nullable @Provides method");
        return sessionData;
    }
}
