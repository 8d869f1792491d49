package androidx.databinding;

/**
 * The app's binding component, normally generated with the binding classes. No binding adapter of
 * the app is an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
