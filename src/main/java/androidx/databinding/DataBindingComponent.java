package androidx.databinding;

/**
 * The app's binding component. The layouts bind through static adapters only, so it declares no
 * getters; DataBindingUtil's default component stays null.
 */
public interface DataBindingComponent {
}
