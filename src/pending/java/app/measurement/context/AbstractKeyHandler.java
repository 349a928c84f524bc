/*
 * One class backs several unrelated roles. The immutable kind code picks the role, and the single
 * mutable state field, whose runtime type depends on that kind, serves it. Constructors either
 * take the state directly or build it for the kind: a bounded deque, a state object, an identity
 * set, a string list, a frame record, a resolved type, an annotation set or an application service
 * bundle. Each method casts state to the type its role expects without checking kind, so calling
 * another role's method fails with ClassCastException. Subclasses supply the abstract callbacks
 * that several roles invoke, such as setNames, buildFromParams and the membership hooks.
 */
package app.measurement.context;

import animation.AnimationSource;
import animation.AnimationTarget;
import animation.KeyframeAnimation;
import animation.KeyframedValue;
import animation.ValueAnimation;

import annotations.Annotated;
import annotations.AnnotationSet;

import media.PlaybackSession;

import android.content.Context;

import com.google.android.gms.common.internal.I_2;

import state.DispatcherProvider;
import state.StateFactory;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.events2.AppServices;
import app.events2.ComponentHost;
import app.events2.DisplayInfo;
import app.events2.EventLog;
import app.events2.MeasurementSettings;
import app.events2.Metrics;
import app.events2.TaskScheduler;

import binding.StateHolder;
import cache.PoolKey;
import constants.ClassLiteral;
import frames.FrameEntry;
import frames.FrameInfo;
import handlers.ValueHandler;
import names.ClassIdentifier;
import names.SimpleName;
import receivers.TypedReceiver;
import support.Environment;
import time.TimeSource;
import types.ResolvedType;
import utils.CharTables;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

public abstract class AbstractKeyHandler implements TypedReceiver, KeyframedValue, Annotated, ArrayArgumentVisitor, ValueHandler, ComponentHost {
    /**
     * Role code fixed at construction; toString switches on it, and each case of the int-only
     * constructor builds the state that the methods of that kind cast to.
     */
    public final int kind;
    /**
     * Role-dependent payload; the int constructor leaves it null for any kind other than 3, 5, 7,
     * 8 or 12.
     */
    public Object state;

    public AbstractKeyHandler(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Builds a fresh state for the kinds that need one; for an unlisted kind, state must come
     * through the two-argument constructor instead.
     */
    public AbstractKeyHandler(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                // read for its class-initialization side effect
                char[] chars = CharTables.digits;
                // Initial capacity 20 matches the cap in enqueueLimited, which stops adding once
                // 20 entries are queued.
                this.state = new ArrayDeque(20);
                return;
            case 5:
                this.state = StateFactory.createState(Boolean.FALSE, DispatcherProvider.standard);
                return;
            case 7:
                // Identity-based set: updateMembership treats two equal but distinct objects as
                // separate members.
                this.state = Collections.newSetFromMap(new IdentityHashMap());
                return;
            case 8:
                // Collects the strings passed to visit until visitEnd hands them to setNames.
                this.state = new ArrayList();
                return;
            case 12:
                // Single record that updateAndBuild overwrites on every call.
                this.state = new FrameInfo();
                return;
            default:
                return;
        }
    }

    public AbstractKeyHandler(ResolvedType resolvedType) {
        this.kind = 1;
        if (resolvedType != null) {
            this.state = resolvedType;
        } else {
            // The guard always throws IllegalArgumentException naming the receiverType constructor
            // parameter, so the throw null after it is never reached; it only tells the compiler
            // this branch ends.
            throwNotNullGuard(0);
            throw null;
        }
    }

    public AbstractKeyHandler(AnnotationSet annotationSet) {
        this.kind = 6;
        if (annotationSet != null) {
            this.state = annotationSet;
        } else {
            // Always throws, naming the annotations constructor parameter; the throw null only
            // ends the branch for the compiler.
            throwNotNullAnnotated(0);
            throw null;
        }
    }

    public AbstractKeyHandler(AppServices appServices) {
        this.kind = 11;
        I_2.i(appServices);
        this.state = appServices;
    }

    /**
     * Builds and throws the not-null failure for the annotation-set role. Code 1 reports a getter
     * that returned null, as IllegalStateException with two format arguments. Any other code
     * reports a null constructor argument, as IllegalArgumentException with three. For example,
     * code 0 yields a message naming parameter 'annotations' of method <init>.
     */
    public static void throwNotNullAnnotated(int i) {
        Object[] formatArgs;
        Object[] args;
        String str = i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        if (i != 1) {
            args = new Object[3];
        } else {
            args = new Object[2];
        }
        if (i != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (i == 1) {
            formatArgs = args;
        } else {
            args[2] = "<init>";
            formatArgs = args;
        }
        String format = String.format(str, formatArgs);
        if (i == 1) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    /**
     * Same scheme for the resolved-type role with two getter codes: 1 names getType and 2 names
     * getOriginal, both as IllegalStateException. Any other code names the receiverType parameter
     * of <init> as IllegalArgumentException. Never returns normally.
     */
    public static void throwNotNullGuard(int i) {
        Object[] formatArgs;
        Object[] args;
        String str = (i == 1 || i == 2) ? "@NotNull method %s.%s must not return null" : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        if (i == 1 || i == 2) {
            args = new Object[2];
        } else {
            args = new Object[3];
        }
        if (i == 1 || i == 2) {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            args[0] = "receiverType";
        }
        if (i != 1) {
            if (i != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (i == 1 || i == 2) {
            formatArgs = args;
        } else {
            args[2] = "<init>";
            formatArgs = args;
        }
        String format = String.format(str, formatArgs);
        if (i == 1 || i == 2) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    @Override
    public List getKeyframes() {
        return (List) this.state;
    }

    @Override
    public boolean isStatic() {
        List keyframes = (List) this.state;
        // Static when there are no keyframes, or when exactly one keyframe is itself static; two
        // or more keyframes always count as not static. An empty list reports true without reading
        // any FrameEntry.
        return keyframes.isEmpty() || keyframes.size() == 1 && ((FrameEntry) keyframes.get(0)).isStatic();
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classIdentifier) {
        // Returns no visitor for nested annotation arguments.
        return null;
    }

    public abstract void applyMessage(com.google.crypto.tink.shaded.protobuf.a_2 message) throws GeneralSecurityException;

    public abstract void bindState(StateHolder stateHolder);

    public abstract Object buildFromParams(FrameInfo frameInfo);

    public Map createEmptyMap() {
        return Collections.emptyMap();
    }

    public void enqueueLimited(PoolKey poolKey) {
        ArrayDeque arrayDeque = (ArrayDeque) this.state;
        // Once 20 entries are queued, further keys are dropped silently; the 21st offer is skipped
        // and nothing is evicted.
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(poolKey);
        }
    }

    public abstract String getLabel();

    public MeasurementSettings getSettings() {
        return ((AppServices) this.state).settings;
    }

    public DisplayInfo getDisplayInfo() {
        DisplayInfo displayInfo = ((AppServices) this.state).displayInfo;
        // Display info and metrics go through requireInitialized before being handed out, whereas
        // settings, context, time source and environment are returned unchecked.
        AppServices.requireInitialized(displayInfo);
        return displayInfo;
    }

    public Metrics getMetrics() {
        Metrics metrics = ((AppServices) this.state).metrics;
        AppServices.requireInitialized(metrics);
        return metrics;
    }

    public void refresh() {
        TaskScheduler scheduler = ((AppServices) this.state).scheduler;
        // Checks the scheduler with requireRunning before triggering it, the same check that
        // getScheduler applies.
        AppServices.requireRunning(scheduler);
        scheduler.refresh();
    }

    @Override
    public ResolvedType getType() {
        ResolvedType resolvedType = (ResolvedType) this.state;
        if (resolvedType != null) {
            return resolvedType;
        }
        // A null resolved type is reported through guard code 1, which names getType.
        throwNotNullGuard(1);
        throw null;
    }

    @Override
    public void visitEnd() {
        ArrayList arrayList = (ArrayList) this.state;
        // Hands setNames every string gathered by visit so far, in arrival order; the list is not
        // cleared, so a later visitEnd passes them again.
        setNames((String[]) arrayList.toArray(new String[arrayList.size()]));
    }

    @Override
    public void visitEnum(ClassIdentifier classIdentifier, SimpleName simpleName) {
    }

    public abstract void handleHolder(PlaybackSession playbackSession);

    public abstract void handleValue(Object value);

    @Override
    public AnnotationSet getAnnotations() {
        AnnotationSet annotationSet = (AnnotationSet) this.state;
        if (annotationSet != null) {
            return annotationSet;
        }
        // A null annotation set is reported through code 1, which names getAnnotations.
        throwNotNullAnnotated(1);
        throw null;
    }

    public abstract void onFinished();

    public abstract void onFirstAdded();

    public abstract void onLastRemoved();

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 normalizeBuffer(com.google.crypto.tink.shaded.protobuf.a_2 message);

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseMessage(com.google.crypto.tink.shaded.protobuf.i_2 bytes);

    public abstract Object peekPrimary();

    public abstract Object peekSecondary();

    @Override
    public void visitClassLiteral(ClassLiteral classLiteral) {
    }

    @Override
    public ValueAnimation createAnimation(AnimationTarget target) {
        // The target argument is ignored; the animation is built over state, which must be an
        // AnimationSource.
        return new KeyframeAnimation((AnimationSource) this.state, 2);
    }

    public abstract void setNames(String[] names);

    @Override
    public void visit(Object value) {
        // Non-string values are skipped, so only strings ever reach setNames.
        if (value instanceof String) {
            ((ArrayList) this.state).add((String) value);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                StringBuilder sb = new StringBuilder();
                List values = (List) this.state;
                // An empty list yields an empty string; a list of 1 and 2 yields values=[1, 2].
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            case 10:
                // Kind 10 stores its text directly as state.
                return (String) this.state;
            default:
                return super.toString();
        }
    }

    public Object updateAndBuild(float startFrame, float endFrame, Object startValue, Object endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // The same FrameInfo is overwritten field by field on every call, so buildFromParams sees
        // only the latest arguments, and anyone holding the record sees it change.
        FrameInfo frameInfo = (FrameInfo) this.state;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startValue;
        frameInfo.endValue = endValue;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        return buildFromParams(frameInfo);
    }

    public void updateMembership(Object obj, boolean z) {
        Set set = (Set) this.state;
        // Size is captured before the change so the hooks fire only on transitions: adding to an
        // empty set calls onFirstAdded, and removing the sole member calls onLastRemoved. Trace:
        // add A (size 0, fires), add B (1, silent), remove A (2, silent), remove B (1, fires).
        // Re-adding a present object or removing an absent one fires nothing.
        int size = set.size();
        if (z) {
            set.add(obj);
            if (size == 0) {
                onFirstAdded();
            }
        } else if (set.remove(obj) && size == 1) {
            onLastRemoved();
        }
    }

    @Override
    public Context getContext() {
        return ((AppServices) this.state).context;
    }

    @Override
    public TimeSource getTimeSource() {
        return ((AppServices) this.state).timeSource;
    }

    @Override
    public Environment getEnvironment() {
        return ((AppServices) this.state).environment;
    }

    @Override
    public EventLog getLog() {
        EventLog log = ((AppServices) this.state).log;
        AppServices.requireRunning(log);
        return log;
    }

    @Override
    public TaskScheduler getScheduler() {
        TaskScheduler scheduler = ((AppServices) this.state).scheduler;
        AppServices.requireRunning(scheduler);
        return scheduler;
    }
}
