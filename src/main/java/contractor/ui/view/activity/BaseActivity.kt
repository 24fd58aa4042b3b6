package contractor.ui.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import contractor.FragmentComponent
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.ActivityComponent
import unnamed.AppComponent
import unnamed.LifecycleModule

/**
 * Base of the screens: gets the activity's component from the application's, injects the screen,
 * and builds the screen's view models through the component's factories.
 */
abstract class BaseActivity : AppCompatActivity() {
    val component: ActivityComponent by lazy {
        ((application as GeneratedComponentManager<*>).generatedComponent() as AppComponent).retainedComponentBuilder()
            .lifecycleModule(LifecycleModule()).build().activityComponentBuilder().activity(this).build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (this) {
            is SplashActivity -> component.injectSplashActivity(this)
            is LoginActivity -> component.injectLoginActivity(this)
            is MainActivity -> component.injectMainActivity(this)
            is ProfileEdit -> component.injectProfileEdit(this)
        }
        super.onCreate(savedInstanceState)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = component.getViewModelFactories().wrap(this, super.defaultViewModelProviderFactory)

    companion object {
        /** The component of a fragment of one of these screens. */
        @JvmStatic
        fun fragmentComponent(fragment: Fragment): FragmentComponent =
            (fragment.requireActivity() as BaseActivity).component.fragmentComponentBuilder().fragment(fragment).build()
    }
}
