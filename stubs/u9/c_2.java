// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated u9.c_2); extends the
// real one, so a decompiled state machine resumes through the real coroutine machinery.
package u9;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s9.d_2 {
    public c_2(s9.d_2 completion) {
        super(completion);
    }
}
