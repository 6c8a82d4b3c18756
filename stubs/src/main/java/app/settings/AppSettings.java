// Stands in for the settings SDK's application settings, whose entries the listener takes only as a type.
package app.settings;

public class AppSettings {
    public static class Entry {
    }
}
