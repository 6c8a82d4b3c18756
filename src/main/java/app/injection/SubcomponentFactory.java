/*
 * Creates AdSubcomponent instances; the root component exposes it, and createAdSubcomponent calls
 * create.
 */
package app.injection;

public interface SubcomponentFactory {

    AdSubcomponent create();

}
