// Stand-in for AndroidX Lifecycle's lifecycle owner.
package androidx.lifecycle;

public class s_2 {
}
