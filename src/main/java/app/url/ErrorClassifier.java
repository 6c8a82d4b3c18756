/*
 * Classifies a throwable as fatal or not, using only its type and, for I/O errors, its message
 * text. Every other throwable, including a null one, is not fatal.
 */
package app.url;

import java.io.FileNotFoundException;
import java.io.IOException;

import kotlin.text.StringsKt;

public final class ErrorClassifier {
    // True for validation failures, missing files and I/O errors whose message mentions 403 or 404.
    public static final boolean isFatal(Throwable throwable) {
        if (throwable instanceof UrlValidationException || throwable instanceof FileNotFoundException) {
            return true;
        }

        if (throwable instanceof IOException) {
            String message = throwable.getMessage();
            // The false argument makes the search case-sensitive, and a null message is never
            // fatal.
            if (message != null && (StringsKt.contains(message, "403", false) || StringsKt.contains(message, "404", false))) {
                return true;
            }
        }

        return false;
    }
}
