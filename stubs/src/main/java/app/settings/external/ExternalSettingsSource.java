// Stands in for the settings SDK's source of external settings: updateConfig takes up the latest settings, applyConfig hands them to their consumer.
package app.settings.external;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class ExternalSettingsSource {
    private final ApplicationConfigurations applicationConfigurations;

    public ExternalSettingsSource(Supplier<ApplicationExternalSettings> latest, Consumer<ApplicationExternalSettings> consumer) {
        applicationConfigurations = new ApplicationConfigurations(new Settings(latest, consumer));
    }

    public ApplicationConfigurations getApplicationConfigurations() {
        return applicationConfigurations;
    }

    public static class ApplicationConfigurations {
        private final Settings settings;

        ApplicationConfigurations(Settings settings) {
            this.settings = settings;
        }

        public Settings getSettings() {
            return settings;
        }
    }

    public static class Settings {
        private final Supplier<ApplicationExternalSettings> latest;
        private final Consumer<ApplicationExternalSettings> consumer;
        private ApplicationExternalSettings config = new ApplicationExternalSettings();

        Settings(Supplier<ApplicationExternalSettings> latest, Consumer<ApplicationExternalSettings> consumer) {
            this.latest = latest;
            this.consumer = consumer;
        }

        public void updateConfig() {
            config = latest.get();
        }

        public void applyConfig() {
            consumer.accept(config);
        }
    }
}
