/*
 * Supplies one fixed text value: getText returns the same string literal on every call.
 */
package app.settings

class StringConstantProvider {
    fun getText(): String {
        return ",kiag"
    }
}
