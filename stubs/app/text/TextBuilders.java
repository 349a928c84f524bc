// Stands in for an R8-outlined StringBuilder step under an invented name: appendFields appends four strings.
package app.text;

public final class TextBuilders {
    public static void appendFields(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }
}
