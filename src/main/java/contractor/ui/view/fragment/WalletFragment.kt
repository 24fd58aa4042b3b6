package contractor.ui.view.fragment

/** A screen the component graph names; the app opens none of it. */
class WalletFragment : BaseFragment()
