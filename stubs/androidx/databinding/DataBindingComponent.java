// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler
// generates into an app; here it has no binding adapters, so it declares no members.
package androidx.databinding;

public interface DataBindingComponent {
}
