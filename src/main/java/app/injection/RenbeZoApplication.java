/*
 * Keeps the root RenbeZoComponent in a static field and gives static access to it through a nested
 * helper. init asks ServiceLocator for a ComponentFactory, builds the component from the Context
 * and stores it. getRenbeZo and createAdSubcomponent read that field and throw
 * IllegalStateException while it is still null, so init or setComponent must run first.
 */
package app.injection;

import android.content.Context;

import com.belrorix.renbezo.external.RenbeZoManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RenbeZoApplication {

    /**
     * Null until init or setComponent runs; the helper reads it afresh on every lookup.
     */
    public static RenbeZoComponent component;

    public static final void init(Context context) {
        helper.init(context);
    }

    public static final RenbeZoComponent getComponent() {
        return component;
    }

    public static final RenbeZoManager getRenbeZo() {
        return helper.getRenbeZo();
    }

    public static final void setComponent(RenbeZoComponent component) {
        RenbeZoApplication.component = component;
    }

    /**
     * The static init and getRenbeZo delegate here; passing null only picks the marker overload.
     */
    public static final RenbeZoApplicationHelper helper = new RenbeZoApplicationHelper(null);

    public static final class RenbeZoApplicationHelper {
        public RenbeZoApplicationHelper() {}

        /**
         * The DefaultConstructorMarker argument is ignored; it only selects this overload.
         */
        public RenbeZoApplicationHelper(DefaultConstructorMarker marker) {
            this();
        }

        public final RenbeZoManager getRenbeZo() {
            RenbeZoComponent rootComponent = getComponent();
            // Fails fast when getRenbeZo runs before init.
            if (rootComponent == null) {
                throw new IllegalStateException("Unable to get SnapRenbeZo!");
            }
            return rootComponent.getRenbeZo();
        }

        public final void init(Context context) {
            ComponentFactory componentFactory = ServiceLocator.createComponentFactory();
            // Stores whatever component the factory returns, replacing any earlier one.
            setComponent(componentFactory.createComponent(context));
        }

        public final AdSubcomponent createAdSubcomponent() {
            RenbeZoComponent rootComponent = getComponent();
            // Same precondition as getRenbeZo: init or setComponent must come first.
            if (rootComponent == null) {
                throw new IllegalStateException("Unable to init RenbeZoApplication");
            }
            // Each call asks the root component's factory for a subcomponent.
            return rootComponent.getSubcomponentFactory().create();
        }
    }

}
