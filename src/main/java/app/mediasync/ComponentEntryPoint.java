package app.mediasync;

import app.ui.calibration.CalibrationComponent;
import app.ui.compose.MediaBarComposeComponent;
import app.ui3.PRActivityComponent;

// The activity component's entry points: the injectors of the three Hilt activities, which
// InjectionListener casts the activity's component to.
public interface ComponentEntryPoint extends MediaBarComposeComponent, PRActivityComponent, CalibrationComponent {
}
