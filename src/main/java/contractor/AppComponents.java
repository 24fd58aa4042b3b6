/*
 * Builds the app's dependency graph as nested components, each tied to a longer-lived parent.
 * AppComponentImpl owns the shared objects (database, DAOs, HTTP client, Retrofit and ApiService)
 * behind providers that create each one on first request and then reuse it. From it a retained
 * component is built, then activity components, and from those, fragment components and view model
 * factories. A view model component finds view models by class name and builds a new one, with a
 * new repository where needed, on every request, passing it the shared objects of the application
 * component. Each inner component keeps references to its parents so it can reach their providers.
 */
package contractor;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import contractor.data.local.AppDatabase;
import contractor.ui.view.activity.CommentsActivity;
import contractor.ui.view.activity.DetailsRedressActivity;
import contractor.ui.view.activity.LoginActivity;
import contractor.ui.view.activity.MainActivity;
import contractor.ui.view.activity.OtpActivity;
import contractor.ui.view.activity.ProfileEdit;
import contractor.ui.view.activity.SplashActivity;
import contractor.ui.view.fragment.LoadFragment;
import contractor.ui.view.fragment.MessagesFragment;
import contractor.ui.view.fragment.ProfileFragment;
import contractor.ui.view.fragment.WalletFragment;
import contractor.ui.viewModel.AdaptiveBillsViewModel;
import contractor.ui.viewModel.AuthViewModel;
import contractor.ui.viewModel.CityViewModel;
import contractor.ui.viewModel.EditProfileViewModel;
import contractor.ui.viewModel.LoadUnitViewModel;
import contractor.ui.viewModel.MessagesViewModel;
import contractor.ui.viewModel.RedressViewModel;
import contractor.ui.viewModel.StatesViewModel;
import contractor.ui.viewModel.WalletViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import unnamed.ActivityComponentBuilder;
import unnamed.AdaptiveBillsKeyModule;
import unnamed.ApiService;
import unnamed.ApiServiceFactory;
import unnamed.AppComponent;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.AppDatabaseFactory;
import unnamed.AuthKeyModule;
import unnamed.AuthRepository;
import unnamed.ActivityComponent;
import unnamed.BillDetailsFragment;
import unnamed.BillsFragment;
import unnamed.CargoDao;
import unnamed.CargoDaoFactory;
import unnamed.CargoFormDialog;
import unnamed.CargoFragment;
import unnamed.CargoSavedDialog;
import dagger.internal.Preconditions;
import unnamed.CitiesFragment;
import unnamed.CityDao;
import unnamed.CityDaoFactory;
import unnamed.CityKeyModule;
import unnamed.CommentsFragment;
import unnamed.ContractorRepository;
import unnamed.DispatcherFactory;
import unnamed.EditProfileKeyModule;
import unnamed.EditProfileRepository;
import contractor.FragmentComponent;
import unnamed.FragmentComponentBuilder;
import unnamed.HistoryFragment;
import unnamed.HomeFragment;
import unnamed.HttpClientFactory;
import unnamed.LifecycleModule;
import unnamed.LoadUnitDao;
import unnamed.LoadUnitDaoFactory;
import unnamed.LoadUnitKeyModule;
import unnamed.LoadsFragment;
import dagger.internal.MapBuilder;
import unnamed.MessagesKeyModule;
import unnamed.MessagesRepository;
import unnamed.ProfileDao;
import unnamed.ProfileDaoFactory;
import unnamed.ProfileFragmentInjector;
import unnamed.RedressDetailsFragment;
import unnamed.RedressFragment;
import unnamed.RedressKeyModule;
import unnamed.RedressRepository;
import unnamed.RetainedComponent;
import unnamed.RetainedComponentBuilder;
import unnamed.RetainedLifecycle;
import unnamed.RetainedLifecycleFactory;
import unnamed.RetrofitFactory;
import dagger.internal.DoubleCheck;
import unnamed.SetBuilder;
import unnamed.StateDao;
import unnamed.StateDaoFactory;
import unnamed.StatesKeyModule;
import javax.inject.Provider;
import contractor.ViewModelComponent;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactoriesCreator;
import unnamed.ViewModelOwner;
import unnamed.WalletKeyModule;
import unnamed.WalletRepository;

public abstract class AppComponents {
  /**
   * Each call returns a new builder, and module() must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule appContextModule;

    /**
     * A null module throws NullPointerException here instead of at build time.
     */
    public Builder module(ApplicationContextModule module) {
      appContextModule = Preconditions.checkNotNull(module);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if module() was never called.
      Preconditions.checkBuilderRequirement(appContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(appContextModule);
    }

    private Builder() {}
  }

  private static final class AppComponentImpl extends AppComponent {
    private final ApplicationContextModule module;

    /**
     * This self-reference is handed to nested providers and child builders so they can reach this
     * component's providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each field yields the type given by its id in SwitchingProvider.get().
     */
    private Provider appDatabaseProvider;

    private Provider apiServiceProvider;

    private Provider retrofitProvider;

    private Provider okHttpClientProvider;

    private Provider profileDaoProvider;

    private Provider cargoDaoProvider;

    private Provider cityDaoProvider;

    private Provider loadUnitDaoProvider;

    private Provider stateDaoProvider;

    private AppComponentImpl(ApplicationContextModule module) {

      this.module = module;
      // initialize only wraps providers; nothing is created until the first get() on one of them.
      initialize(module);

    }

    private void initialize(final ApplicationContextModule module) {
      // DoubleCheck makes each provider return the same instance after the first get(). The
      // switching providers read sibling fields only inside get(), so the order of these
      // assignments does not matter as long as all of them finish first. For example, ApiService
      // (id 2) is assigned after Retrofit (3) and OkHttpClient (4), and the reverse order would
      // also work.
      this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 0));
      this.cargoDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 1));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 4));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 3));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 2));
      this.profileDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 5));
      this.cityDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 6));
      this.loadUnitDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 7));
      this.stateDaoProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, 8));
    }

    /**
     * App has no injected members, so this does nothing, though BaseApp still calls it once at
     * startup.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public RetainedComponentBuilder retainedComponentBuilder() {
      // A new builder comes back on every call, so each retained component built from it is
      // separate but shares this application component.
      return new ActivityRetainedCBuilder(appComponentImpl);
    }

    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      /**
       * This id selects what get() builds; the ids 0 to 8 match those assigned in initialize().
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // contractor.data.local.AppDatabase
          // Every DAO below is taken from this database, through appDatabaseProvider.
          return AppDatabaseFactory.provide(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.module));

          case 1: // unnamed.CargoDao
          // Each DAO case calls appDatabaseProvider.get(), so whichever DAO is requested first
          // also creates the database.
          return CargoDaoFactory.provide((AppDatabase) appComponentImpl.appDatabaseProvider.get());

          case 2: // unnamed.ApiService
          // ApiService depends on Retrofit (id 3), which depends on OkHttpClient (id 4). These three
          // form a chain.
          return ApiServiceFactory.provide((Retrofit) appComponentImpl.retrofitProvider.get());

          case 3: // retrofit2.Retrofit
          return RetrofitFactory.provide((OkHttpClient) appComponentImpl.okHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient
          return HttpClientFactory.provide();

          case 5: // unnamed.ProfileDao
          return ProfileDaoFactory.provide((AppDatabase) appComponentImpl.appDatabaseProvider.get());

          case 6: // unnamed.CityDao
          return CityDaoFactory.provide((AppDatabase) appComponentImpl.appDatabaseProvider.get());

          case 7: // unnamed.LoadUnitDao
          return LoadUnitDaoFactory.provide((AppDatabase) appComponentImpl.appDatabaseProvider.get());

          case 8: // unnamed.StateDao
          return StateDaoFactory.provide((AppDatabase) appComponentImpl.appDatabaseProvider.get());

          // Only the ids from initialize() reach get(), so any other id fails with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the activity for one activity component. activity() rejects null, and build() throws
   * IllegalStateException if activity() was not called.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(appComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Holds no providers of its own; it only passes its parent components on to fragment builders
   * and view model factories.
   */
  private static final class ActivityCImpl extends ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder per call, and each one carries this activity component and its
      // retained parent.
      return new FragmentCBuilder(appComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewModelFactories.FactorySet getViewModelFactories() {
      // Each call makes a new factory set with a new ViewModelCBuilder, whose SavedStateHandle and
      // owner still have to be set before its build().
      return ViewModelFactoriesCreator.create(getModules(), new ViewModelCBuilder(appComponentImpl, activityRetainedCImpl));
    }

    public Set getModules() {
      // The nine key modules match the nine view models in getHiltViewModelMap, and
      // SetBuilder.create(9) is sized for that count.
      return SetBuilder.create(9).add(AdaptiveBillsKeyModule.provide()).add(AuthKeyModule.provide()).add(CityKeyModule.provide()).add(EditProfileKeyModule.provide()).add(LoadUnitKeyModule.provide()).add(MessagesKeyModule.provide()).add(RedressKeyModule.provide()).add(StatesKeyModule.provide()).add(WalletKeyModule.provide()).build();

    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectCommentsActivity(CommentsActivity arg0) {
    }

    @Override
    public void injectProfileEdit(ProfileEdit arg0) {
    }

    @Override
    public void injectOtpActivity(OtpActivity arg0) {
    }

    @Override
    public void injectDetailsRedressActivity(DetailsRedressActivity arg0) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
    }

  }

  /**
   * Same contract as ActivityCBuilder: fragment() rejects null, and build() requires it to have
   * been called.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(appComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(AppComponentImpl appComponentImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewModelFactories.FactorySet getViewModelFactories() {
      // Fragments reuse their activity's factory set, so they see the same nine view model keys.
      return activityCImpl.getViewModelFactories();
    }

    /**
     * ProfileFragment is the only fragment with an injected member. It receives the AppDatabase
     * from appDatabaseProvider.
     */
    private ProfileFragment injectProfileFragmentMembers(ProfileFragment instance) {
      ProfileFragmentInjector.injectDatabase(instance, (AppDatabase) appComponentImpl.appDatabaseProvider.get());
      return instance;
    }

    @Override
    public void injectBillsFragment(BillsFragment arg0) {
    }

    @Override
    public void injectCitiesFragment(CitiesFragment arg0) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragmentMembers(arg0);
    }

    @Override
    public void injectWalletFragment(WalletFragment arg0) {
    }

    @Override
    public void injectLoadFragment(LoadFragment arg0) {
    }

    @Override
    public void injectBillDetailsFragment(BillDetailsFragment arg0) {
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
    }

    @Override
    public void injectRedressDetailsFragment(RedressDetailsFragment arg0) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment arg0) {
    }

    @Override
    public void injectMessagesFragment(MessagesFragment arg0) {
    }

    @Override
    public void injectCargoFormDialog(CargoFormDialog arg0) {
    }

    @Override
    public void injectCargoFragment(CargoFragment arg0) {
    }

    @Override
    public void injectCargoSavedDialog(CargoSavedDialog arg0) {
    }

    @Override
    public void injectLoadsFragment(LoadsFragment arg0) {
    }

    @Override
    public void injectRedressFragment(RedressFragment arg0) {
    }

    @Override
    public void injectCommentsFragment(CommentsFragment arg0) {
    }


  }

  /**
   * Both setters must be called before build(), which otherwise throws IllegalStateException, and
   * each setter rejects null.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelOwner owner;

    private ViewModelCBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder seedSavedStateRegistryOwner(ViewModelOwner owner) {
      this.owner = Preconditions.checkNotNull(owner);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(owner, ViewModelOwner.class);
      return new ViewModelCImpl(appComponentImpl, activityRetainedCImpl, savedStateHandle, owner);
    }
  }

  /**
   * One instance exists per view model scope. Its savedStateHandle is read only by
   * AdaptiveBillsViewModel (case 0).
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider adaptiveBillsViewModelProvider;

    private Provider authViewModelProvider;

    private Provider cityViewModelProvider;

    private Provider editProfileViewModelProvider;

    private Provider loadUnitViewModelProvider;

    private Provider messagesViewModelProvider;

    private Provider redressViewModelProvider;

    private Provider statesViewModelProvider;

    private Provider walletViewModelProvider;

    private ViewModelCImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelOwner owner) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, owner);

    }

    /**
     * Unlike the application providers, these are not wrapped in DoubleCheck.provider. Every get()
     * constructs a new view model together with a new repository.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelOwner owner) {
      this.adaptiveBillsViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cityViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.editProfileViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.loadUnitViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.messagesViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.redressViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.statesViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.walletViewModelProvider = new SwitchingProvider(appComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @Override
    public Map getHiltViewModelMap() {
      // The keys are literal, fully qualified class names and do not follow a renamed or moved
      // class. A new map is built per call, but its values are the providers set once in
      // initialize().
      return MapBuilder.newMapBuilder(9).put("contractor.ui.viewModel.AdaptiveBillsViewModel", adaptiveBillsViewModelProvider).put("contractor.ui.viewModel.AuthViewModel", authViewModelProvider).put("contractor.ui.viewModel.CityViewModel", cityViewModelProvider).put("contractor.ui.viewModel.EditProfileViewModel", editProfileViewModelProvider).put("contractor.ui.viewModel.LoadUnitViewModel", loadUnitViewModelProvider).put("contractor.ui.viewModel.MessagesViewModel", messagesViewModelProvider).put("contractor.ui.viewModel.RedressViewModel", redressViewModelProvider).put("contractor.ui.viewModel.StatesViewModel", statesViewModelProvider).put("contractor.ui.viewModel.WalletViewModel", walletViewModelProvider).build();

    }

    @Override
    public Map getHiltViewModelAssistedMap() {
      // Empty, so none of the nine view models is registered for assisted creation.
      return Collections.emptyMap();
    }

    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        switch (id) {
          case 0: // contractor.ui.viewModel.AdaptiveBillsViewModel
          return new AdaptiveBillsViewModel(createContractorRepository(), viewModelCImpl.savedStateHandle);

          case 1: // contractor.ui.viewModel.AuthViewModel
          return new AuthViewModel(createAuthRepository());

          case 2: // contractor.ui.viewModel.CityViewModel
          // The DAO-backed view models (cases 2, 4 and 7) get the shared singleton DAO directly,
          // with no repository and no dispatcher.
          return new CityViewModel((CityDao) appComponentImpl.cityDaoProvider.get());

          case 3: // contractor.ui.viewModel.EditProfileViewModel
          return new EditProfileViewModel(createEditProfileRepository());

          case 4: // contractor.ui.viewModel.LoadUnitViewModel
          return new LoadUnitViewModel((LoadUnitDao) appComponentImpl.loadUnitDaoProvider.get());

          case 5: // contractor.ui.viewModel.MessagesViewModel
          return new MessagesViewModel(createMessagesRepository());

          case 6: // contractor.ui.viewModel.RedressViewModel
          return new RedressViewModel(createRedressRepository());

          case 7: // contractor.ui.viewModel.StatesViewModel
          return new StatesViewModel((StateDao) appComponentImpl.stateDaoProvider.get());

          case 8: // contractor.ui.viewModel.WalletViewModel
          return new WalletViewModel(createWalletRepository());

          default: throw new AssertionError(id);
        }
      }

      private EditProfileRepository createEditProfileRepository() {
        // Each repository gets its own DispatcherFactory.provide() result, plus the ApiService
        // from apiServiceProvider.
        return new EditProfileRepository(DispatcherFactory.provide(), (ApiService) appComponentImpl.apiServiceProvider.get());
      }

      private ContractorRepository createContractorRepository() {
        // This is the only repository that takes both a DAO and the AppDatabase itself. The
        // CargoDao comes from cargoDaoProvider and the database from appDatabaseProvider.
        return new ContractorRepository(DispatcherFactory.provide(), (CargoDao) appComponentImpl.cargoDaoProvider.get(), (AppDatabase) appComponentImpl.appDatabaseProvider.get(), (ApiService) appComponentImpl.apiServiceProvider.get());
      }

      private RedressRepository createRedressRepository() {
        return new RedressRepository(DispatcherFactory.provide(), (ApiService) appComponentImpl.apiServiceProvider.get());
      }

      private AuthRepository createAuthRepository() {
        // AuthRepository and MessagesRepository take the dispatcher last, while the other
        // repositories take it first; keep each constructor's argument order when editing.
        return new AuthRepository((ProfileDao) appComponentImpl.profileDaoProvider.get(), (ApiService) appComponentImpl.apiServiceProvider.get(), DispatcherFactory.provide());
      }

      private MessagesRepository createMessagesRepository() {
        return new MessagesRepository((ApiService) appComponentImpl.apiServiceProvider.get(), DispatcherFactory.provide());
      }

      private WalletRepository createWalletRepository() {
        return new WalletRepository(DispatcherFactory.provide(), (ApiService) appComponentImpl.apiServiceProvider.get());
      }
    }
  }

  /**
   * lifecycleModule() rejects null, and build() throws IllegalStateException unless it was called.
   */
  private static final class ActivityRetainedCBuilder implements RetainedComponentBuilder {
    private final AppComponentImpl appComponentImpl;

    private LifecycleModule lifecycleModule;

    private ActivityRetainedCBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityRetainedCBuilder lifecycleModule(LifecycleModule lifecycleModule) {
      this.lifecycleModule = Preconditions.checkNotNull(lifecycleModule);
      return this;
    }

    @Override
    public RetainedComponent build() {
      Preconditions.checkBuilderRequirement(lifecycleModule, LifecycleModule.class);
      return new ActivityRetainedCImpl(appComponentImpl, lifecycleModule);
    }
  }

  /**
   * Every activity component this retained component builds shares its single RetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends RetainedComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider retainedLifecycleProvider;

    private ActivityRetainedCImpl(AppComponentImpl appComponentImpl, LifecycleModule lifecycleModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(lifecycleModuleParam);

    }

    private void initialize(final LifecycleModule lifecycleModuleParam) {
      // Because of DoubleCheck, one RetainedLifecycle exists per retained component, created on
      // the first getRetainedLifecycle() call.
      this.retainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(appComponentImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder per activity, all sharing this retained component.
      return new ActivityCBuilder(appComponentImpl, activityRetainedCImpl);
    }

    @Override
    public RetainedLifecycle getRetainedLifecycle() {
      return (RetainedLifecycle) retainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider implements Provider {
      private final AppComponentImpl appComponentImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(AppComponentImpl appComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.appComponentImpl = appComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public Object get() {
        // This scope defines only id 0, so any other id fails with AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return RetainedLifecycleFactory.provide();
      }
    }
  }
}
