/*
 * Lists the user's messages in a RecyclerView with pull-to-refresh. The constructor builds a
 * lazily created MessagesViewModel whose store, extras and factory come from the Messages provider
 * classes, which share one ownerLazy that yields this fragment. onViewCreated attaches the adapter
 * and requests page 1 using the token and phone saved in Preferences. It then observes the view
 * model's result LiveData on the view lifecycle and, for each ApiResult kind, toggles the empty
 * layout, the progress bar and the list.
 */
package contractor.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import contractor.data.model.Notification;
import contractor.data.remote.ApiResult;
import contractor.dataModel.MessageResponse;
import contractor.ui.viewModel.MessagesViewModel;

import java.util.List;

import unnamed.Preferences;
import kotlin.collections.CollectionsKt;
import unnamed.FragmentMessagesBinding;
import unnamed.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.MessagesAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MessagesFragment extends BaseMessagesFragment {

    private FragmentMessagesBinding binding;
    /**
     * Resolved on the first getValue(), so the view model is not created until getViewModel is
     * first called.
     */
    private final Lazy viewModelHolder;

    public MessagesFragment(){

        MessagesParentFragmentProvider fragmentProvider = new MessagesParentFragmentProvider(this);
        // NONE skips locking, so ownerLazy must be read from a single thread; it resolves once to
        // this fragment cast to ViewModelStoreOwner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MessagesStoreOwnerProvider(fragmentProvider));
        this.viewModelHolder = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), new MessagesViewModelStoreProvider(ownerLazy), new MessagesCreationExtrasProvider(null, ownerLazy), new MessagesFactoryProvider(this, ownerLazy));
    }
    /**
     * Static accessor used by the result observer; it throws once the view has been destroyed.
     */
    public static final FragmentMessagesBinding getBindingOf(MessagesFragment fragment) {
        return fragment.requireBinding();
    }


    private MessagesViewModel getViewModel() {
        return (MessagesViewModel) viewModelHolder.getValue();
    }

    private void loadMessages(){
        // A missing preference falls back to an empty string, which is still passed on to
        // loadMessages.
        String token = Preferences.getInstance().getString("token","");
        Intrinsics.checkNotNullExpressionValue(token, "getString(...)");
        String phone = Preferences.getInstance().getString("phone","");
        Intrinsics.checkNotNullExpressionValue(phone, "getString(...)");
        // The page number is fixed at 1, so a refresh reloads the first page instead of appending
        // to the list.
        getViewModel().loadMessages(token,1,phone);
    }

    private final FragmentMessagesBinding requireBinding() {
        FragmentMessagesBinding b = binding;
        Intrinsics.checkNotNull(b);
        return b;
    }


    /**
     * The swipe spinner is cleared as soon as the request starts; any further progress shows only
     * if the observer receives Loading.
     */
    private static final void onRefresh(MessagesFragment fragment) {
        fragment.loadMessages();
        fragment.requireBinding().swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FragmentMessagesBinding.inflate(inflater, container, false);
        ConstraintLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
    @Override
    public void onDestroyView(){
        super.onDestroyView();
        this.binding = null;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This single adapter is captured by the observer, so each non-empty Success replaces its
        // items and does not rebuild the list.
        final MessagesAdapter adapter = new MessagesAdapter();
        requireBinding().recyclerView.setAdapter(adapter);
        requireBinding().swipeRefreshLayout.setOnRefreshListener(() -> onRefresh(MessagesFragment.this));
        
        // Runs before the observer is attached; LiveData still delivers its latest value once
        // observation starts.
        loadMessages();

        // Switches between the empty view, the progress view and the list depending on the result
        final class MessagesApiResultObserver extends Lambda implements Function1 {
            MessagesApiResultObserver() {
                super(1);
            }

            public final void onResult(ApiResult result) {
                // Error and Failure are handled identically: the empty layout shows and both the
                // list and the progress bar are hidden.
                if (result instanceof ApiResult.Error) {
                    getBindingOf(MessagesFragment.this).layoutEmpty.setVisibility(View.VISIBLE);
                    getBindingOf(MessagesFragment.this).recyclerView.setVisibility(View.GONE);
                    getBindingOf(MessagesFragment.this).progressBar.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Loading) {
                    getBindingOf(MessagesFragment.this).layoutEmpty.setVisibility(View.GONE);
                    getBindingOf(MessagesFragment.this).recyclerView.setVisibility(View.GONE);
                    getBindingOf(MessagesFragment.this).progressBar.setVisibility(View.VISIBLE);
                } else if (result instanceof ApiResult.Failure) {
                    getBindingOf(MessagesFragment.this).layoutEmpty.setVisibility(View.VISIBLE);
                    getBindingOf(MessagesFragment.this).recyclerView.setVisibility(View.GONE);
                    getBindingOf(MessagesFragment.this).progressBar.setVisibility(View.GONE);
                } else if (result instanceof ApiResult.Success) {
                    ApiResult.Success success = (ApiResult.Success) result;
                    Object data = success.getData();
                    // Success data must be a non-null MessageResponse with a non-null notification
                    // list, or these checks throw.
                    Intrinsics.checkNotNull(data);
                    List<Notification> notifications = ((MessageResponse) data).getNotifications();
                    Intrinsics.checkNotNull(notifications);
                    // An empty list is shown through the empty layout, not as an empty
                    // RecyclerView.
                    if (notifications.isEmpty()) {
                        getBindingOf(MessagesFragment.this).layoutEmpty.setVisibility(View.VISIBLE);
                        getBindingOf(MessagesFragment.this).recyclerView.setVisibility(View.GONE);
                        getBindingOf(MessagesFragment.this).progressBar.setVisibility(View.GONE);
                    } else {
                        List<Notification> items = ((MessageResponse) success.getData()).getNotifications();
                        // toMutableList hands the adapter a new mutable copy of the list.
                        adapter.setItems(CollectionsKt.toMutableList(items));
                        getBindingOf(MessagesFragment.this).layoutEmpty.setVisibility(View.GONE);
                        getBindingOf(MessagesFragment.this).recyclerView.setVisibility(View.VISIBLE);
                        getBindingOf(MessagesFragment.this).progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                // Every delivered value is cast to ApiResult; a value of any other type throws
                // ClassCastException.
                onResult((ApiResult) o);
                return Unit.INSTANCE;
            }
        }

        // Tying the observer to getViewLifecycleOwner stops delivery after onDestroyView, so
        // getBindingOf is not reached while the binding is null.
        getViewModel().getMessagesResult().observe(getViewLifecycleOwner(), new MessagesFunctionObserver(new MessagesApiResultObserver()));
    }

}
