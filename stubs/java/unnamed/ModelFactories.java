package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** Lifecycle's viewModelFactory { initializers }: an InitializerViewModelFactory (internal in Kotlin, so made from Java). */
public final class ModelFactories {
    private ModelFactories() { }

    public static ViewModelProvider.Factory create(ViewModelInitializer<?>... initializers) {
        return new InitializerViewModelFactory(initializers);
    }
}
