package app.injection;

/**
 * Static holder so the module classes share one RenbeZoDependencies.
 */
public abstract class RenbeZoModuleHolder {

    public static final RenbeZoDependencies modules = new RenbeZoDependencies(null);

}
