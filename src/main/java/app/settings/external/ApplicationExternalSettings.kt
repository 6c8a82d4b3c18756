/*
 * Holds external settings: a compression flag that defaults to false and a string-to-string
 * mediation type map that defaults to empty.
 */
package app.settings.external

data class ApplicationExternalSettings(
    val isCompressExternalToken: Boolean = false,
    val mediationTypes: Map<String, String> = mapOf(),
)
