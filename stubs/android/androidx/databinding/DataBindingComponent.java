// Stand-in for the data-binding runtime, which no registry serves: only what this app and BRVAH call.
package androidx.databinding;

/** Marker for the object handed to bindings; this app defines no binding adapters, so it is always null. */
public interface DataBindingComponent {
}
