// Stands in for AndroidX's LifecycleObserver under its renamed name.
package androidx.lifecycle;

public interface k extends LifecycleObserver {
}
