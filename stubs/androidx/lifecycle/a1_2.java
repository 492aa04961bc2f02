// Stand-in for AndroidX Lifecycle's view model store owner.
package androidx.lifecycle;

public interface a1_2 {
    z0_2 getViewModelStore();
}
