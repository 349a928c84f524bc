package app.billing2;

import app.search.SearchHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Prefetches the account's e-mail for a lookup: resolves it again (forced) and puts it in the
// screen's state.
public final class SearchPrefetchJob extends u9.i_2 implements B9.n_2 {
    public int label;
    public final EmailSource emailSource;
    public final SearchHolder holder;
    public final i0.X_2 state;

    public SearchPrefetchJob(EmailSource emailSource, SearchHolder holder, i0.X_2 state, s9.d_2 continuation) {
        super(2, continuation);
        this.emailSource = emailSource;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new SearchPrefetchJob(this.emailSource, this.holder, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchPrefetchJob) create((Ta.E_2) obj, (s9.d_2) obj2)).invokeSuspend(o9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object email;
        int i = this.label;
        if (i == 0) {
            I9.G_2.Y(obj);
            this.label = 1;
            email = this.emailSource.resolveEmail(true, this);
            if (email == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return email;
            }
        } else if (i == 1) {
            I9.G_2.Y(obj);
            email = obj;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.state.setValue(email);
        return o9.q_2.a;
    }
}
