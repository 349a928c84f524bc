// Stands in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers;
// spacer is the obfuscated N.e_2.a (the stand-in renderer draws no space).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, u0.q_2 modifier) {
        N.e_2.a(composer, modifier);
    }
}
