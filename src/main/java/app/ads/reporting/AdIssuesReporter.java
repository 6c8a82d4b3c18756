package app.ads.reporting;

import com.belrorix.renbezo.internal.f4;
import com.belrorix.renbezo.internal.nf0;
import com.belrorix.renbezo.internal.ny0;
import com.belrorix.renbezo.internal.zw0;

import kotlin.ExceptionsKt;

/**
 * Reports ad issues by writing them to the logger only. Nothing is sent elsewhere.
 */
public final class AdIssuesReporter implements zw0 {

    public final nf0 logger;

    public AdIssuesReporter(nf0 logger) {
        this.logger = logger;
    }

    @Override
    public void a(ny0 source, f4 type, String message, Throwable throwable, boolean supportsClientLogging) {
        // The error message and the throwable text are combined into one log line under a fixed
        // tag.
        logger.a("RenbeZoAdIssuesReporter", "RenbeZo got error, cause by " + message + " " + ExceptionsKt.stackTraceToString(throwable));
    }

    @Override
    public void a(ny0 source, String message) {
        logger.a("RenbeZoAdIssuesReporter", "RenbeZo dummy report issue: " + source + ", " + message);
    }
}
