package com.quatadex.android;

/**
 * Generated entry point for injecting members of QuatadexApp.
 */
public interface QuatadexApp_GeneratedInjector {
    /**
     * SingletonC implements this, so the root component performs field injection on the
     * application object.
     */
    void injectQuatadexApp(QuatadexApp quatadexApp);
}
