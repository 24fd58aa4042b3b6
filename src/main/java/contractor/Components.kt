/*
 * Both component contracts are implemented by the dependency graph. BaseActivity.fragmentComponent
 * builds a FragmentComponent for one fragment. BaseFragment.onAttach then passes the fragment to
 * the inject method for its class and later wraps the component's factory set around its default
 * view-model factory. ViewModelComponent only exposes the two provider maps.
 */
package contractor

import contractor.ui.view.fragment.LoadFragment
import contractor.ui.view.fragment.MessagesFragment
import contractor.ui.view.fragment.ProfileFragment
import contractor.ui.view.fragment.WalletFragment
import unnamed.BillDetailsFragment
import unnamed.BillsFragment
import unnamed.CargoFormDialog
import unnamed.CargoFragment
import unnamed.CargoSavedDialog
import unnamed.CitiesFragment
import unnamed.CommentsFragment
import unnamed.HistoryFragment
import unnamed.HomeFragment
import unnamed.LoadsFragment
import unnamed.RedressDetailsFragment
import unnamed.RedressFragment
import unnamed.ViewModelFactories

/** A fragment's component: its view-model factories and its members. */
abstract class FragmentComponent {
    /**
     * BaseFragment reads this set each time its default view-model factory is asked for, so
     * onAttach must already have stored the component.
     */
    abstract fun getViewModelFactories(): ViewModelFactories.FactorySet
    /**
     * There is one inject method per fragment type. A fragment must be passed to the method for
     * its own class, which is why BaseFragment and its subclasses choose the call by type.
     */
    abstract fun injectBillsFragment(fragment: BillsFragment)
    abstract fun injectCitiesFragment(fragment: CitiesFragment)
    abstract fun injectProfileFragment(fragment: ProfileFragment)
    abstract fun injectWalletFragment(fragment: WalletFragment)
    abstract fun injectLoadFragment(fragment: LoadFragment)
    abstract fun injectBillDetailsFragment(fragment: BillDetailsFragment)
    abstract fun injectHomeFragment(fragment: HomeFragment)
    abstract fun injectRedressDetailsFragment(fragment: RedressDetailsFragment)
    abstract fun injectHistoryFragment(fragment: HistoryFragment)
    abstract fun injectMessagesFragment(fragment: MessagesFragment)
    abstract fun injectCargoFormDialog(fragment: CargoFormDialog)
    abstract fun injectCargoFragment(fragment: CargoFragment)
    abstract fun injectCargoSavedDialog(fragment: CargoSavedDialog)
    abstract fun injectLoadsFragment(fragment: LoadsFragment)
    abstract fun injectRedressFragment(fragment: RedressFragment)
    abstract fun injectCommentsFragment(fragment: CommentsFragment)
}

/** A view model's component: a provider for each view model, by class name. */
abstract class ViewModelComponent {
    abstract fun getHiltViewModelMap(): Map<*, *>
    abstract fun getHiltViewModelAssistedMap(): Map<*, *>
}
