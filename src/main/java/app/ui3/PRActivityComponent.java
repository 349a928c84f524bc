package app.ui3;

// Hilt's injector for the offer sheet (PRActivity_GeneratedInjector): the activity's component
// implements it; the activity has no injected fields.
public interface PRActivityComponent {
}
