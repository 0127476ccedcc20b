/*
 * Supplies the app's singleton Dagger component and injects QuatadexApp's own members once at
 * startup. The component manager holds a supplier that builds
 * DaggerQuatadexApp_HiltComponents_SingletonC with the application itself as its context module.
 * generatedComponent forwards to that manager, and hiltInternalInject casts the component to
 * QuatadexApp_GeneratedInjector to inject this instance.
 */
package com.quatadex.android;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of @HiltAndroidApp QuatadexApp (no Gradle plugin, so QuatadexApp extends it directly).
 */
public abstract class Hilt_QuatadexApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first needs the component, so the object graph is
   * built lazily and just once.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerQuatadexApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_QuatadexApp.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected members are set before the rest of
    // Application startup runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag turns any later call into a no-op, so the app is never injected twice.
    if (!injected) {
      injected = true;
      // Known unsafe cast, safe in the only correct use: QuatadexApp extends Hilt_QuatadexApp.
      ((QuatadexApp_GeneratedInjector) generatedComponent()).injectQuatadexApp(UnsafeCasts.<QuatadexApp>unsafeCast(this));
    }
  }
}
