package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistryOwner
import contractor.App
import contractor.FragmentComponent
import contractor.ViewModelComponent
import contractor.ui.view.activity.CommentsActivity
import contractor.ui.view.activity.DetailsRedressActivity
import contractor.ui.view.activity.LoginActivity
import contractor.ui.view.activity.MainActivity
import contractor.ui.view.activity.OtpActivity
import contractor.ui.view.activity.ProfileEdit
import contractor.ui.view.activity.SplashActivity

/*
 * The component types that AppComponents builds by hand: the application component, the retained
 * (per activity) component, the activity component and their builders.
 */

interface AppInjector {
    fun injectApp(app: App)
}

abstract class AppComponent : AppInjector {
    abstract fun getDisableFragmentGetContextFix(): Set<*>
    abstract fun retainedComponentBuilder(): RetainedComponentBuilder
}

interface RetainedComponentBuilder {
    fun lifecycleModule(lifecycleModule: LifecycleModule): RetainedComponentBuilder
    fun build(): RetainedComponent
}

abstract class RetainedComponent {
    abstract fun activityComponentBuilder(): ActivityComponentBuilder
    abstract fun getRetainedLifecycle(): RetainedLifecycle
}

/** The module a retained component is built with. */
class LifecycleModule

/** The lifetime of a retained component (nothing here listens to it). */
class RetainedLifecycle

object RetainedLifecycleFactory {
    @JvmStatic
    fun provide() = RetainedLifecycle()
}

interface ActivityComponentBuilder {
    fun activity(activity: Activity): ActivityComponentBuilder
    fun build(): ActivityComponent
}

abstract class ActivityComponent {
    abstract fun fragmentComponentBuilder(): FragmentComponentBuilder
    abstract fun getViewModelFactories(): ViewModelFactories.FactorySet
    abstract fun injectMainActivity(activity: MainActivity)
    abstract fun injectCommentsActivity(activity: CommentsActivity)
    abstract fun injectProfileEdit(activity: ProfileEdit)
    abstract fun injectOtpActivity(activity: OtpActivity)
    abstract fun injectDetailsRedressActivity(activity: DetailsRedressActivity)
    abstract fun injectLoginActivity(activity: LoginActivity)
    abstract fun injectSplashActivity(activity: SplashActivity)
}

interface FragmentComponentBuilder {
    fun fragment(fragment: Fragment): FragmentComponentBuilder
    fun build(): FragmentComponent
}

interface ViewModelComponentBuilder {
    fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder
    fun seedSavedStateRegistryOwner(owner: ViewModelOwner): ViewModelComponentBuilder
    fun build(): ViewModelComponent
}

/** The owner whose saved state a view model component is seeded from. */
class ViewModelOwner(val owner: SavedStateRegistryOwner)
