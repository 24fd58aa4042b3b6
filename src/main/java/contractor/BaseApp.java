package contractor;

import android.app.Application;

import dagger.hilt.internal.UnsafeCasts;

import unnamed.AppComponentManager;
import unnamed.AppContextModule;
import unnamed.AppInjector;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;

/**
 * This class supplies the application component, which is built from an AppContextModule around
 * this Application.
 */
abstract class BaseApp extends Application implements ComponentManager {
  private final AppComponentManager injector =
      new AppComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return AppComponents.builder()
              .module(new AppContextModule(BaseApp.this))
              .build();
        }
      });
  private boolean debugInjected = false;

  @Override
  public final Object generatedComponent() {
    return getInjector().generatedComponent();
  }

  // Injects the application only once, before Application.onCreate() runs
  protected void injectAppComponent() {
    if (!debugInjected) {
      debugInjected = true;
      ((AppInjector) generatedComponent())
        .injectApp((App) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Because App.onCreate() calls this method first, injection completes before App's own setup
    // and before Application.onCreate().
    injectAppComponent();
    super.onCreate();
  }

  public final AppComponentManager getInjector() {
    return injector;
  }
}
