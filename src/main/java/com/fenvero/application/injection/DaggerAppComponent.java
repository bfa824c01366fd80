/*
 * Implements AppComponent with one provider field per binding. initialize builds these providers
 * in dependency order from the Builder's modules, and the exposed methods read from them. inject
 * gives MyApplication a DispatchingAndroidInjector backed by a map from fragment class to
 * subcomponent builder. When either change-password fragment is injected, its subcomponent builds
 * a presenter factory from the fragment itself plus a fresh use-case chain over the shared
 * Retrofit, refresh-token API and preferences. Most shared providers are wrapped in DoubleCheck,
 * so each of them holds one instance for the component's life.
 */
package com.fenvero.application.injection;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.fenvero.application.MyApplication;
import com.fenvero.application.MyApplication_MembersInjector;
import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.application.injection.modules.AppModule_ProvideAppPreferenceFactory;
import com.fenvero.application.injection.modules.AppModule_ProvideContextFactory;
import com.fenvero.application.injection.modules.AppModule_ProvideEnableLogFactory;
import com.fenvero.application.injection.modules.AppModule_ProvideGsonFactory;
import com.fenvero.application.injection.modules.FeatureBuilderModule;
import com.fenvero.application.injection.modules.FeatureBuilderModule_ProvideLoginFragmentHelperFactory;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl_Factory;
import com.fenvero.core.common.fragment.BaseInjectionFragment_MembersInjector;
import com.fenvero.core.features.injection.module.CoreFeatureBuilderModule;
import com.fenvero.core.features.injection.module.CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.manageprofile.changepassword.ChangePasswordPresenterImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordApiService;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepository;
import com.fenvero.core.features.manageprofile.changepassword.api.repository.ChangePasswordRepositoryImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordBuilderModule_ContributeChangePasswordFragment;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory;
import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCaseImpl_Factory;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;
import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.changepassword.injection.CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment_MembersInjector;
import com.google.gson.Gson;
import com.ixvolix.retrofitwrapper.module.OkHttpModule;
import com.ixvolix.retrofitwrapper.module.OkHttpModule_ProvideOkHttpClientFactory;
import com.ixvolix.retrofitwrapper.module.RetrofitModule;
import com.ixvolix.retrofitwrapper.module.RetrofitModule_ProvideRetrofitFactory;
import com.ixvolix.retrofitwrapper.module.RetrofitModule_ProvideRetrofitUploadImageFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Wires the application graph from its modules, in the shape of the generated feature components.
 * The two change-password screens are injected through dagger.android subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new builder, so every injection of this fragment gets its own
   * subcomponent.
   */
  private Provider<CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment.CustomerChangePwFirstLoginFragmentSubcomponent.Builder>
      customerChangePwFirstLoginFragmentSubcomponentBuilderProvider;

  private Provider<ChangePasswordBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>
      changePasswordFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get() creates the value and every later
   * call returns that same instance.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Not cached: each get() constructs a new AppPreferenceImpl, and only
   * provideAppPreferenceProvider, which wraps it, holds a single one.
   */
  private AppPreferenceImpl_Factory appPreferenceImplProvider;

  private Provider<AppPreference> provideAppPreferenceProvider;

  private AppModule_ProvideEnableLogFactory provideEnableLogProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideRetrofitUploadImageProvider;

  private Provider<RefreshTokenServiceApi> provideRefreshTokenServiceApiProvider;

  private Provider<LoginFragmentHelper> provideLoginFragmentHelperProvider;

  /**
   * Only Builder.build calls this, after it has checked appModule and filled in the other modules.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new two-entry map on each call. The raw Provider casts let the typed builder
   * providers fit the map's wildcard value type.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A fragment class missing from this map has no factory in the dispatching injector.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
        .put(CustomerChangePwFirstLoginFragment.class, (Provider) customerChangePwFirstLoginFragmentSubcomponentBuilderProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new injector over a new map on each call. inject and both subcomponents' member
   * injectors call this, so they never share an instance.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters: each provider is built from fields assigned above it. A line moved above its
   * dependencies would pass a still-null field into its factory.
   */
  private void initialize(final Builder builder) {
    this.customerChangePwFirstLoginFragmentSubcomponentBuilderProvider =
        () -> new CustomerChangePwFirstLoginFragmentSubcomponentBuilder();
    this.changePasswordFragmentSubcomponentBuilderProvider =
        () -> new ChangePasswordFragmentSubcomponentBuilder();
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideGsonProvider =
        DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
    // Gives AppPreferenceImpl the same cached context and Gson that the rest of the graph uses.
    this.appPreferenceImplProvider =
        AppPreferenceImpl_Factory.create(provideContextProvider, provideGsonProvider);
    this.provideAppPreferenceProvider = DoubleCheck.provider(
        AppModule_ProvideAppPreferenceFactory.create(builder.appModule, appPreferenceImplProvider));
    this.provideEnableLogProvider = AppModule_ProvideEnableLogFactory.create(builder.appModule);
    // The OkHttp client takes the enable-log flag and the context. Both Retrofit instances below
    // share this one client and the single Gson.
    this.provideOkHttpClientProvider = DoubleCheck.provider(
        OkHttpModule_ProvideOkHttpClientFactory.create(builder.okHttpModule, provideEnableLogProvider, provideContextProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(
        RetrofitModule_ProvideRetrofitFactory.create(
            builder.retrofitModule, provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    this.provideRetrofitUploadImageProvider = DoubleCheck.provider(
        RetrofitModule_ProvideRetrofitUploadImageFactory.create(
            builder.retrofitModule, provideContextProvider, provideOkHttpClientProvider, provideGsonProvider));
    // The refresh-token API is built on the RETROFIT_SELECTED instance, not on the upload one.
    this.provideRefreshTokenServiceApiProvider = DoubleCheck.provider(
        CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory.create(
            builder.coreFeatureBuilderModule, provideRetrofitProvider));
    // Takes only the module, so it depends on no other binding here.
    this.provideLoginFragmentHelperProvider = DoubleCheck.provider(
        FeatureBuilderModule_ProvideLoginFragmentHelperFactory.create(builder.featureBuilderModule));
  }

  @Override
  public void inject(MyApplication application) {
    // Calls the static setter directly instead of going through a MembersInjector, handing it a
    // newly built dispatching injector.
    MyApplication_MembersInjector.injectDispatchingAndroidInjector(
        application, getDispatchingAndroidInjectorOfFragment());
  }

  /**
   * Each accessor below returns its DoubleCheck-cached value, so repeated calls give the same
   * instance.
   */
  @Override
  public Context appContext() {
    return provideContextProvider.get();
  }

  @Override
  public AppPreference appPreference() {
    return provideAppPreferenceProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public Retrofit retrofitUploadImage() {
    return provideRetrofitUploadImageProvider.get();
  }

  @Override
  public RefreshTokenServiceApi refreshTokenServiceApi() {
    return provideRefreshTokenServiceApiProvider.get();
  }

  @Override
  public LoginFragmentHelper provideLoginFragmentHelper() {
    return provideLoginFragmentHelperProvider.get();
  }

  /**
   * Holds the modules that initialize reads. Only appModule can be supplied from outside, since
   * its constructor needs the Application.
   */
  public static final class Builder {
    private AppModule appModule;

    private OkHttpModule okHttpModule;

    private RetrofitModule retrofitModule;

    private CoreFeatureBuilderModule coreFeatureBuilderModule;

    private FeatureBuilderModule featureBuilderModule;

    private Builder() {}

    /**
     * The app module must be set; the others default to new instances.
     */
    public AppComponent build() {
      // Fails here, because initialize would otherwise hand a null module to the context, Gson,
      // preference and log factories.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (okHttpModule == null) {
        this.okHttpModule = new OkHttpModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (coreFeatureBuilderModule == null) {
        this.coreFeatureBuilderModule = new CoreFeatureBuilderModule();
      }
      if (featureBuilderModule == null) {
        this.featureBuilderModule = new FeatureBuilderModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Rejects null at the call, so build's null check only trips when this setter was never
      // called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * The change-password data side that both subcomponents build for each screen they inject.
   */
  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider() {
    // A new module and a new provider chain on every call, so each subcomponent builds its own
    // chain. Only the Retrofit, refresh-token and preference providers passed in are shared
    // singletons.
    ChangePasswordUseCaseModule module = new ChangePasswordUseCaseModule();
    // The API service comes from the RETROFIT_SELECTED instance. The repository wraps it, and the
    // use case combines the repository with the refresh-token API and the preferences.
    Provider<ChangePasswordApiService> apiServiceProvider =
        ChangePasswordUseCaseModule_ProvideChangePasswordApiServiceFactory.create(module, provideRetrofitProvider);
    Provider<ChangePasswordRepository> repositoryProvider =
        ChangePasswordUseCaseModule_ProvideChangePasswordRepositoryFactory.create(
            module, ChangePasswordRepositoryImpl_Factory.create(apiServiceProvider));
    // Nothing in this chain is cached, so every get() on the returned provider builds a new
    // service, repository and use case.
    return ChangePasswordUseCaseModule_ProvideChangePasswordUseCaseFactory.create(
        module,
        ChangePasswordUseCaseImpl_Factory.create(
            repositoryProvider, provideRefreshTokenServiceApiProvider, provideAppPreferenceProvider));
  }

  /**
   * Collects the fragment being injected, which build needs before it will create the
   * subcomponent.
   */
  private final class CustomerChangePwFirstLoginFragmentSubcomponentBuilder
      extends CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment.CustomerChangePwFirstLoginFragmentSubcomponent.Builder {
    private CustomerChangePwFirstLoginFragment seedInstance;

    @Override
    public CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment.CustomerChangePwFirstLoginFragmentSubcomponent build() {
      // Enforces the order seedInstance then build, since the Impl reads seedInstance in its
      // constructor.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerChangePwFirstLoginFragment.class.getCanonicalName() + " must be set");
      }
      return new CustomerChangePwFirstLoginFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerChangePwFirstLoginFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one CustomerChangePwFirstLoginFragment, with its presenter factory bound to the seeded
   * fragment. The fragment's members are then set from that factory, the login helper provider and
   * a fragment-injector provider.
   */
  private final class CustomerChangePwFirstLoginFragmentSubcomponentImpl
      implements CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment.CustomerChangePwFirstLoginFragmentSubcomponent {
    private ChangePasswordPresenterImpl_Factory changePasswordPresenterImplProvider;

    private CustomerChangePwFirstLoginFragmentSubcomponentImpl(CustomerChangePwFirstLoginFragmentSubcomponentBuilder builder) {
      // InstanceFactory wraps the seeded fragment so the presenter receives that same fragment.
      // The raw cast makes it fit the provider type the presenter factory expects.
      this.changePasswordPresenterImplProvider = ChangePasswordPresenterImpl_Factory.create(
          (Provider) InstanceFactory.create(builder.seedInstance), changePasswordUseCaseProvider());
    }

    @Override
    public void inject(CustomerChangePwFirstLoginFragment arg0) {
      // Builds a members injector per call and applies it at once. The presenter provider is
      // passed raw to match the parameter type the members injector declares.
      CustomerChangePwFirstLoginFragment_MembersInjector.create(
              DaggerAppComponent.this::getDispatchingAndroidInjectorOfFragment,
              (Provider) changePasswordPresenterImplProvider,
              provideLoginFragmentHelperProvider)
          .injectMembers(arg0);
    }
  }

  /**
   * Same builder as the customer one above, for the core ChangePasswordFragment.
   */
  private final class ChangePasswordFragmentSubcomponentBuilder
      extends ChangePasswordBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
    private ChangePasswordFragment seedInstance;

    @Override
    public ChangePasswordBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as the customer subcomponent: a presenter factory bound to the seeded
   * ChangePasswordFragment.
   */
  private final class ChangePasswordFragmentSubcomponentImpl
      implements ChangePasswordBuilderModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordPresenterImpl_Factory changePasswordPresenterImplProvider;

    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragmentSubcomponentBuilder builder) {
      // Calls changePasswordUseCaseProvider again, so this screen never shares a use case with the
      // customer screen.
      this.changePasswordPresenterImplProvider = ChangePasswordPresenterImpl_Factory.create(
          (Provider) InstanceFactory.create(builder.seedInstance), changePasswordUseCaseProvider());
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      ChangePasswordFragment_MembersInjector.create(
              DaggerAppComponent.this::getDispatchingAndroidInjectorOfFragment,
              (Provider) changePasswordPresenterImplProvider,
              provideLoginFragmentHelperProvider)
          .injectMembers(arg0);
    }
  }
}
