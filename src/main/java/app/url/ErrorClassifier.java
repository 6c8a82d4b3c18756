package app.url;

import com.belrorix.renbezo.internal.i80;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ErrorClassifier {
    // True for validation failures, missing files and I/O errors whose message mentions 403 or 404.
    public static final boolean isFatal(Throwable throwable) {
        // These two types are fatal whatever their message says.
        if (throwable instanceof UrlValidationException || throwable instanceof FileNotFoundException) {
            return true;
        }

        // Other I/O errors are judged only by message text; a null message is never fatal.
        if (throwable instanceof IOException) {
            String message = throwable.getMessage();
            if (message != null && (i80.a(message, "403", false, 2, null) || i80.a(message, "404", false, 2, null))) {
                return true;
            }
        }

        // Everything else, including runtime exceptions, is treated as non-fatal.
        return false;
    }
}
