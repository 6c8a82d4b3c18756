/*
 * Implements MetricsTracker by writing each error and issue to the given KitLogger under one tag.
 * Nothing is sent anywhere else.
 */
package app.ads.reporting;

import com.belrorix.renbezo.internal.ComponentTag;
import com.belrorix.renbezo.internal.IssueKind;
import com.belrorix.renbezo.internal.KitLogger;
import com.belrorix.renbezo.internal.MetricsTracker;

import kotlin.ExceptionsKt;

public final class AdIssuesReporter implements MetricsTracker {

    public final KitLogger logger;

    public AdIssuesReporter(KitLogger logger) {
        this.logger = logger;
    }

    @Override
    public void reportError(IssueKind source, ComponentTag tag, String message, Throwable throwable, boolean supportsClientLogging) {
        // The message and the full stack trace of throwable are joined into a single log line.
        logger.log("RenbeZoAdIssuesReporter", "RenbeZo got error, cause by " + message + " " + ExceptionsKt.stackTraceToString(throwable));
    }

    @Override
    public void reportIssue(IssueKind source, String message) {
        // Prints source through its toString, next to the message.
        logger.log("RenbeZoAdIssuesReporter", "RenbeZo dummy report issue: " + source + ", " + message);
    }
}
