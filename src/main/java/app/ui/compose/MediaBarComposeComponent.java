package app.ui.compose;

// Hilt's injector for the launcher activity (MediaBarComposeActivity_GeneratedInjector): the
// activity's component implements it; the activity has no injected fields.
public interface MediaBarComposeComponent {
}
