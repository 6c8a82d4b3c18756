package app.settings.checks

import app.settings.logging.ErrorReporter

object ObjectChecks {
    /**
     * throwOnNull=true means it will throw an error
     * throwOnNull=false means an API error will be reported and will return false
     */
    @JvmStatic
    fun checkNotNull(
        obj: Any?,
        errorMessage: String = "reference is null",
        throwOnNull: Boolean = false
    ): Boolean {
        // A non-null object returns true at once, with no reporting.
        if (obj == null) {
            if (throwOnNull) {
                throw NullPointerException(errorMessage)
            }

            // Reaching this point means throwOnNull is false, since the true case already threw,
            // so only the report branch runs.
            if (throwOnNull) {
                throw CheckErrors.newNullCheckError()
            } else {
                ErrorReporter.API.report(errorMessage)
            }

            return false
        }

        return true
    }

    @JvmStatic
    fun checkNotNullWithDefault(obj: Any?, errorMessage: String): Boolean {
        // Uses the default throwOnNull of false, so a null is reported and returns false instead
        // of throwing.
        return checkNotNull(obj, errorMessage)
    }
}
