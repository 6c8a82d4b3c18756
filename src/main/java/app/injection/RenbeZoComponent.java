package app.injection;

import com.belrorix.renbezo.external.g0;

/**
 * Root component, holding the ad kit and the factory for subcomponents.
 */
public interface RenbeZoComponent {
    SubcomponentFactory getSubcomponentFactory();

    g0 getRenbeZo();
}
