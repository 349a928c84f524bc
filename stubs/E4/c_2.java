// Stands in for an R8-merged Runnable of Google Mobile Ads (obfuscated E4.c_2, not served); kind 22
// sends an ad loader's request (a = the n5.f_2 loader, b = the v5.P0 request).
package E4;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public c_2(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((n5.f_2) a).load((v5.P0) b);
        }
    }
}
