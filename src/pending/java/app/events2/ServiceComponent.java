/*
 * Gives each component the owning AppMeasurementService, handing its appServices to the
 * ContextHolder base. The service's logger, event store and app info are each passed through
 * AppMeasurementService.checkNotNull before being returned.
 */
package app.events2;

import base.ContextHolder;

public abstract class ServiceComponent extends ContextHolder {
    public final AppMeasurementService service;

    public ServiceComponent(AppMeasurementService appMeasurementService) {
        super(appMeasurementService.appServices);
        this.service = appMeasurementService;
    }

    public final Logger2 getLogger() {
        Logger2 logger2 = this.service.logger;
        AppMeasurementService.checkNotNull(logger2);
        return logger2;
    }

    public final EventStore getEventStore() {
        EventStore eventStore = this.service.eventStore;
        AppMeasurementService.checkNotNull(eventStore);
        return eventStore;
    }

    public final AppInfo getAppInfo() {
        AppInfo appInfo = this.service.appInfo;
        AppMeasurementService.checkNotNull(appInfo);
        return appInfo;
    }
}
