/*
 * Holds general settings: external event reporting defaults to enabled, with a fixed default
 * endpoint.
 */
package app.settings.general

data class ApplicationGeneralSettings(
    val isExternalArmEventsEnabled: Boolean = true,
    val externalArmEventsUrl: String = "https://outcome-arm-ext-med-ext.sonic-us.supersonicads.com/aemData",
)
