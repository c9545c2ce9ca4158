package androidx.databinding;

/**
 * What the Android Gradle plugin generates in the app (databinding-runtime compiles against it
 * but does not ship it). With no instance binding adapters it has no methods.
 */
public interface DataBindingComponent {
}
