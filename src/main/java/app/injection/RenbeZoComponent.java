/*
 * Root graph that exposes the RenbeZoManager and the factory for ad subcomponents.
 */
package app.injection;

import com.belrorix.renbezo.external.RenbeZoManager;

public interface RenbeZoComponent {
    SubcomponentFactory getSubcomponentFactory();

    RenbeZoManager getRenbeZo();
}
