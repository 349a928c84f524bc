/*
 * Composable text content whose classId picks the variant. Variant 1 draws the text in typography
 * style l, with size from I9.G_2.H(8) and weight g1.k.f. Variant 2 puts the text in front of a
 * fixed pro-feature message. Every other id, including 5, draws the plain text with n3_2.b. Each
 * variant skips drawing and calls composer.P() when the low two flag bits equal 2 and composer.B()
 * holds. NavRailItems uses variant 1 for rail labels.
 */
package app.navigation;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ActionRunner;

import b1.K_2;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import i0.Q0_2;
import i0.S_2;
import i0.X_2;
import i0.h0_2;

public final class RailItemContent implements B9.n_2 {

    /**
     * Chooses the variant in invoke; ids with no matching case fall to default, which renders the
     * same as 0.
     */
    public final int classId;

    public final String text;

    public RailItemContent(String str, int i10) {
        this.classId = i10;

        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                i0.m_2 composerScope = (i0.m_2) obj;
                // Plain text, with every argument after the text left at its default as the mask
                // 131070 marks.
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            }
            case 1: {
                i0.m_2 composerScope2 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope2).B()) {
                    Q0_2 typographyLocal = F3_2.a;
                    E3 appTypography = (E3) ((i0.q_2) composerScope2).k(typographyLocal);
                    long fontSize = I9.G_2.H(8);
                    g1.k fontWeight = g1.k.f;
                    // The style is built from the theme's l style, with fontSize and fontWeight
                    // passed in.
                    K_2 textStyle = K_2.a(appTypography.l, 0L, fontSize, fontWeight, null, null, 0L, 0L, null, null, 16777209);
                    // The final mask is 65534 rather than the 131070 of the plain cases, clearing
                    // the bit for the style argument that is now supplied.
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerScope2, 0, 0, 65534);
                } else {
                    ((i0.q_2) composerScope2).P();
                }
                return o9.q_2.a;
            }
            case 2: {
                i0.m_2 composerScope3 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope3).B()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.text);
                    // Example: text "Volume" renders as "Volume configuration is a pro feature,
                    // ..."; the only separator is the leading space of the literal.
                    sb.append(" configuration is a pro feature, you can either watch a video AD to avail 1 day trial or buy the PRO Pack!");
                    n3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope3, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope3).P();
                }
                return o9.q_2.a;
            }
            case 3: {
                i0.m_2 composerScope4 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope4).B()) {
                    // Cases 3, 4 and 6 render exactly like case 0 and default; they differ only by
                    // id.
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope4, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope4).P();
                }
                return o9.q_2.a;
            }
            case 4: {
                i0.m_2 composerScope5 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope5).B()) {
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope5, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope5).P();
                }
                return o9.q_2.a;
            }
            case 6: {
                i0.m_2 composerScope7 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope7).B()) {
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope7, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope7).P();
                }
                return o9.q_2.a;
            }
            default: {
                i0.m_2 composerScope8 = (i0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((i0.q_2) composerScope8).B()) {
                    n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope8, 0, 0, 131070);
                } else {
                    ((i0.q_2) composerScope8).P();
                }
                return o9.q_2.a;
            }
        }
    }
}
