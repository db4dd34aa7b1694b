// Stand-in for the androidx data-binding runtime (no registry serves it): the component handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
