package androidx.databinding;

/**
 * Component handed to the data bindings. The app's binding adapters are all static, so it declares
 * no adapter getters.
 */
public interface DataBindingComponent {
}
