package app.mediasync;

/**
 * Hilt's generated injector for the application (MainApplication_GeneratedInjector), which the
 * application component implements: the application has no injected members.
 */
public interface AppInjector {
}
