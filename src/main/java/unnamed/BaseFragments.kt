/*
 * Base classes that get a FragmentComponent and inject the cargo screens from it; the dialogs also
 * build their view-model factory from it.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import contractor.FragmentComponent
import contractor.ui.view.activity.BaseActivity

/** Base of the cargo tabs. */
abstract class BaseFragment : contractor.ui.view.fragment.BaseFragment() {
    /**
     * Only a CargoFragment is injected; other subclasses get nothing.
     */
    override fun inject(component: FragmentComponent) {
        if (this is CargoFragment) component.injectCargoFragment(this)
    }
}

/** Base of the cargo dialogs: as BaseFragment, for a DialogFragment. */
abstract class BaseDialogFragment : DialogFragment() {
    private var component: FragmentComponent? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component = BaseActivity.fragmentComponent(this).also {
            when (this) {
                is CargoFormDialog -> it.injectCargoFormDialog(this)
                is CargoSavedDialog -> it.injectCargoSavedDialog(this)
            }
        }
    }

    /**
     * Uses the component saved in onAttach, so reading this before attach throws a
     * NullPointerException.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component!!.getViewModelFactories().wrap(this, super.defaultViewModelProviderFactory)
}
