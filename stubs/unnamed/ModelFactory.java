package unnamed;

/** ModelFactory: lifecycle's ViewModelProvider.Factory under the lowered code's name (what ModelFactories gives). */
public interface ModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
