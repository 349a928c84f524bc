// Stands in for kotlin.collections.builders.ListBuilder under the invented name builders.ListBuilder; it
// is the obfuscated q9.b_2.
package builders;

public final class ListBuilder extends q9.b_2 {
}
