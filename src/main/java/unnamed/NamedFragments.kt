package unnamed

/* Screens the component graph names; the app opens none of them. */
class BillsFragment : BaseFragment()
class CitiesFragment : BaseFragment()
class BillDetailsFragment : BaseFragment()
class HomeFragment : BaseFragment()
class RedressDetailsFragment : BaseFragment()
class HistoryFragment : BaseFragment()
class LoadsFragment : BaseFragment()
class RedressFragment : BaseFragment()
class CommentsFragment : BaseFragment()
