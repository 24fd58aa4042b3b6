/*
 * Routes view model creation for a screen. The factory from FactorySet.wrap handles each requested
 * class whose name is in its key set. For such a class it builds a new component from the builder,
 * seeded with a SavedStateHandle made from the creation extras and with the owner wrapped. It then
 * returns the instance that the component's map holds under that same name. Every other class goes
 * to the delegate unchanged, and ViewModelFactoriesCreator.create is the static way to make a
 * FactorySet.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

object ViewModelFactories {
    /**
     * The view models the component builds (keys: their class names) and the builder of their
     * component. Other view models go to the screen's own factory.
     */
    class FactorySet(private val keys: Set<*>, private val builder: ViewModelComponentBuilder) {
        fun wrap(owner: SavedStateRegistryOwner, delegate: ViewModelProvider.Factory) = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                // Matching is by fully qualified class name, so a key that differs from
                // modelClass.name in any character sends that view model to the delegate.
                if (modelClass.name !in keys) return delegate.create(modelClass, extras)
                // A new component, and with it a new SavedStateHandle, is built on every create
                // call for a keyed class.
                val component = builder.savedStateHandle(extras.createSavedStateHandle())
                    .seedSavedStateRegistryOwner(ViewModelOwner(owner)).build()
                @Suppress("UNCHECKED_CAST")
                return (component.getHiltViewModelMap()[modelClass.name] as Provider<*>).get() as T
            }
        }
    }
}

object ViewModelFactoriesCreator {
    @JvmStatic
    fun create(keys: Set<*>, builder: ViewModelComponentBuilder) = ViewModelFactories.FactorySet(keys, builder)
}

/** The view models' keys, one module each. */
object AdaptiveBillsKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.AdaptiveBillsViewModel" }
/**
 * Each string must equal the view model's Class.getName exactly for the key check in wrap to route
 * it.
 */
object AuthKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.AuthViewModel" }
object CityKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.CityViewModel" }
object EditProfileKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.EditProfileViewModel" }
object LoadUnitKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.LoadUnitViewModel" }
object MessagesKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.MessagesViewModel" }
object RedressKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.RedressViewModel" }
object StatesKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.StatesViewModel" }
object WalletKeyModule { @JvmStatic fun provide() = "contractor.ui.viewModel.WalletViewModel" }
