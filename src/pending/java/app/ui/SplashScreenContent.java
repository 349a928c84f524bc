/*
 * Holds the arguments of one of two splash-related calls and repeats that call on invoke; kind
 * records which constructor was used. Kind 0 passes an androidx.fragment.app.K_2 host, count, flag
 * and two callbacks to com.bumptech.glide.d_2.s. Kind 1 passes a FrameworkActivity, a
 * SplashScreenConfig and a String to FrameworkActivity.splashContent.
 */
package app.ui;

import framework.config.SplashScreenConfig;
import framework.core.FrameworkActivity;

public final class SplashScreenContent implements B9.n_2 {
    /**
     * host, config and text are typed Object because their real types depend on kind; invoke casts
     * them back according to kind.
     */
    public final int kind;
    public final Object host;
    public final int count;
    public final boolean flag;
    public final Object config;
    public final Object text;
    public final int flags;

    public SplashScreenContent(androidx.fragment.app.K_2 host, int count, boolean flag, B9.a_2 config, B9.k text, int flags) {
        this.kind = 0;
        this.host = host;
        this.count = count;
        this.flag = flag;
        this.config = config;
        this.text = text;
        this.flags = flags;
    }

    public SplashScreenContent(FrameworkActivity host, SplashScreenConfig config, String text, boolean flag, int count, int flags) {
        this.kind = 1;
        this.host = host;
        this.config = config;
        this.text = text;
        this.flag = flag;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.m_2 composer = (i0.m_2) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 sets the lowest bit of flags and passes the result through i0.d_2.Z,
                // while the changed argument is unboxed and then not used.
                int updatedFlags = i0.d_2.Z(this.flags | 1);
                com.bumptech.glide.d_2.s(((androidx.fragment.app.K_2) this.host), this.count, this.flag, (B9.a_2) this.config, (B9.k) this.text, composer, updatedFlags);
                return o9.q_2.a;
            }
            default: {
                i0.m_2 composer = (i0.m_2) composerArg;
                // Kind 1 passes flags unchanged, forwards the caller's changed value and returns
                // whatever splashContent returns. A null changedArg throws when it is unboxed.
                int changed = (Integer) changedArg;
                return FrameworkActivity.splashContent(((FrameworkActivity) this.host), ((SplashScreenConfig) this.config), ((String) this.text), this.flag, this.count, this.flags, composer, changed);
            }
        }
    }
}
