/*
 * Displays a paged list of cargo entries and reports bill and cargo request results through a
 * progress dialog and toasts. onViewCreated registers the profile and result observers, builds the
 * list adapter and its flows, and wires the button, swipe and scroll listeners; onResume then
 * resets the page to 1 and requests the profile and the first bill page with credentials read from
 * Preferences. The stored profile decides whether the post button opens CargoFormDialog or an
 * error dialog. Adapter callbacks route delete to cancelCargo, edit and show to dialogs, and
 * selection into selectedPosition and selectionPending, which the next form receives along with
 * the loaded items.
 */
package unnamed

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import contractor.data.model.Cargo
import contractor.data.model.Profile
import contractor.data.remote.ApiResult
import contractor.pedal.R
import contractor.ui.viewModel.AdaptiveBillsViewModel
import contractor.ui.viewModel.AuthViewModel
import contractor.ui.viewModel.EditProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Shows the paged cargo list. cargoState is fixed at construction (LOAD when the system recreates
 * the fragment); only CargoType.LOAD swaps in the alternate prompt text.
 */
class CargoFragment(private val cargoState: CargoType = CargoType.LOAD) : BaseFragment() {


    /**
     * Each delegate creates its ViewModel lazily on first access, scoped to this fragment, so the
     * three share nothing with other screens through this code.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val billsViewModel: AdaptiveBillsViewModel by viewModels()
    private val editProfileViewModel: EditProfileViewModel by viewModels()

    /**
     * Bookkeeping for the first scroll listener in onViewCreated; currentPage is reset to 1 in
     * onResume, on swipe refresh and on a bills success, and is passed to fetchBills.
     */
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisiblePosition: Int = 0
    private var isLoading = false
    private var currentPage = 1 // Start from the first page

    /**
     * Assigned in onViewCreated before any result observer is registered, so the show and dismiss
     * calls in those observers find it initialized.
     */
    private lateinit var progressDialog: ProgressDialog

    /**
     * Read from Preferences on every access, so a changed phone or token is picked up without
     * recreating the fragment. The default is an empty string.
     */
    private val phone: String get() = Preferences.getInstance().getString("phone", "")
    private val token: String get() = Preferences.getInstance().getString("token", "")


    /**
     * Copy of the adapter's currently loaded items, replaced on each distinct load state. It
     * starts empty, so a form opened before the first load receives an empty list.
     */
    private var items: List<Cargo> = emptyList()

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws a
     * NullPointerException outside that span.
     */
    private var binding: CargoBinding? = null
    private val requireBinding: CargoBinding get() = binding!!

    /**
     * Assigned only when the profile request succeeds. Until then onPostCargoClicked treats the
     * account as not active.
     */
    private var profile: Profile? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = CargoBinding.inflate(inflater, container, false)
        return requireBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is detached while the binding still exists, because requireBinding throws
        // once binding is null. A progress dialog still up goes with the view.
        progressDialog.dismiss()
        requireBinding.recycler.adapter = null
        binding = null
    }

    /**
     * Runs on every return to the fragment, so the profile and page 1 are fetched again each time.
     * The page is reset before fetchBills so the request asks for page 1.
     */
    override fun onResume() {
        currentPage = 1
        editProfileViewModel.fetchProfile(phone, token)
        billsViewModel.fetchBills(phone, token, currentPage)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        if (cargoState == CargoType.LOAD)
            requireBinding.message.text = "برای ثبت بار بر روی دکمه ی زیر کلیک کنید"

        // Registered once a view, before onResume's fetchProfile, so the result of each fetch
        // reaches it.
        observeProfile()

        // setupList runs before the result observers and listeners below. It attaches the adapter
        // and starts the flow collectors on the view lifecycle scope.
        setupList(
            requireBinding,
            billsViewModel.getEventFlow(),
            billsViewModel.getRequestFlow(),
            billsViewModel.getActionHandler()
        )
        // The dialog is not cancelable, so it stays up until an Error, NetworkError or Success
        // branch dismisses it, or the view is destroyed.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog).apply {
            // The dialog spans the full width and wraps its content in height.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            isIndeterminate = true
            setCancelable(false)
            setMessage(getString(R.string.Waiting))
        }

        // Loading shows the blocking dialog; Error and NetworkError toast and dismiss it; Success
        // dismisses it and requests page 1 of bills with credentials reread from Preferences.
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        billsViewModel.getCargoLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success<*> -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    // The literal 1 is passed here, so currentPage keeps whatever value it had.
                    billsViewModel.fetchBills(
                        Preferences.getInstance().getString("phone", ""),
                        Preferences.getInstance().getString("token", ""),
                        1
                    )

                }
            }
        }

        // Same dialog and toast handling as the cargo observer, but Success also resets
        // currentPage to 1 before requesting page 1 again.
        billsViewModel.getBillsLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success<*> -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    currentPage = 1
                    billsViewModel.fetchBills(
                        Preferences.getInstance().getString("phone", ""),
                        Preferences.getInstance().getString("token", ""),
                        currentPage
                    )

                }
            }
        }


        // A second observer on getCargoLiveData with the same branches as the one above; every
        // emitted result runs both.
        billsViewModel.getCargoLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success<*> -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG).show()
                    billsViewModel.fetchBills(
                        Preferences.getInstance().getString("phone", ""),
                        Preferences.getInstance().getString("token", ""),
                        1
                    )

                }
            }
        }




        // Kept in a field so getLayoutManager can return it to the scroll listener.
        layoutManager = LinearLayoutManager(context)
        requireBinding.recycler.layoutManager = layoutManager

        requireBinding.button.setOnClickListener { onPostCargoClicked(it) }
        requireBinding.refresh.setOnRefreshListener { onRefreshRequested() }
        // Only downward scrolls are measured. Example: 5 children shown, first visible position
        // 15, 20 items in total gives 5 + 15 = 20 >= 20, so a set isLoading flag is cleared.
        requireBinding.recycler.addOnScrollListener( object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) { // Scrolling down
                    visibleItemCount = getLayoutManager()!!.childCount
                    totalItemCount = getLayoutManager()!!.itemCount
                    firstVisiblePosition = getLayoutManager()!!.findFirstVisibleItemPosition()
                    // Reached the end of the list while a load was flagged
                    if (isLoading && visibleItemCount + firstVisiblePosition >= totalItemCount) {
                        isLoading = false
                        Log.v("...", "Last Item Wow !")
                    }
                }
            }
        })
    }

    /**
     * Returns null until onViewCreated assigns layoutManager; the listener's non-null assertions
     * hold because the assignment happens before that listener is added.
     */
    fun getLayoutManager(): LinearLayoutManager? = layoutManager

    /**
     * Builds the paging adapter with its callbacks, stores it in pagingAdapter for
     * onRefreshRequested, wraps it with retry header and footer, and hands everything to
     * bindFlows.
     */
    private fun setupList(
        listBinding: CargoBinding,
        uiState: StateFlow<AdaptiveBillsViewModel.UiState>,
        pagingData: Flow<PagingData<Cargo>>,
        onScrollChanged: (AdaptiveBillsViewModel.UiAction) -> Unit
    ) {
        // A selected position is only remembered here. The next cargo form consumes it.
        val adapter = CargoPagingAdapter(object : CargoAdapterCallback {
            override fun onItemSelected(position: Int) {
                selectedPosition = position
                selectionPending = true
            }

            // The id is sent as a string together with the phone and token read from Preferences
            // at the moment of the tap.
            override fun onItemDeleted(id: Int) {
                billsViewModel.cancelCargo("YOUR_API_USERNAME", "YOUR_API_KEY", id.toString(), phone, token)
            }

            override fun onItemEdited(id: Int) {
                // Shown on the activity's fragment manager with an empty tag, so the dialog is not
                // a child of this fragment.
                MessageDialog(id.toString()).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }

            override fun onItemShown(id: Int) {
                // Like the edit case, the id is passed as a string and the activity's fragment
                // manager hosts the dialog.
                ConfirmDialog(id.toString()).show(
                    requireActivity().supportFragmentManager,
                    ""
                )
            }
        })
        pagingAdapter = adapter
        // The header instance is kept because bindFlows sets its loadState itself; Paging's
        // withLoadStateHeaderAndFooter feeds the footer the append state.
        val retryAdapter = RetryAdapter {
            adapter.refresh()
        }

        // Both retry rows call refresh(), which reloads from the start rather than retrying only
        // the failed page.
        requireBinding.recycler.adapter = adapter.withLoadStateHeaderAndFooter(retryAdapter, RetryAdapter {
            adapter.refresh()
        })
        bindFlows(listBinding, retryAdapter, adapter, uiState, pagingData, onScrollChanged)
    }

    private fun bindFlows(
        listBinding: CargoBinding,
        retryAdapter: RetryAdapter,
        adapter: CargoPagingAdapter,
        uiState: StateFlow<AdaptiveBillsViewModel.UiState>,
        pagingData: Flow<PagingData<Cargo>>,
        onScrollChanged: (AdaptiveBillsViewModel.UiAction) -> Unit
    ) {
        // SwipeRefreshLayout holds one refresh listener, and onViewCreated sets onRefreshRequested
        // after setupList returns, so that listener replaces this one.
        requireBinding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        // Any vertical movement sends a Scroll action with the current query, once per onScrolled
        // callback, so a single fling can send many actions.
        requireBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0) {
                    onScrollChanged(AdaptiveBillsViewModel.UiAction.Scroll(uiState.value.query))
                }
            }
        })

        val presented = adapter.loadStateFlow
            .asRemotePresentationState()
            .map { it == RemotePresentationState.PRESENTED }
        // distinctUntilChanged lets only changes of the flag reach the combine below.
        val hasNotScrolled = uiState
            .map { it.hasNotScrolledForCurrentSearch }
            .distinctUntilChanged()
        // Scroll to the top once the data is presented and the user has not scrolled yet
        val shouldScroll = combine(presented, hasNotScrolled, Boolean::and).distinctUntilChanged()

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives, since
            // submitData suspends for as long as that generation is in use.
            pagingData.collectLatest(adapter::submitData)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.distinctUntilChanged().collect {
                // snapshot() copies only the items loaded so far, not the whole remote list.
                items = adapter.snapshot().items
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            shouldScroll.collect { scroll ->
                if (scroll) {
                    // Runs each time shouldScroll turns true, that is once per presented result
                    // while the user has not scrolled for the current search.
                    requireBinding.recycler.scrollToPosition(0)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
                // Example: with 12 items shown and a mediator refresh Error, the header shows that
                // error; with 0 items, or with no mediator, it falls back to loadState.prepend.
                adapter.loadStateFlow.collect { loadState ->
                    // Show the retry header when a refresh failed with items already shown
                    retryAdapter.loadState = loadState.mediator
                        ?.refresh
                        ?.takeIf { it is LoadState.Error && adapter.itemCount > 0 }
                        ?: loadState.prepend

                    // The empty message needs a finished refresh and zero items, so it stays
                    // hidden while a refresh is loading or has failed.
                    val isListEmpty = loadState.refresh is LoadState.NotLoading && adapter.itemCount == 0
                    requireBinding.layoutMessage.visibility = if (isListEmpty) View.VISIBLE else View.GONE
                    // The list is visible when either the source or the mediator refresh has
                    // finished.
                    requireBinding.recycler.visibility =
                        if (loadState.source.refresh is LoadState.NotLoading || loadState.mediator?.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
                    // The progress bar follows only the mediator refresh, so without a mediator it
                    // stays gone.
                    listBinding.progressBar.visibility =
                        if (loadState.mediator?.refresh is LoadState.Loading) View.VISIBLE else View.GONE

                    // The first error is taken in this order: source append, source prepend,
                    // combined append, combined prepend. Each emission that still carries an error
                    // shows the toast again.
                    val errorState = loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                    errorState?.let {
                        Toast.makeText(
                            requireActivity(),
                            "خطا در ارتباط با سرور ${it.error}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }

    }

    private fun onRefreshRequested() {
        // The swipe spinner is stopped at once. The list reloads from the server, and the list's
        // progress bar shows the load.
        requireBinding.refresh.isRefreshing = false
        // pagingAdapter is null until setupList runs, in which case only fetchBills is issued.
        pagingAdapter?.refresh()
        currentPage = 1
        billsViewModel.fetchBills(
            Preferences.getInstance().getString("phone", ""),
            Preferences.getInstance().getString("token", ""),
            currentPage
        )
    }

    private var layoutManager: LinearLayoutManager? = null
    private var pagingAdapter: CargoPagingAdapter? = null


    private fun onPostCargoClicked(view: View) {

        // A null profile also fails this check, because a null isActive is not equal to 1.
        if (profile?.isActive != 1)
            ErrorDialog(requireContext(),"حساب کاربری شما غیرفعال می باشد",
          "پروفایل خود را تکمیل و جهت فعال سازی با پشتیبانی تماس حاصل نمایید. 01234567890"
            ).show()
        else {
            // The form receives the current item snapshot, the last selected position and whether
            // that selection is still pending.
            CargoFormDialog(object : CargoFormDialog.CargoFormListener {
                override fun onDismissed() {
                    // Removing this owner's observers first keeps repeated dismissals from
                    // stacking observers on profileFlow. When it emits, the list returns to the
                    // top and the page counter resets.
                    authViewModel.profileFlow.removeObservers(viewLifecycleOwner)
                    authViewModel.profileFlow.observe(viewLifecycleOwner) {
                        requireBinding.recycler.scrollToPosition(0)
                        currentPage = 1
                    }
                }
            }, items, selectedPosition, selectionPending).show(
                requireActivity().supportFragmentManager,
                ""
            )
            // Cleared right after show, so a selection is passed as pending to one form only;
            // selectedPosition keeps its value.
            selectionPending = false
        }


    }

    /**
     * Written by onItemSelected and read by onPostCargoClicked when a form opens.
     */
    private var selectedPosition = 0
    private var selectionPending = false


    private fun observeProfile(){

        // Loading has no branch, so the progress dialog is not shown for profile requests. Errors
        // only toast, leaving any earlier profile in place.
        editProfileViewModel.profileResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    Toast.makeText(requireContext(), "#${result.code}: ${result.message}", Toast.LENGTH_LONG).show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                }
                is ApiResult.Success<*> -> {
                    // A null data throws a NullPointerException and a non-Profile data throws a
                    // ClassCastException on the main thread.
                    profile = result.data!! as Profile
                }
            }
        }
    }
}
