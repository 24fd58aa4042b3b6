/*
 * Builds the navigation graph in code with three fragment destinations. It keeps the bottom bar
 * and the controller in step in both directions: tapping an item navigates, and each destination
 * change checks the matching item. The three classes after it are empty BaseActivity subclasses.
 */
package contractor.ui.view.activity

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import contractor.pedal.R
import contractor.ui.view.fragment.LoadFragment
import contractor.ui.view.fragment.MessagesFragment
import contractor.ui.view.fragment.ProfileFragment

/** The main screen: the cargo tabs, the messages and the profile, chosen at the bottom. */
class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The bottom menu item ids must equal these destination ids, because the listeners below
        // pass each one directly as the other.
        navController.graph = navController.createGraph(startDestination = R.id.loadFragment) {
            fragment<LoadFragment>(R.id.loadFragment) { label = getString(R.string.cargo) }
            fragment<MessagesFragment>(R.id.messagesFragment) { label = getString(R.string.messages) }
            fragment<ProfileFragment>(R.id.profileFragment) { label = getString(R.string.profile) }
        }
        val bar = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        bar.setOnItemSelectedListener { item ->
            navController.navigate(item.itemId, null, NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.loadFragment, false).build())
            true
        }
        // findItem gives null for a destination without a menu item, and the safe call then does
        // nothing.
        navController.addOnDestinationChangedListener { _, destination, _ -> bar.menu.findItem(destination.id)?.isChecked = true }
    }
}

/** Screens the component graph names; the app opens none of them. */
class OtpActivity : BaseActivity()
class CommentsActivity : BaseActivity()
class DetailsRedressActivity : BaseActivity()
