package app.ui.calibration;

// Hilt's injector for the calibration screen (CalibrationActivity_GeneratedInjector): the
// activity's component implements it; the activity has no injected fields.
public interface CalibrationComponent {
}
