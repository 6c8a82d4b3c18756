// Stands in for the settings SDK's listener of a settings load.
package app.settings.general;

import app.settings.AppSettings;
import app.settings.external.ExternalSettingsSource;

import java.util.List;

public interface SettingsListener {
    void onStart();

    void onFailure(String message);

    void applyConfigurations(List<AppSettings.Entry> entries, boolean fromCache, ExternalSettingsSource source);
}
