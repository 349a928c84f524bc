/*
 * Extends N_2 with three hooks. Ending the stream through c removes it from the owner's set i. l
 * adds a wait_for_ready header when call option f is TRUE, and q forwards the status to every
 * stream tracer.
 */
package e9;

public final class I_2 extends N_2 {
    public final c9.h_2[] l;
    public final J_2 m;
    public final c9.p_2 k = c9.p_2.b();
    public final n1_2 j;

    public I_2(J_2 transport, n1_2 tracer, c9.h_2[] streamTracers) {
        this.m = transport;
        this.j = tracer;
        this.l = streamTracers;
    }

    @Override
    public final void c(c9.m0_2 status) {
        super.c(status);
        synchronized (m.b) {
            if (m.g != null) {
                boolean removed = m.i.remove(this);
                // Only when this stream was actually removed and h() is false are f, and g if j is
                // set, passed to d.b. d.a() then runs outside the lock in every case.
                if (!m.h() && removed) {
                    m.d.b(m.f);
                    if (m.j != null) {
                        m.d.b(m.g);
                        m.g = null;
                    }
                }
            }
        }
        m.d.a();
    }

    @Override
    public final void l(N4.c_2 headers) {
        c9.c_2 callOptions = j.a;
        if (Boolean.TRUE.equals(callOptions.f)) {
            headers.b.add("wait_for_ready");
        }
        super.l(headers);
    }

    @Override
    public final void q(c9.m0_2 status) {
        for (c9.h_2 streamTracer : l)
            streamTracer.m(status);
    }
}
