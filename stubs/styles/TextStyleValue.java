// Stands in for androidx.compose.ui.text.TextStyle under the invented name styles.TextStyleValue; text.TextStyleSpec
// implements it.
package styles;

public interface TextStyleValue {
}
