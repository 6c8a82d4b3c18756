/*
 * Handles settings callbacks by ignoring start and failure notices and, when a settings source is
 * given, calling updateConfig and then applyConfig on its application configuration settings.
 */
package app.settings.listener

import app.settings.AppSettings
import app.settings.external.ExternalSettingsSource
import app.settings.general.SettingsListener

class ApplicationConfigurationListener : SettingsListener {
    override fun onStart() {
        // no-op
    }

    override fun onFailure(message: String?) {
        // no-op
    }

    override fun applyConfigurations(list: List<AppSettings.Entry>?, fromCache: Boolean, source: ExternalSettingsSource?) {
        // A null source leaves everything untouched; the list and fromCache arguments are never
        // read.
        if (source != null) {

            val configurations = source.applicationConfigurations
            configurations.settings.updateConfig()


            val applicationConfigs = source.applicationConfigurations
            applicationConfigs.settings.applyConfig()
        }
    }
}
