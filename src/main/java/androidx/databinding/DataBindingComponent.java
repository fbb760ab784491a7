package androidx.databinding;

/**
 * The component interface that the data-binding compiler would generate for the app. No binding
 * adapter here needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
