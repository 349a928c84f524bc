/*
 * Runs one of many unrelated tasks from a single Runnable: the int tag a, chosen at construction,
 * selects a case in run, and b holds the object that case works on, cast to the type it expects.
 * The tasks include flushing and closing a sink and socket, raising an atomic value, rebuilding a
 * menu, delegating work under tracked constraints, setting up or backgrounding components, and
 * notifying remote callbacks. The tag must match the type stored in b, or the cast in run throws
 * ClassCastException. The two typed constructors fix the tag at 11 and 13 and ignore their second
 * argument.
 */
package e9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.zzazj;
import com.google.android.gms.internal.ads.zzbec;
import com.google.android.gms.internal.ads.zzblu;
import com.google.android.gms.internal.ads.zzbww;

import java.io.IOException;
import java.net.Socket;
import java.util.Collections;
import java.util.logging.Level;

public final class H1_2 implements Runnable {
    /**
     * Any value outside 0 to 21 runs the default branch.
     */
    public final int a;
    /**
     * Stays null after the single-argument constructor. Only case 19 tolerates that, by returning
     * early; every other case dereferences it.
     */
    public Object b;

    public H1_2(int kind) {
        this.a = kind;
    }

    public H1_2(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                // This is the second hop of I1's kind-0 task. I1 hands a H1_2 wrapping itself to
                // the executor in C0_2's field b, and when that executor runs it, r is applied to
                // the K1_2 state on the same C0_2, just as I1's other kind does directly.
                I1 taskArg = (I1) b;
                ((C0_2) taskArg.c.c).r(taskArg.b);
                return;
            }
            case 1: {
                ((P1_2) b).k();
                return;
            }
            case 2: {
                f9.c_2 pushEventController = (f9.c_2) b;
                // The sink receives the buffer with its full byte count b, so everything pending
                // is written in one call before closing. With no sink or an empty buffer, the
                // write is skipped.
                try {
                    fb.c_2 sink = pushEventController.x;
                    if (sink != null) {
                        fb.g_2 buffer = pushEventController.b;
                        long size = buffer.b;
                        if (size > 0L) {
                            sink.f(buffer, size);
                        }
                    }
                }
                catch (IOException x) {
                    // A failed write is reported through d.p, and the close steps below still run.
                    pushEventController.d.p(x);
                }

                fb.g_2 eventBuffer = pushEventController.b;
                f9.m_2 eventListener = pushEventController.d;
                // Sink and socket are closed in separate try blocks, so a failure on the sink does
                // not skip closing the socket. Both errors go to the same p method as a write
                // failure.
                try {
                    fb.c_2 sink = pushEventController.x;
                    if (sink != null) {
                        sink.close();
                    }
                }
                catch (IOException et) {
                    eventListener.p(et);
                }
                try {
                    Socket socket = pushEventController.y;
                    if (socket != null) {
                        socket.close();
                    }
                }
                catch (IOException et) {
                    eventListener.p(et);
                }
                return;
            }
            case 3: {
                G2.b_2 trackerTaskArg = (G2.b_2) b;
                long timestamp2 = trackerTaskArg.b;
                // Doubles the captured value, so 100 becomes 200. Math.max keeps the original when
                // doubling does not raise it, as for zero, negatives or a product that overflows
                // past Long.MAX_VALUE, so the new value is never smaller.
                long d = Math.max(2L * timestamp2, timestamp2);
                d_2 counter = (d_2) trackerTaskArg.c;
                // The swap succeeds only if b still holds the captured value. If another thread
                // changed it since, nothing is stored or logged.
                if (counter.b.compareAndSet(timestamp2, d)) {
                    // The logger fills {0} with the counter's a field and {1} with the new value.
                    d_2.c.log(Level.WARNING, "Increased {0} to {1}", new Object[]{ counter.a, d });
                }
                return;
            }
            // The runnable t is handed to executor o before the lock is taken. Then, while k is
            // held, C is set to Integer.MAX_VALUE and t() is called, so other code locking k sees
            // both steps together.
            case 4: {
                ((f9.m_2) b).o.execute(((f9.m_2) b).t);
                synchronized (((f9.m_2) b).k) {
                    ((f9.m_2) b).C = Integer.MAX_VALUE;
                    ((f9.m_2) b).t();
                }
                return;
            }
            case 5: {
                j.F_2 taskArg = (j.F_2) b;
                j.u_2 callerCb = taskArg.b;
                // p() supplies the menu to rebuild. When it is an m.l_2, w() is called before the
                // rebuild and v() in finally, so the pair stays balanced even if a callback
                // throws.
                Menu menu = taskArg.p();
                m.l_2 mb = menu instanceof m.l_2 ? (m.l_2) menu : null;
                if (mb != null) {
                    mb.w();
                }

                try {
                    menu.clear();
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. onPreparePanel runs only if
                    // onCreatePanelMenu returned true, and if either returns false the menu is
                    // cleared again so no partly built menu remains.
                    if (!callerCb.onCreatePanelMenu(0, menu) ||
                        !callerCb.onPreparePanel(0, null, menu)
                    )
                    menu.clear();
                }
                finally {
                    if (mb != null) {
                        mb.v();
                    }

                }
                return;
            }
            case 6: {
                ConstraintTrackingWorker taskArg = (ConstraintTrackingWorker) b;
                // The delegate's class name is read from the input data under the argument key. A
                // null or empty name ends the work at once.
                String className = taskArg.getInputData().b(
                        "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
                );

                if (TextUtils.isEmpty(className)) {
                    Y2.m_2.h().g(
                            ConstraintTrackingWorker.z,
                            "No worker to delegate to."
                    );
                    Y2.i_2 failedFutureObj = new Y2.i_2();
                    // Every exit in this case completes the future x through i. The paths logged
                    // as requesting a retry use Y2.j_2; the others use Y2.i_2.
                    taskArg.x.i(failedFutureObj);
                    return;
                }

                // The worker factory builds the delegate from the context, the class name and f. A
                // null result is handled like a missing name, though it is logged through e rather
                // than g.
                taskArg.y = taskArg.getWorkerFactory().a(
                        taskArg.getApplicationContext(),
                        className,
                        taskArg.f
                );

                if (taskArg.y == null) {
                    Y2.m_2.h().e(
                            ConstraintTrackingWorker.z,
                            "No worker to delegate to."
                    );
                    Y2.i_2 failedFutureCb = new Y2.i_2();
                    taskArg.x.i(failedFutureCb);
                    return;
                }

                // Looks up the stored record for this worker's id. Without one, the work ends with
                // Y2.i_2 and no log line.
                h3.g_2 workSpecRecord = Z2.l_2
                        .K(taskArg.getApplicationContext())
                        .f
                        .t()
                        .j(taskArg.getId().toString());

                if (workSpecRecord == null) {
                    Y2.i_2 failedFutureObj = new Y2.i_2();
                    taskArg.x.i(failedFutureObj);
                    return;
                }

                // The tracker receives this worker as its third argument. It is given the single
                // record through b and is then asked through a whether this id passes.
                d3.c_2 constraintsTracker = new d3.c_2(
                        taskArg.getApplicationContext(),
                        taskArg.getTaskExecutor(),
                        taskArg
                );

                constraintsTracker.b(
                        Collections.singletonList(workSpecRecord)
                );

                if (!constraintsTracker.a(
                        taskArg.getId().toString()
                )) {
                    Y2.m_2.h().e(
                            ConstraintTrackingWorker.z,
                            m4.g_2.o(
                                    "Constraints not met for delegate ",
                                    className,
                                    ". Requesting retry."
                            )
                    );
                    Y2.j_2 constraintsUnmetCb = new Y2.j_2();
                    taskArg.x.i(constraintsUnmetCb);
                    return;
                }

                Y2.m_2.h().e(
                        ConstraintTrackingWorker.z,
                        m4.g_2.e(
                                "Constraints met for delegate ",
                                className
                        )
                );

                // startWork runs only after the constraints check passes. The listener, an E4.c_2
                // built with tag 21 and holding the worker and the inner future, runs on the
                // background executor.
                try {
                    s7.b_2 innerFutureObj = taskArg.y.startWork();
                    innerFutureObj.addListener(
                            new E4.c_2(21, taskArg, innerFutureObj),
                            taskArg.getBackgroundExecutor()
                    );
                }
                catch (Throwable ex) {
                    Y2.m_2.h().e(
                            ConstraintTrackingWorker.z,
                            m4.g_2.o(
                                    "Delegated worker ",
                                    className,
                                    " threw exception in startWork."
                            ),
                            new Throwable[]{ ex }
                    );
                    synchronized (taskArg.s) {
                        if (!taskArg.w) {
                            Y2.i_2 failedCb = new Y2.i_2();
                            taskArg.x.i(failedCb);
                        }
                        else {
                            Y2.m_2.h().e(
                                    ConstraintTrackingWorker.z,
                                    "Constraints were unmet, Retrying."
                            );
                            Y2.j_2 retryCb = new Y2.j_2();
                            taskArg.x.i(retryCb);
                        }
                    }
                }
                return;
            }
            case 7: {
                n.n0_2 taskArg = (n.n0_2) b;
                // A is cleared first, so the drawable-state refresh that follows runs with A
                // already null.
                taskArg.A = null;
                taskArg.drawableStateChanged();
                return;
            }
            case 8: {
                SearchView.SearchAutoComplete autoCompTxtView = (SearchView.SearchAutoComplete) b;
                // Shows the soft keyboard with no flags, and only when f is set. f is then
                // cleared, so a repeated run does nothing until f is set again.
                if (autoCompTxtView.f) {
                    ((InputMethodManager) autoCompTxtView.getContext().getSystemService(
                            Context.INPUT_METHOD_SERVICE
                    )).showSoftInput(
                            autoCompTxtView, 0
                    );
                    autoCompTxtView.f = false;
                }
                return;
            }
            case 9: {
                ((Toolbar) b).u();
                return;
            }
            case 10: {
                p8.b_2 processor = (p8.b_2) b;
                // When c() is false nothing happens. Otherwise a is called with p8.r_2.Initial and
                // the constant c9.m0_2.e.
                if (!processor.c()) {
                    return;
                }

                processor.a(p8.r_2.Initial, c9.m0_2.e);
                return;
            }
            // The target is the V_2 given to the typed constructor; C is called on its d field
            // cast to q6.u1_2.
            case 11: {
                ((q6.u1_2) ((app.events2.V_2) b).d).C();
                return;
            }
            case 12: {
                q6.k1_2 value = (q6.k1_2) b;
                androidx.fragment.app.A_2 feature = value.c;
                // measureRef and measurementH name the same object.
                q6.h1_2 measureRef = (q6.h1_2) feature.c;
                q6.h1_2 measurementH = measureRef;
                measureRef.f1();
                measurementH.zzj().C.a("Application going to the background");
                // These steps run unconditionally, before any of the flag checks below.
                measureRef.d1().J.a(true);
                measureRef.f1();
                measureRef.e = true;
                q6.k0_2 appServicesRef = (q6.k0_2) measureRef.b;
                // When s1() is false, both b(value.b, false, false) and l1_2.a() run. Flag O0
                // decides their order: b runs first when O0 is on, and a runs first otherwise.
                if (!appServicesRef.s.s1()) {
                    if (appServicesRef.s.q1(null, q6.w_2.O0)) {
                        measureRef.s.b(value.b, false, false);
                        ((q6.l1_2) measureRef.s.c).a();
                    }
                    else {
                        ((q6.l1_2) measureRef.s.c).a();
                        measureRef.s.b(
                                value.b,
                                false,
                                false
                        );
                    }
                }
                // The timestamp in value.a is logged whether or not the branch above ran.
                measureRef.zzj().B.b(
                        "Application backgrounded at: timestamp_millis",
                        value.a
                );
                // Flag c1 is checked here on appServicesRef.s and again on the s of m1Ref's own b,
                // so both must report it on before the build below runs.
                if (appServicesRef.s.q1(null, q6.w_2.c1)) {
                    app.events2.E0_2 m1Ref = measureRef.g1();
                    m1Ref.f1();
                    m1Ref.j1();
                    final q6.k0_2 app = (q6.k0_2) m1Ref.b;
                    if (app.s.q1(null, q6.w_2.c1)) {
                        app.events2.Y0_2 m1MeasurementDys = m4.g_2.j(app);
                        // When v1() holds and e1().j2() is below 242600, the task stops here.
                        // Otherwise y1(true) builds an object that is passed, with tag 2, into a
                        // new q6.b1_2 handed to m1.
                        if (m1MeasurementDys.v1() && (m1MeasurementDys.e1().j2() < 242600)) {
                            return;
                        }
                        app.events2.Y0_2 measurementDyns = m4.g_2.j(app);
                        q6.x1_2 builder = measurementDyns.y1(true);
                        measurementDyns.m1(new q6.b1_2(measurementDyns, builder, 2));
                    }
                }
                return;
            }
            case 13: {
                q6.u1_2 app = (q6.u1_2) b;
                // Components are created in a fixed order, and each one's k1() runs before it is
                // stored on app. The a0 and the V_2 are stored without k1().
                app.zzl().f1();
                app.z = new q6.a0(app);
                final q6.i_2 eventStore1 = new q6.i_2(app);
                eventStore1.k1();
                app.c = eventStore1;
                q6.e_2 settings = app.O();
                q6.d0 appInfo = app.a;
                com.google.android.gms.common.internal.I_2.i(appInfo);
                settings.e = appInfo;
                q6.g1_2 persistedState = new q6.g1_2(app);
                persistedState.k1();
                app.x = persistedState;
                app.events2.G1_2 uploadComponent = new app.events2.G1_2(app);
                uploadComponent.k1();
                app.f = uploadComponent;
                app.events2.T0_2 disabledUploader = new app.events2.T0_2(app);
                disabledUploader.k1();
                app.w = disabledUploader;
                q6.o1_2 serviceComponent = new q6.o1_2(app);
                serviceComponent.k1();
                app.e = serviceComponent;
                app.events2.V_2 uploadTrigger = new app.events2.V_2(app);
                app.d = uploadTrigger;
                // G and H are compared once all components exist. A mismatch is only logged with
                // both counts, and B is set to true regardless.
                if (app.G != app.H) {
                    app.zzj().s.c(
                            "Not all upload components initialized",
                            app.G,
                            app.H
                    );
                }
                app.B = true;
                app.zzl().f1();
                q6.i_2 eventStore2 = app.c;
                // u is called on the event store before each use: first before s2, then before f1
                // and j1.
                q6.u1_2.u(
                        eventStore2
                );
                eventStore2.s2();
                q6.i_2 eventStore3 = app.c;
                q6.u1_2.u(
                        eventStore3
                );
                eventStore3.f1();
                eventStore3.j1();
                // The trigger cleanup runs only when S1() is true.
                if (eventStore3.S1()) {
                    // Maximum age of stored trigger uris; zero disables the cleanup.
                    app.events2.D_2 staleTriggerAge = q6.w_2.h0;
                    if (((Long) staleTriggerAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase databaseRef1 = eventStore3.n1();
                        long currentTimeMs = System.currentTimeMillis();
                        // Rows are removed when their timestamp is farther from now than the age
                        // in either direction, so future-dated rows go too; with age 1000 and now
                        // 5000, rows below 4000 or above 6000 are deleted. Arguments bind as
                        // strings, so the cast turns the right side into an integer and SQLite
                        // compares numbers, while the subtraction already converts its operand.
                        int rowsDeleted = databaseRef1.delete(
                                "trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{
                                        String.valueOf(currentTimeMs), String.valueOf(staleTriggerAge.a(null))
                                }
                        );
                        if (rowsDeleted > 0) {
                            eventStore3.zzj().D.b("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                app.events2.Z_2 storedTime = app.x.x;
                long value = storedTime.a();
                // Zero means no time has been stored, so the current time is written once. A
                // nonzero value is kept.
                if (value == 0L) {
                    app.x.x.b(System.currentTimeMillis());
                }
                // C() runs last, after B is set and the store and stored time are prepared.
                app.C();
                return;
            }
            case 14: {
                app.events2.F1_2 fetcher = ((q6.k0_2) b).A;
                q6.k0_2.b(fetcher);
                fetcher.f1();
                // An o2() result of 1 starts a new plain Thread running q6.n0_2 with tag 3 and
                // target E; any other value only logs that the app is not eligible. The static
                // k0_2 b, c and d calls run on each field before it is used.
                if (fetcher.o2() == 1L) {
                    app.events2.E0_2 executorTask = ((q6.k0_2) b).E;
                    q6.k0_2.c(executorTask);
                    q6.n0_2 registerTask = new q6.n0_2(3);
                    registerTask.b = executorTask;
                    new Thread(registerTask).start();
                }
                else {
                    app.events2.N_2 logger = ((q6.k0_2) b).x;
                    q6.k0_2.d(logger);
                    logger.y.a("registerTrigger called but app not eligible");
                }
                return;
            }
            case 15: {
                s4.r_2 taskArg = (s4.r_2) b;
                s4.a_2 cbObj = taskArg.b;
                // o(0) runs first. Then v receives the shared static s4.B_2.j, and the same object
                // is passed to taskArg.a.
                cbObj.o(
                        0
                );
                s4.e_2 errorObj = s4.B_2.j;
                cbObj.v(
                        24, 6, errorObj
                );
                taskArg.a(errorObj);
                return;
            }
            case 16: {
                v5.z_2 attempt = ((v5.a1_2) b).a.a;
                // Cases 16 to 19 share one pattern: a null target is skipped, and a
                // RemoteException from the remote call is logged through z5.i_2 instead of
                // propagating out of run.
                if (attempt == null) {
                    return;
                }

                try {
                    attempt.zze(
                            1
                    );
                }
                catch (RemoteException e) {
                    z5.i_2.h(
                            "Could not notify onAdFailedToLoad event.", e
                    );
                }
                return;
            }
            case 17: {
                v5.z_2 attempt = ((v5.c1_2) b).a;
                if (attempt == null) {
                    return;
                }

                try {
                    attempt.zze(
                            1
                    );
                }
                catch (RemoteException e) {
                    z5.i_2.h(
                            "Could not notify onAdFailedToLoad event.", e
                    );
                }
                return;
            }
            case 18: {
                zzblu zzbluRef = ((v5.d1_2) b).a;
                zzblu zzbluHead = zzbluRef;
                if (zzbluHead == null) {
                    return;
                }

                try {
                    // Unlike its neighbours, this case calls zzb with an empty list rather than
                    // zze(1).
                    zzbluRef.zzb(Collections.emptyList());
                }
                catch (RemoteException e) {
                    z5.i_2.h(
                            "Could not notify onComplete event.", e
                    );
                }
                return;
            }
            case 19: {
                zzbww attempt = (zzbww) b;
                if (attempt == null) {
                    return;
                }

                try {
                    attempt.zze(
                            1
                    );
                }
                catch (RemoteException e) {
                    // Logs through i rather than h, with its own message.
                    z5.i_2.i(
                            "#007 Could not call remote method.", e
                    );
                }
                return;
            }
            case 20: {
                x5.i_2 gr = (x5.i_2) b;
                gr.zzc();
                return;
            }
            case 21: {
                // zzc receives the thread executing this task before zza runs on the same object.
                Thread t = Thread.currentThread();
                y5.m_2.zzc(
                        ((y5.m_2) b), t
                );
                ((y5.m_2) b).zza();
                return;
            }
            default: {
                y5.J_2 zzblgRef = (y5.J_2) b;
                // Proceeds only if b is true, i() and j() are not both true, and the flag read
                // through zzbec.zzb.zze() is true. Because && binds tighter than ||, the middle
                // test is the pair i() && j().
                if (!zzblgRef.b || zzblgRef.i() && zzblgRef.j() ||
                        !((Boolean) zzbec.zzb.zze())) {
                    return;
                }

                // While lock a is held, e is created on first need and reused afterwards.
                // Looper.getMainLooper() returns null when no main looper has been prepared, and
                // then nothing is started or logged.
                synchronized (
                        zzblgRef.a
                ) {
                    if (Looper.getMainLooper() != null) {
                        if (zzblgRef.e == null) {
                            zzblgRef.e = new zzazj();
                        }

                        zzblgRef.e.zzd();
                        z5.i_2.f("start fetching content...");
                    }
                    return;
                }
            }
        }
    }


    /**
     * Fixes the tag at 11; forceMode is neither stored nor read.
     */
    public H1_2(app.events2.V_2 et, boolean forceMode) {
        a = 11;
        this.b = et;
    }

    /**
     * Fixes the tag at 13 for the setup sequence in run; cb is not stored.
     */
    public H1_2(q6.u1_2 runnableParam, D4.e_2 cb) {
        a = 13;
        this.b = runnableParam;
    }
}
