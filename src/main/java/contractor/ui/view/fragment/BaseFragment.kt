/*
 * Each fragment gets its FragmentComponent in onAttach, injects itself through it, and later
 * builds its view models from the component's factory set. Subclasses choose their inject method
 * by overriding inject.
 */
package contractor.ui.view.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import contractor.FragmentComponent
import contractor.ui.view.activity.BaseActivity

/** Base of the fragments: gets the fragment's component, injects it, builds its view models through it. */
abstract class BaseFragment : Fragment() {
    private var component: FragmentComponent? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = BaseActivity.fragmentComponent(this).also { inject(it) }
    }

    protected open fun inject(component: FragmentComponent) {
        // The base version injects only LoadFragment. Any other fragment that does not override
        // inject is attached without injection.
        if (this is LoadFragment) component.injectLoadFragment(this)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component!!.getViewModelFactories().wrap(this, super.defaultViewModelProviderFactory)
}

abstract class BaseMessagesFragment : BaseFragment() {
    /**
     * The cast throws a ClassCastException if the subclass is not a MessagesFragment.
     */
    override fun inject(component: FragmentComponent) = component.injectMessagesFragment(this as MessagesFragment)
}

abstract class BaseProfileFragment : BaseFragment() {
    override fun inject(component: FragmentComponent) = component.injectProfileFragment(this as ProfileFragment)
}
