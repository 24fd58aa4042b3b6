/*
 * Base Application class that creates the application component lazily and injects App once at
 * startup. onCreate injects first and only then calls Application.onCreate(), so the component
 * already exists when App.onCreate continues after its super.onCreate() call.
 */
package contractor;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppInjector;

/**
 * This class supplies the application component, which is built from an ApplicationContextModule
 * around this Application.
 */
abstract class BaseApp extends Application implements GeneratedComponentManager<Object> {
  /**
   * The supplier runs when the component is first requested and builds it from an
   * ApplicationContextModule wrapped around this instance. The manager then returns that same
   * component.
   */
  private final ApplicationComponentManager injector =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponents.builder()
              .module(new ApplicationContextModule(BaseApp.this))
              .build();
        }
      });
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getInjector().generatedComponent();
  }

  // Injects the application only once, before Application.onCreate() runs
  protected void injectAppComponent() {
    if (!injected) {
      // The flag is set before injecting, so any second call, even one made during injection, does
      // nothing.
      injected = true;
      ((AppInjector) generatedComponent())
        .injectApp((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    injectAppComponent();
    super.onCreate();
  }

  public final ApplicationComponentManager getInjector() {
    return injector;
  }
}
