/*
 * Adds a one-time initialization step to a service component. The constructor counts the component
 * as created, initialize runs the subclass hook once and counts it as initialized, and
 * checkInitialized rejects use before then.
 */
package app.events2;

public abstract class InitializedComponent extends ServiceComponent {
    public boolean initialized;

    public InitializedComponent(AppMeasurementService appMeasurementService) {
        super(appMeasurementService);
        appMeasurementService.componentsCreated++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    /**
     * If doInitialize throws, neither the counter nor the flag changes; the hook's boolean result
     * is ignored.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        doInitialize();
        this.service.componentsInitialized++;
        this.initialized = true;
    }
}
