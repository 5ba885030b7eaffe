// Stand-in for the data binding runtime's DataBindingComponent (served by no registry here).
package androidx.databinding;

public interface DataBindingComponent {
}
