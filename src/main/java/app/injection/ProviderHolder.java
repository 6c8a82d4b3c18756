/*
 * Holds the one ProviderFactory that AdServiceModule, AnalyticsModule and the session-data
 * provider all use.
 */
package app.injection;

public abstract class ProviderHolder {

    public static final ProviderFactory providers = new ProviderFactory(null);

}
