/*
 * Bundles many unrelated helpers into one class that keeps an int tag and two untyped slots,
 * primary and secondary. Each constructor fills the slots with the objects one role needs, and
 * each method casts them back to the types it expects, so a method works only on an instance built
 * by the matching constructor. The roles include annotation and constant loading from serialized
 * metadata, erasure of type parameter upper bounds, a registry of resource subtypes, a
 * digest-based cache-key hasher, a tree walk over layout nodes, a pooled map of pre/post callbacks
 * keyed by view, a growable position array, image-load callbacks, and task listeners for profile
 * updates, sign-in links and captcha site keys. kind is read only by the int-only constructor,
 * onComplete and toString; every other method trusts its casts instead of checking the tag.
 */
package app.internal;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.Failures;
import android.text.TextUtils;
import android.util.Log;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.TabIntentHolder;
import androidx.lifecycle.MutableLiveData;

import annotations.StatementPool;

import bitmap.BitmapPool;

import builders.SetBuilder;

import callbacks.DeliverCallback;

import captcha.RecaptchaException;

import checks.Assertions;

import collection.ArrayMapHelper;
import collection.EmptyMarker;
import collection.SparseListHelper;

import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzadk;
import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.firebase_auth_api.zzagm;
import com.google.android.gms.internal.firebase_auth_api.zzx;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;

import common.NoBranchMatchedException;
import common.ProtoContainer;
import common.RecaptchaState;

import construct.ConstructorCreator;

import content.CustomTabsLauncher;

import coroutines.ContinuationHolder;

import customtabs.CustomTabsBuilder;

import delivery.DeliverRunnable;
import delivery.ResultEvent;

import descriptors.ClassDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.TypeParameterDescriptor;

import deserialization.AnnotationContainer;
import deserialization.AnnotationLoader;
import deserialization.ConstantLoader;
import deserialization.ContainerLambda;
import deserialization.FunctionLambda;

import deserializer.ProtoDeserializer;

import digest.DigestHolder;

import engine.DataKey;
import engine.ImageLoadRequest;
import engine.ImageResource;
import engine.RequestListener;
import engine.Requests;

import enums.EnumSetCreator;

import erasure.ResolutionContext;
import erasure.TypeAttributes;

import errortypes.KotlinTypeHolder;

import events.AuthEvent;

import futures.EventBus;

import indexed.IndexedCreator;

import intrinsics.Intrinsics;

import ipc.MessengerCompat;
import ipc.ReferrerConnection;

import json.InstanceCreator;
import json.InstantiationErrorCreator;
import json.ReflectionErrorCreator;
import json.TypeUtils;

import kinds.KindMapper;

import layout.ItemBatch;
import layout.ResultListener;
import layout.ScopeHolder;

import lazy.Lazy;
import lazy.ThreadSafetyMode;

import lists.Collections2;
import lists.EmptyLists;
import lists.ListUtils;
import lists.ParcelWriter;
import lists.SetUtils;

import load.CacheKey;
import load.EncodeOptions;
import load.ResourceDecoder;

import loader.DownloadTask;

import maps.EnumMapCreator;

import metadata.ProtoAnnotation;
import metadata.ProtoClass;
import metadata.ProtoConstant;
import metadata.ProtoConstructor;
import metadata.ProtoEntry;
import metadata.ProtoFunction;
import metadata.ProtoParameter;
import metadata.ProtoProperty;
import metadata.ProtoTyped;

import modifier.NodeChain;

import names.NameTable;

import naming.NameResolver;

import node.ComposeNodeConstructor;
import node.DelegatingNode;
import node.DepthSortedSet;
import node.LayoutNode;
import node.ModifierNodeImpl;
import node.NodeSorter;
import node.NodeState;
import node.NodeUtils;

import ordered.OrderedCreator;

import pool.DigestPool;

import pools.ObjectPool;

import profile.ProfileClient;
import profile.UserProfile;

import protobuf.ProtoCallableBase;
import protobuf.ProtoExtension;

import protocol.ProtoContext;
import protocol.SortedCreator;

import protocolbase.ProtoContextBase;

import providers.ScaleProvider;

import reflection.ReflectionUtils;

import referrer.InstallReferrerState;

import referrerservice.ReferrerServiceProxy;

import registry.SubtypeEntry;

import resolve.AnnotationDeserializer;

import resource.BitmapEncoder;
import resource.BitmapResource;

import runtime.ComposerSetter;
import runtime.DispatcherProvider;
import runtime.LazyValue;

import slots.TypeConverter;

import storage.Memoizer;
import storage.TypeComputer;

import support.InstallReferrerResult;
import support.ReflectionLogger;

import target.TargetHolder;

import app.mediasync.BackgroundTask;

import text.StringUtils;

import tokens.TypeToken;

import types.FlexibleType;
import types.KotlinType;
import types.KotlinTypes;
import types.OutVariance;
import types.SimpleType;
import types.StarProjection;
import types.TypeParameterKey;
import types.TypeProjection;
import types.TypeSubstitution;
import types.TypeSubstitutorFactory;
import types.UnwrappedType;

import typeutil.NodeUtilsCoroutine;

import util.HexUtils;
import util.TimedCache;

import app.util.ComposeUtils;
import app.util.FirebaseAppUtils;

import vector.MutableVector;

import work.LifecycleListener;
import work.SignInEvent;
import work.SignOutEvent;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

/**
 * Implements several callback and loader interfaces so one instance can be handed to different
 * frameworks; which interface methods make sense depends on which constructor filled the slots,
 * and calling any other method fails on a cast.
 */
public final class SharedHelper implements DataFetcher.DataCallback, AnnotationLoader, ConstantLoader, ResourceDecoder, OnCompleteListener, ResultListener, Continuation, LifecycleListener, ProtoDeserializer {

    /**
     * Process-wide instance created lazily by getInstance with both slots null, which is the
     * starting state the two permission checks need.
     */
    public static SharedHelper instance;
    /**
     * Role tag set by every constructor; onComplete switches on 13, toString on 12 and 19, and the
     * int-only constructor uses it to decide what to allocate.
     */
    public final int kind;
    /**
     * Role-dependent slot: for example the proto context for annotation loading, a timed cache for
     * hashing, a cached Boolean for the wake lock check, or an int array for position tracking.
     */
    public Object primary;
    /**
     * Second role-dependent slot: for example the annotation deserializer, a digest pool, a
     * depth-sorted node set, a handler, or the cached network-state Boolean.
     */
    public Object secondary;

    /**
     * Note the argument order: the second parameter lands in primary and the middle one in
     * secondary, the reverse of the four-argument constructor below.
     */
    public SharedHelper(int kind, Object second, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * The boolean only tells this overload apart from the three-argument one; it is not stored.
     */
    public SharedHelper(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Leaves both slots null; getInstance relies on this for the permission caches, which treat
     * null as not checked yet.
     */
    public SharedHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Wraps a binder for messaging (kind 23): a plain messenger descriptor fills primary with a
     * Messenger, the compat descriptor fills secondary with a MessengerCompat, so exactly one slot
     * is non-null afterwards. Any other descriptor is logged and rejected with RemoteException, as
     * is a failure to read the descriptor at all.
     */
    public SharedHelper(IBinder binder) throws RemoteException {
        this.kind = 23;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                String descriptor = String.valueOf(interfaceDescriptor);
                // String.valueOf turns a null descriptor into the text null, so the length test
                // only picks the bare prefix for an empty descriptor.
                Log.w("MessengerIpcClient", descriptor.length() != 0 ? "Invalid interface descriptor: ".concat(descriptor) : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            }
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        }
    }

    /**
     * Annotation and constant loader role (kind 2): primary keeps the protocol whose extension
     * keys select which annotation list to read, and secondary an AnnotationDeserializer bound to
     * the module and name table, used by deserializeType, loadConstant and every load method.
     */
    public SharedHelper(ModuleDescriptor moduleDescriptor, NameTable protoTable, ProtoContext protocol) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.primary = protocol;
        this.secondary = new AnnotationDeserializer(moduleDescriptor, protoTable);
    }

    /**
     * Type erasure role (kind 8): primary is a lazy fallback type read by getDefaultType,
     * secondary a function wrapped by Memoizer.memoize that computeTypeForParameter calls with a
     * TypeParameterKey. Both lambdas capture this, so they can call back into the helper's own
     * methods.
     */
    public SharedHelper(ResolutionContext context) {
        this.kind = 8;
        Memoizer storage = new Memoizer("Type parameter upper bound erasure results");
        this.primary = ComposeUtils.createUnsafeLazy(new ContainerLambda(this, 6));
        this.secondary = storage.memoize(new FunctionLambda(this, 6));
    }

    /**
     * Allocates per tag: 7 gives the callback map and sparse list used by setCallbacks,
     * consumeFlaggedCallback, clearPendingFlag and removeKey; 18 the key list and key-to-list map
     * for getListForKey and findRegisteredSubtypes; 19 a lazy value plus DepthSortedSet for
     * addNode and removeNode; 21 a 16-slot node vector; 28 live data plus event bus; any other tag
     * a TimedCache and pool that feed hashKey.
     */
    public SharedHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new ArrayMapHelper(0);
                this.secondary = new SparseListHelper(null);
                return;
            case 18:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 19:
                this.primary = ComposeUtils.createLazy(ThreadSafetyMode.NONE, ComposeNodeConstructor.DEFAULT);
                NodeSorter sorter = new NodeSorter(1);
                this.secondary = new DepthSortedSet(sorter);
                return;
            case 21:
                this.primary = new MutableVector(new LayoutNode[16]);
                return;
            case 28:
                this.primary = new MutableLiveData();
                this.secondary = new EventBus();
                // Must run after both slots are assigned, because addListener casts primary to
                // MutableLiveData and secondary to EventBus; it seeds both with the default event.
                addListener(LifecycleListener.DEFAULT);
                return;
            default:
                // The 1000 and the pool size of 10 are passed straight through; hashKey takes
                // digests from this pool and caches strings in this cache.
                this.primary = new TimedCache(1000L);
                this.secondary = ObjectPool.create(10, new ScaleProvider(5));
                return;
        }
    }

    /**
     * Kind 5 pairs a value with the thread that built the holder, captured at construction time
     * rather than at any later use.
     */
    public SharedHelper(Object value) {
        this.kind = 5;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 16 keeps an empty map in primary and the supplied creator in secondary.
     */
    public SharedHelper(OrderedCreator orderedCreator) {
        this.kind = 16;
        this.primary = new HashMap();
        this.secondary = orderedCreator;
    }

    /**
     * Kind 20 keeps the node and an object made from the scope holder; getCachedValue later reads
     * that secondary object back as a LazyValue.
     */
    public SharedHelper(LayoutNode layoutNode, ScopeHolder scopeHolder) {
        this.kind = 20;
        this.primary = layoutNode;
        this.secondary = ComposerSetter.create(scopeHolder, DispatcherProvider.DEFAULT);
    }

    /**
     * Kind 29 keeps the map and a function wrapped by memoizeNullable, so null results are stored
     * too; the lambda captures this.
     */
    public SharedHelper(Map map) {
        this.kind = 29;
        this.primary = map;
        this.secondary = new Memoizer("Java nullability annotation states").memoizeNullable(new FunctionLambda(this, 13));
    }

    /**
     * Slot-reuse role (kind 17): primary maps slot ids to types for areCompatible and
     * getSlotsToRetain, and secondary is a count map that getSlotsToRetain clears and refills on
     * every call.
     */
    public SharedHelper(TypeConverter typeConverter) {
        this.kind = 17;
        this.primary = typeConverter;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Card padding role (kind 3): only secondary is set, and setContentPadding reads it.
     */
    public SharedHelper(CardView cardView) {
        this.kind = 3;
        this.secondary = cardView;
    }

    /**
     * Returns an error message for types reflection cannot instantiate and null otherwise. The
     * interface test comes first because interfaces also report the abstract modifier, so the
     * order decides which message an interface gets.
     */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(cls.getName());
        }
        return null;
    }

    /**
     * Walks the layout tree depth first. For a node in layout state 5 with no pending layout or
     * measure, not deactivated and placed, it visits every modifier node carrying kind bit 256,
     * including ones reached through delegation, and refreshes their aggregate masks. needsUpdate
     * is cleared on every node in the tree, whether or not it passed that test.
     */
    public static void propagateFlags(LayoutNode layoutNode) {
        NodeState nodeState = layoutNode.state;
        int layoutState = nodeState.layoutState;
        int index = 0;
        if (layoutState == 5 && !nodeState.layoutPending && !nodeState.measurePending && !layoutNode.isDeactivated && layoutNode.isPlaced()) {
            NodeChain nodeChain = (NodeChain) layoutNode.nodes.head;
            // The head's aggregate set summarizes the chain below it, so a clear bit 256 there
            // skips the whole walk for this node.
            if ((nodeChain.aggregateKindSet & 256) != 0) {
                for (; nodeChain != null; nodeChain = nodeChain.child) {
                    if ((nodeChain.kindSet & 256) != 0) {
                        NodeChain current = nodeChain;
                        MutableVector pending = null;
                        // Depth-first walk over one chain entry and its delegates, with current as
                        // the node being processed and pending as an explicit stack created only
                        // when a second match appears.
                        while (current != null) {
                            if (current instanceof ModifierNodeImpl) {
                                ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) current;
                                modifierNodeImpl.setAggregateMask(NodeUtils.collectMask(modifierNodeImpl, 256));
                            } else if ((current.kindSet & 256) != 0 && current instanceof DelegatingNode) {
                                NodeChain delegate = ((DelegatingNode) current).delegate;
                                // The first matching delegate becomes current directly; from the
                                // second match on, current and each later match go onto pending.
                                // Example: delegates A (bit set), B (clear), C (set) give matches
                                // 1 at A, so current is A, then at C matches is 2, so A and C are
                                // pushed and current becomes null.
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 256) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new NodeChain[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next node from pending after a leaf or a multi-match
                            // delegate; the loop ends when this yields null.
                            current = NodeUtils.popNext(pending);
                        }
                    }
                    // Once the remaining chain's aggregate no longer contains bit 256, no later
                    // node can match, so the scan stops early.
                    if ((nodeChain.aggregateKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared before descending, so each child is handled by the same recursive rules
        // regardless of its parent's state.
        layoutNode.needsUpdate = false;
        MutableVector children = layoutNode.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            // The do-while cannot run on an empty vector because of the size check; it reads the
            // raw backing array up to size.
            do {
                propagateFlags((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Locks on the class so that concurrent first calls create one instance; both slots are nulled
     * so the permission checks start unresolved.
     */
    public static SharedHelper getInstance() {
        SharedHelper result;
        synchronized (SharedHelper.class) {
            if (instance == null) {
                SharedHelper helper = new SharedHelper(0, false);
                helper.primary = null;
                helper.secondary = null;
                instance = helper;
            }
            result = instance;
        }
        return result;
    }

    /**
     * Forces the lazy value stored by the layout-node constructor; the cast fails on instances
     * built for other roles.
     */
    public ScopeHolder getCachedValue() {
        return (ScopeHolder) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Under the instance lock, records the key once in registration order and returns the per-key
     * list, creating and storing it on first use. The returned list is the stored one, so callers
     * add entries to it directly. Key order in primary fixes the search order of
     * findRegisteredSubtypes.
     */
    public List getListForKey(String key) {
        List list;
        synchronized (this) {
            if (!((ArrayList) this.primary).contains(key)) {
                ((ArrayList) this.primary).add(key);
            }
            list = (List) ((HashMap) this.secondary).get(key);
            if (list == null) {
                list = new ArrayList();
                ((HashMap) this.secondary).put(key, list);
            }
        }
        return list;
    }

    /**
     * Collects the resource class of each entry whose data class is a supertype of dataClass and
     * whose resource class is a subtype of resourceClass, visiting keys in registration order and
     * skipping duplicates. Example: an entry with data class Object and resource class Bitmap,
     * queried with String and Object, matches both tests and adds Bitmap once.
     */
    public ArrayList findRegisteredSubtypes(Class dataClass, Class resourceClass) {
        boolean dataMatches;
        ArrayList arrayList = new ArrayList();
        synchronized (this) {
            Iterator it = ((ArrayList) this.primary).iterator();
            while (it.hasNext()) {
                // A key in the order list may have no list in the map, which the null check below
                // tolerates.
                List<SubtypeEntry> list = (List) ((HashMap) this.secondary).get((String) it.next());
                if (list != null) {
                    for (SubtypeEntry entry : list) {
                        boolean resourceMatches = false;
                        if (entry.dataClass.isAssignableFrom(dataClass)) {
                            dataMatches = true;
                        } else {
                            dataMatches = false;
                        }
                        if (dataMatches) {
                            if (resourceClass.isAssignableFrom(entry.resourceClass)) {
                                resourceMatches = true;
                            }
                            if (resourceMatches && !arrayList.contains(entry.resourceClass)) {
                                arrayList.add(entry.resourceClass);
                            }
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Maps a cache key to a hex string of its digest. A cache hit is returned as is; on a miss a
     * digest is borrowed from the pool, fed the key, and hex-encoded. The cache is locked
     * separately from the hashing so slow digest work does not hold the cache lock.
     */
    public String hashKey(CacheKey cacheKey) {
        String str;
        synchronized (this.primary) {
            str = (String) ((TimedCache) this.primary).get(cacheKey);
        }
        if (str == null) {
            // The finally block returns the borrowed digest to the pool even when updateDigest or
            // digest throws.
            DigestHolder acquire = (DigestHolder) ((DigestPool) this.secondary).acquire();
            try {
                cacheKey.updateDigest(acquire.digest);
                byte[] bytes = acquire.digest.digest();
                char[] hexBuffer = HexUtils.HEX_BUFFER;
                // The hex buffer is one shared static array, so it is locked while being filled
                // and copied into the string.
                synchronized (hexBuffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int position = i * 2;
                        char[] digits = HexUtils.HEX_DIGITS;
                        // Masking with 0xff before the shift keeps negative bytes from
                        // sign-extending. Example: byte -1 gives 255, so the high digit index is
                        // 15 and the low one is 15; without the mask the shift would give a huge
                        // index.
                        hexBuffer[position] = digits[(value & 0xff) >>> 4];
                        hexBuffer[position + 1] = digits[value & 0xf];
                    }
                    // The string spans the whole shared buffer, so the buffer must be exactly
                    // twice the digest length for the key to hold only this digest.
                    str = new String(hexBuffer);
                }
            } finally {
                ((DigestPool) this.secondary).release(acquire);
            }
        }
        // Stores the string under the cache lock; on a hit this rewrites the same entry.
        synchronized (this.primary) {
            ((TimedCache) this.primary).put(cacheKey, str);
        }
        return str;
    }

    /**
     * Checks the permission once and caches the Boolean in secondary; 0 is the platform's granted
     * result. Later calls reuse the cached answer, so a permission granted or revoked afterwards
     * is not seen. A missing permission is logged at debug level on each call.
     */
    public boolean hasNetworkStatePermission(Context context) {
        boolean granted;
        if (((Boolean) this.secondary) == null) {
            if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                granted = true;
            } else {
                granted = false;
            }
            this.secondary = Boolean.valueOf(granted);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * Same scheme as the network check, but cached in primary; both rely on getInstance leaving
     * the slots null so the first call performs the check.
     */
    public boolean hasWakeLockPermission(Context context) {
        boolean granted;
        if (((Boolean) this.primary) == null) {
            if (context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0) {
                granted = true;
            } else {
                granted = false;
            }
            this.primary = Boolean.valueOf(granted);
        }
        if (!((Boolean) this.primary).booleanValue() && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.primary).booleanValue();
    }

    /**
     * Shared by every load method below; each passes the name resolver that belongs to the proto
     * it read.
     */
    public StatementPool deserializeType(ProtoAnnotation proto, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        return ((AnnotationDeserializer) this.secondary).deserialize(proto, nameResolver);
    }

    /**
     * Opens count empty slots at start: existing values from start move right by count, the gap is
     * filled with -1, and tracked items at or beyond start shift by count. Example: a length-11
     * array with start 2, count 3 copies indexes 2 to 7 into 5 to 10, drops the old 8 to 10, sets
     * 2 to 4 to -1, and an item at 4 moves to 7.
     */
    public void insertGap(int start, int count) {
        int[] positions = (int[]) this.primary;
        // Does nothing before the array exists or when start lies past its end.
        if (positions != null && start < positions.length) {
            int end = start + count;
            // Grows the array so that end is a valid index before copying; the copy length then
            // keeps the move inside the array, so values pushed past the end are dropped.
            ensureCapacity(end);
            int[] grown = (int[]) this.primary;
            System.arraycopy(grown, start, grown, end, (grown.length - start) - count);
            Arrays.fill((int[]) this.primary, start, end, -1);
            ArrayList items = (ArrayList) this.secondary;
            if (items != null) {
                // Walks backward over the items; each is shifted in place.
                for (int index = items.size() - 1; index >= 0; index--) {
                    PositionedItem positionedItem = (PositionedItem) ((ArrayList) this.secondary).get(index);
                    int position = positionedItem.position;
                    if (position >= start) {
                        positionedItem.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Removes count slots at start: values after the range move left, the freed tail becomes -1,
     * items inside the range are dropped, and items after it shift left. Example: start 2, count 3
     * drops items at 2, 3 and 4 and moves one at 6 to 3.
     */
    public void removeGap(int start, int count) {
        int[] positions = (int[]) this.primary;
        if (positions != null && start < positions.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] grown = (int[]) this.primary;
            // Copies from end to the array's last slot into start, which is length minus start
            // minus count values.
            System.arraycopy(grown, end, grown, start, (grown.length - start) - count);
            int[] current = (int[]) this.primary;
            Arrays.fill(current, current.length - count, current.length, -1);
            ArrayList items = (ArrayList) this.secondary;
            if (items != null) {
                // Iterating backward means removing an item never shifts one not yet visited.
                for (int index = items.size() - 1; index >= 0; index--) {
                    PositionedItem positionedItem = (PositionedItem) ((ArrayList) this.secondary).get(index);
                    int position = positionedItem.position;
                    if (position >= start) {
                        if (position < end) {
                            ((ArrayList) this.secondary).remove(index);
                        } else {
                            positionedItem.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the install referrer connection result. On code 0 it reads the referrer from the
     * service, turns it into query parameters, stores referredBy in shared state and resumes the
     * waiting continuation with the parameter map; any other code stores an empty referrer and
     * resumes with null. Every throwable, checked or not, leaves through rethrow.
     */
    public void fetchInstallReferrer(int responseCode) {
        try {
            ContinuationHolder continuationHolder = (ContinuationHolder) this.secondary;
            String fallback = "";
            if (responseCode == 0) {
                ReferrerConnection referrerConnection = InstallReferrerState.connection;
                InstallReferrerResult installReferrerResult;
                if (referrerConnection != null) {
                    // Only state 2 with both service and scope set counts as connected here;
                    // anything else fails before the service is called.
                    if (referrerConnection.state != 2 || referrerConnection.service == null || referrerConnection.scope == null) {
                        throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("package_name", ((Context) referrerConnection.context).getPackageName());
                    try {
                        installReferrerResult = new InstallReferrerResult(((ReferrerServiceProxy) referrerConnection.service).getInstallReferrer(bundle), 17);
                    } catch (RemoteException e) {
                        ParcelWriter.warn("RemoteException getting install referrer information");
                        // Marks the connection as state 0 before rethrowing, so later calls fail
                        // the connected check instead of reusing a dead service.
                        referrerConnection.state = 0;
                        throw e;
                    }
                } else {
                    // With no connection object the referrer becomes an empty string rather than
                    // an error.
                    installReferrerResult = null;
                }
                String referrer;
                if (installReferrerResult == null || (referrer = ((Bundle) installReferrerResult.bundle).getString("install_referrer")) == null) {
                    referrer = "";
                }
                Context context = (Context) this.primary;
                Intrinsics.checkNotNullParameter(context, "context");
                // The referrer text is appended after an ampersand so its own key=value pairs
                // parse as query parameters. Example: referrer utm_source=a&referredBy=b yields
                // deviceId, utm_source and referredBy in the map, plus rawUrl holding the whole
                // referrer text.
                Uri parse = Uri.parse("https://play.google.com/store/apps/details?deviceId=" + AuthEvent.getDeviceId(context) + "&" + referrer);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (String name : parse.getQueryParameterNames()) {
                    String queryParameter = parse.getQueryParameter(name);
                    // A parameter whose lookup yields null is stored as an empty string, so the
                    // map never holds null values.
                    if (queryParameter == null) {
                        queryParameter = "";
                    }
                    linkedHashMap.put(name, queryParameter);
                }
                linkedHashMap.put("rawUrl", referrer);
                // A second parse with the package id only extracts referredBy; without that
                // parameter the stored referrer is empty.
                String referredBy = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName() + "&" + referrer).getQueryParameter("referredBy");
                InstallReferrerState.referrer = referredBy != null ? referredBy : fallback;
                // Resumes only while the continuation is still active, so a cancelled caller is
                // not resumed twice or after cancellation.
                if (continuationHolder.isActive()) {
                    continuationHolder.resume(linkedHashMap, null);
                }
            } else {
                InstallReferrerState.referrer = "";
                if (continuationHolder.isActive()) {
                    continuationHolder.resume(null, null);
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; its declared return type only lets this be written as a throw
            // statement.
            throw rethrow(throwable);
        }
    }

    /**
     * Delivers a result on the handler's thread: code 0 posts the value to the target, any other
     * code posts a runnable that reports the code.
     */
    public void postResult(ResultEvent resultEvent) {
        int code = resultEvent.code;
        if (code == 0) {
            ((Handler) this.secondary).post(new DeliverCallback(4, (TargetHolder) this.primary, resultEvent.value, false));
        } else {
            ((Handler) this.secondary).post(new DeliverRunnable((TargetHolder) this.primary, code, 0));
        }
    }

    /**
     * Takes the pre (flag 4) or post (flag 8) callback out of a view's entry and clears that flag.
     * When neither 4 nor 8 remains, the entry is removed and returned to the pool. Example: flags
     * 13 with flag 4 leaves 9, which still holds 8, so the entry stays; then flag 8 leaves 1, and
     * since 1 and 12 share no bits the entry is recycled despite bit 1.
     */
    public CallbackPair consumeFlaggedCallback(ViewKey viewKey, int flag) {
        ArrayMapHelper callbacks = (ArrayMapHelper) this.primary;
        int index = callbacks.indexOfKey(viewKey);
        if (index < 0) {
            return null;
        }
        FlaggedCallbacksEntry flaggedCallbacksEntry = (FlaggedCallbacksEntry) callbacks.valueAt(index);
        // No entry, or an entry without the requested bit, returns null and changes nothing.
        if (flaggedCallbacksEntry == null || (flaggedCallbacksEntry.flags & flag) == 0) {
            return null;
        }
        int remaining = flaggedCallbacksEntry.flags & (~flag);
        flaggedCallbacksEntry.flags = remaining;
        CallbackPair callbackPair = null;
        if (flag == 4) {
            callbackPair = flaggedCallbacksEntry.preInfo;
        } else if (flag == 8) {
            callbackPair = flaggedCallbacksEntry.postInfo;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        if ((remaining & 12) == 0) {
            // Fields are reset before release so a reused entry starts empty and the pool does not
            // keep callback pairs reachable.
            callbacks.removeAt(index);
            flaggedCallbacksEntry.flags = 0;
            flaggedCallbacksEntry.preInfo = null;
            flaggedCallbacksEntry.postInfo = null;
            FlaggedCallbacksEntry.POOL.release(flaggedCallbacksEntry);
        }
        return callbackPair;
    }

    /**
     * Removing is allowed only for attached nodes; an unattached node is reported as an illegal
     * state.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            return ((DepthSortedSet) this.secondary).remove(layoutNode);
        }
        Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Clears bit 1 only (-2 is every bit but 1) and keeps the pre and post flags; an unknown view
     * is ignored.
     */
    public void clearPendingFlag(ViewKey viewKey) {
        FlaggedCallbacksEntry flaggedCallbacksEntry = (FlaggedCallbacksEntry) ((ArrayMapHelper) this.primary).get(viewKey);
        if (flaggedCallbacksEntry != null) {
            flaggedCallbacksEntry.flags &= -2;
        }
    }

    /**
     * Unregisters a view from both structures. The sparse list is scanned from the end for the
     * identical object, and only the first match found is marked DELETED with the garbage flag set
     * so compaction happens later. The map entry is then removed and recycled like in
     * consumeFlaggedCallback.
     */
    public void removeKey(ViewKey viewKey) {
        SparseListHelper sparseListHelper = (SparseListHelper) this.secondary;
        int index = sparseListHelper.size() - 1;
        while (index >= 0) {
            if (viewKey != sparseListHelper.valueAt(index)) {
                index--;
                continue;
            }
            Object[] values = sparseListHelper.values;
            Object value = values[index];
            Object deleted = EmptyMarker.DELETED;
            if (value != deleted) {
                values[index] = deleted;
                sparseListHelper.garbage = true;
            }
            break;
        }
        FlaggedCallbacksEntry flaggedCallbacksEntry = (FlaggedCallbacksEntry) ((ArrayMapHelper) this.primary).remove(viewKey);
        if (flaggedCallbacksEntry != null) {
            flaggedCallbacksEntry.flags = 0;
            flaggedCallbacksEntry.preInfo = null;
            flaggedCallbacksEntry.postInfo = null;
            FlaggedCallbacksEntry.POOL.release(flaggedCallbacksEntry);
        }
    }

    /**
     * Records the given insets as shadow bounds and pads the card by those insets plus its own
     * content padding. Example: left 4 with content padding left 8 gives a left padding of 12.
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        cardView.mShadowBounds.set(left, top, right, bottom);
        Rect rect = cardView.mContentPadding;
        CardView.setPaddingInternal(cardView, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    /**
     * Posts every event to the live data, whose observers see it later; a sign-in event also
     * completes the bus with that event, a sign-out event fails it with its cause, and other
     * events only reach the live data.
     */
    public void addListener(AuthEvent event) {
        ((MutableLiveData) this.primary).postValue(event);
        if (event instanceof SignInEvent) {
            ((EventBus) this.secondary).set((SignInEvent) event);
        } else if (event instanceof SignOutEvent) {
            ((EventBus) this.secondary).setException(((SignOutEvent) event).cause);
        }
    }

    /**
     * Erases the first upper bound into out projections. A class bound keeps each type argument
     * only when it exists, its parameter is not in the visited set, and the substitution maps its
     * type; otherwise it becomes a star projection. Flexible bounds are erased on both sides and
     * rejoined. A type parameter bound that was visited yields the default type, else its own
     * bounds are erased recursively; other descriptors give an empty set.
     */
    public SetBuilder collectErasedUpperBounds(TypeSubstitutorFactory substitutorFactory, List upperBounds, TypeAttributes typeAttributes) {
        SetBuilder erasedBounds = new SetBuilder();
        Iterator iterator = upperBounds.iterator();
        // Only the first upper bound is taken into account.
        if (iterator.hasNext()) {
            KotlinType upperBound = (KotlinType) iterator.next();
            DeclarationDescriptor descriptor = upperBound.getConstructor().getDeclarationDescriptor();
            if (descriptor instanceof ClassDescriptor) {
                Set visited = typeAttributes.visitedTypeParameters;
                UnwrappedType unwrapped = upperBound.unwrap();
                UnwrappedType erased;
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexibleType = (FlexibleType) unwrapped;
                    SimpleType lowerBound = flexibleType.lowerBound;
                    if (!lowerBound.getConstructor().getParameters().isEmpty() && lowerBound.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = lowerBound.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List typeArguments = upperBound.getArguments();
                            // Arguments are matched to parameters by index, so a missing one
                            // becomes a star. Example: a parameter at index 1 on a type with one
                            // argument gets null here and then a StarProjection.
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), typeArguments);
                            boolean visitedParameter = visited != null && visited.contains(parameter);
                            keepArgument: {
                                if (argument != null && !visitedParameter) {
                                    TypeSubstitution substitution = substitutorFactory.getSubstitution();
                                    KotlinType argumentType = argument.getType();
                                    Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        lowerBound = KotlinTypes.replaceArguments(lowerBound, arguments, null, 2);
                    }
                    // The upper side of the flexible type is erased with the same rule, still
                    // reading arguments from the original bound.
                    SimpleType upperBoundType = flexibleType.upperBound;
                    if (!upperBoundType.getConstructor().getParameters().isEmpty() && upperBoundType.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = upperBoundType.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List typeArguments = upperBound.getArguments();
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), typeArguments);
                            boolean visitedParameter = visited != null && visited.contains(parameter);
                            keepArgument: {
                                if (argument != null && !visitedParameter) {
                                    TypeSubstitution substitution = substitutorFactory.getSubstitution();
                                    KotlinType argumentType = argument.getType();
                                    Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        upperBoundType = KotlinTypes.replaceArguments(upperBoundType, arguments, null, 2);
                    }
                    erased = KotlinTypes.flexibleType(lowerBound, upperBoundType);
                } else {
                    if (!(unwrapped instanceof SimpleType)) {
                        // Only flexible and simple unwrapped types are expected here.
                        throw new NoBranchMatchedException(0);
                    }
                    SimpleType simpleType = (SimpleType) unwrapped;
                    if (!simpleType.getConstructor().getParameters().isEmpty() && simpleType.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = simpleType.getConstructor().getParameters();
                        Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                        Iterable iterable = (Iterable) parameters;
                        ArrayList arguments = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
                        for (TypeParameterDescriptor parameter : (Iterable<TypeParameterDescriptor>) iterable) {
                            List typeArguments = upperBound.getArguments();
                            TypeProjection argument = (TypeProjection) ListUtils.getOrNull(parameter.getIndex(), typeArguments);
                            boolean visitedParameter = visited != null && visited.contains(parameter);
                            keepArgument: {
                                if (argument != null && !visitedParameter) {
                                    TypeSubstitution substitution = substitutorFactory.getSubstitution();
                                    KotlinType argumentType = argument.getType();
                                    Intrinsics.checkNotNullExpressionValue(argumentType, "getType(...)");
                                    if (substitution.get(argumentType) != null) {
                                        break keepArgument;
                                    }
                                }
                                argument = new StarProjection(parameter);
                            }
                            arguments.add(argument);
                        }
                        erased = KotlinTypes.replaceArguments(simpleType, arguments, null, 2);
                    } else {
                        erased = simpleType;
                    }
                }
                // Keeps enhancement information from the unerased type before wrapping the result
                // as an out projection.
                erasedBounds.add(substitutorFactory.createProjection(KotlinTypes.inheritEnhancement(erased, unwrapped), OutVariance.OUT_VARIANCE));
            } else if (descriptor instanceof TypeParameterDescriptor) {
                Set visited = typeAttributes.visitedTypeParameters;
                if (visited != null && visited.contains(descriptor)) {
                    erasedBounds.add(getDefaultType(typeAttributes));
                } else {
                    List bounds = ((TypeParameterDescriptor) descriptor).getUpperBounds();
                    Intrinsics.checkNotNullExpressionValue(bounds, "getUpperBounds(...)");
                    erasedBounds.addAll(collectErasedUpperBounds(substitutorFactory, bounds, typeAttributes));
                }
            }
        }
        return SetUtils.build(erasedBounds);
    }

    /**
     * Reads the class annotation list stored under the protocol's extension key; a missing list
     * gives an empty result, and each entry is deserialized with the container's name resolver.
     */
    @Override
    public ArrayList loadClassAnnotations(AnnotationContainer annotationContainer) {
        Intrinsics.checkNotNullParameter(annotationContainer, "container");
        ProtoExtension extension = ((ProtoContext) this.primary).classAnnotation;
        List list = (List) annotationContainer.storage.getExtension(extension);
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) annotationContainer.nameResolver));
        }
        return arrayList;
    }

    /**
     * Two slot ids are compatible when the converter maps them to equal values; areEqual also
     * treats two null results as equal.
     */
    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        TypeConverter typeConverter = (TypeConverter) this.primary;
        return Intrinsics.areEqual(typeConverter.convert(slotId), typeConverter.convert(reusableSlotId));
    }

    /**
     * Reports a failure only if the request is still on this exact download task; identity
     * comparison drops callbacks from a task the request has already replaced.
     */
    @Override
    public void onLoadFailed(Exception exception) {
        ImageLoadRequest imageLoadRequest = (ImageLoadRequest) this.secondary;
        DownloadTask downloadTask = (DownloadTask) this.primary;
        DownloadTask current = imageLoadRequest.loadData;
        if (current != null && current == downloadTask) {
            RequestListener requestListener = imageLoadRequest.callback;
            DataKey dataKey = imageLoadRequest.originalKey;
            DataFetcher dataFetcher = downloadTask.fetcher;
            requestListener.notifyFailed(dataKey, exception, dataFetcher, dataFetcher.getDataSource());
        }
    }

    /**
     * Returns null when the proto carries no constant under the protocol's key, otherwise resolves
     * the constant against the expected type with the container's name resolver.
     */
    @Override
    public Object loadConstant(ProtoContainer container, ProtoFunction proto, KotlinType type) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ProtoConstant constant = (ProtoConstant) AuthEvent.resolveConstant(proto, ((ProtoContext) this.primary).constantValue);
        if (constant == null) {
            return null;
        }
        return ((AnnotationDeserializer) this.secondary).resolveValue(type, constant, (NameResolver) container.nameResolver);
    }

    /**
     * Counts ids per converted type in the reused map, cleared first so counts never carry over
     * between batches, and drops ids beyond the seventh of a type from the batch. Example: nine
     * ids of one type keep the first seven in iteration order; the eighth and ninth are removed.
     */
    @Override
    public void getSlotsToRetain(ItemBatch batch) {
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        counts.clear();
        Iterator iterator = batch.ids.iterator();
        while (iterator.hasNext()) {
            Object slotId = iterator.next();
            Object slotType = ((TypeConverter) this.primary).convert(slotId);
            Integer count = (Integer) counts.get(slotType);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            // At most seven slots of one type are retained.
            if (intValue == 7) {
                iterator.remove();
                continue;
            }
            intValue++;
            counts.put(slotType, intValue);
        }
    }

    /**
     * Wraps the drawable's bitmap in a resource tied to the pool and hands it to the bitmap
     * encoder; the resource must wrap a BitmapDrawable or the cast fails.
     */
    @Override
    public boolean encode(Object resource, File file, EncodeOptions encodeOptions) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageResource) resource).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) this.primary;
        BitmapResource bitmapResource = new BitmapResource(bitmapPool, bitmap);
        return ((BitmapEncoder) this.secondary).encode(bitmapResource, file, encodeOptions);
    }

    /**
     * Always returns an empty list; the getClass call only throws if the primary slot is null.
     */
    @Override
    public List loadPropertyBackingFieldAnnotations(ProtoContainer container, ProtoFunction proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((ProtoContext) this.primary).getClass();
        Iterable iterable = (Iterable) EmptyLists.EMPTY;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public int getEncodeStrategy(EncodeOptions encodeOptions) {
        // Returns the same strategy value 2 for every option set.
        return 2;
    }

    /**
     * Ignores the callback unless the request is still on this download task. Non-null data whose
     * source the cache strategy accepts is stashed and the callback gets status 2; null or
     * non-cacheable data is reported as a success together with the source and original keys.
     */
    @Override
    public void onDataReady(Object data) {
        ImageLoadRequest imageLoadRequest = (ImageLoadRequest) this.secondary;
        DownloadTask downloadTask = (DownloadTask) this.primary;
        DownloadTask current = imageLoadRequest.loadData;
        if (current != null && current == downloadTask) {
            Requests cacheStrategy = imageLoadRequest.helper.cacheStrategy;
            if (data != null && cacheStrategy.isDataCacheable(downloadTask.fetcher.getDataSource())) {
                imageLoadRequest.dataToCache = data;
                imageLoadRequest.callback.setStatus(2);
            } else {
                RequestListener requestListener = imageLoadRequest.callback;
                CacheKey sourceKey = downloadTask.sourceKey;
                DataFetcher dataFetcher = downloadTask.fetcher;
                requestListener.notifySucceeded(sourceKey, data, dataFetcher, dataFetcher.getDataSource(), imageLoadRequest.originalKey);
            }
        }
    }

    /**
     * Returns null for every annotation default after the proto null check.
     */
    @Override
    public Object loadAnnotationDefaultValue(ProtoContainer container, ProtoFunction proto, KotlinType type) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }

    /**
     * Tracking is allowed only for attached nodes, mirroring removeNode.
     */
    public void addNode(LayoutNode layoutNode) {
        if (layoutNode.isAttached()) {
            ((DepthSortedSet) this.secondary).add(layoutNode);
        } else {
            Failures.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Like the backing-field variant, always returns an empty list after the protocol slot is
     * touched.
     */
    @Override
    public List loadPropertyDelegateFieldAnnotations(ProtoContainer container, ProtoFunction proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((ProtoContext) this.primary).getClass();
        Iterable iterable = (Iterable) EmptyLists.EMPTY;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Reads constructor annotations under the protocol's constructor key; a missing list yields an
     * empty result.
     */
    @Override
    public ArrayList loadConstructorAnnotations(ProtoConstructor protoConstructor, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(protoConstructor, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) protoConstructor.getExtension(((ProtoContext) this.primary).constructorAnnotation);
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Same as constructor annotations but keyed for class protos, using the caller's name
     * resolver.
     */
    @Override
    public ArrayList loadProtoClassAnnotations(ProtoClass protoClass, NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(protoClass, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        List list = (List) protoClass.getExtension(((ProtoContext) this.primary).protoClassAnnotation);
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Chooses the annotation list by proto type, testing typed protos first, then properties, then
     * functions. For a function, the mapped kind index 1, 2 or 3 selects the function, getter or
     * setter key; any other index, or an unknown proto type, throws IllegalStateException.
     */
    @Override
    public List loadCallableAnnotations(ProtoContainer container, ProtoCallableBase protoCallableBase, int callableKind) {
        List list;
        Intrinsics.checkNotNullParameter(protoCallableBase, "proto");
        Assertions.requireCallableKind(callableKind, "kind");
        boolean isTyped = protoCallableBase instanceof ProtoTyped;
        ProtoContextBase protoContext = (ProtoContext) this.primary;
        if (isTyped) {
            list = (List) ((ProtoTyped) protoCallableBase).getExtension(protoContext.typedAnnotation);
        } else if (protoCallableBase instanceof ProtoProperty) {
            list = (List) ((ProtoProperty) protoCallableBase).getExtension(protoContext.propertyAnnotation);
        } else if (protoCallableBase instanceof ProtoFunction) {
            int index = KindMapper.toIndex(callableKind);
            if (index == 1) {
                list = (List) ((ProtoFunction) protoCallableBase).getExtension(protoContext.functionAnnotation);
            } else if (index == 2) {
                list = (List) ((ProtoFunction) protoCallableBase).getExtension(protoContext.getterAnnotation);
            } else if (index == 3) {
                list = (List) ((ProtoFunction) protoCallableBase).getExtension(protoContext.setterAnnotation);
            } else {
                throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + protoCallableBase).toString());
        }
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Kind 13 updates a profile after a successful read; a failed read does nothing. Every other
     * kind opens a sign-in link from the task's URI: a custom tab when a custom tabs service
     * exists, otherwise a browser window tagged with the application id, and when nothing can
     * handle a view intent it logs and hands the application id to zzadk.zzb.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 13:
                if (task.isSuccessful()) {
                    HashMap hashMap = new HashMap();
                    Map map = hashMap;
                    // With extra fields present, the map starts from the profile's own fields;
                    // otherwise a fresh map gets the device model.
                    if (((UserProfile) task.getResult()).extraFields != null) {
                        map = ((UserProfile) task.getResult()).toMap();
                        // A non-empty target name overrides the name field; an empty one leaves
                        // the existing name untouched.
                        if (!((String) ((BackgroundTask) this.secondary).target).isEmpty()) {
                            map.put("name", (String) ((BackgroundTask) this.secondary).target);
                        }
                    } else {
                        if (!((String) ((BackgroundTask) this.secondary).target).isEmpty()) {
                            hashMap.put("name", (String) ((BackgroundTask) this.secondary).target);
                        }
                        hashMap.put("device", Build.DEVICE);
                    }
                    ((ProfileClient) this.primary).updateProfile(map).addOnCompleteListener(new IndexedCreator(13));
                    return;
                }
                return;
            default:
                Intent intent = new Intent("android.intent.action.VIEW");
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.primary;
                ResolveInfo resolveActivity = genericIdpActivity.getPackageManager().resolveActivity(intent, 0);
                String applicationId = (String) this.secondary;
                if (resolveActivity != null) {
                    // Custom tabs are used only if at least one service answers the custom tabs
                    // action.
                    List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        TabIntentHolder tabIntent = new CustomTabsBuilder(6, (byte) 0).build();
                        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                        Uri result = (Uri) task.getResult();
                        Intent launchIntent = (Intent) tabIntent.intent;
                        launchIntent.setData(result);
                        CustomTabsLauncher.startActivity(genericIdpActivity, launchIntent, (Bundle) tabIntent.startBundle);
                        return;
                    }
                    Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    browserIntent.putExtra("com.android.browser.application_id", applicationId);
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                    // Both flags are added to the browser intent before launching it from the
                    // activity.
                    browserIntent.addFlags(1073741824);
                    browserIntent.addFlags(268435456);
                    genericIdpActivity.startActivity(browserIntent);
                    return;
                }
                Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                zzadk.zzb(genericIdpActivity, applicationId);
                return;
        }
    }

    /**
     * Enum entry annotations come from the entry proto under the protocol's entry key.
     */
    @Override
    public List loadEnumEntryAnnotations(AnnotationContainer annotationContainer, ProtoEntry protoEntry) {
        Intrinsics.checkNotNullParameter(annotationContainer, "container");
        List list = (List) protoEntry.getExtension(((ProtoContext) this.primary).entryAnnotation);
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) annotationContainer.nameResolver));
        }
        return arrayList;
    }

    /**
     * Validates the callable kind, then reads annotations from the parameter proto alone under the
     * parameter key.
     */
    @Override
    public List loadValueParameterAnnotations(ProtoContainer container, ProtoCallableBase protoCallableBase, int callableKind, int parameterIndex, ProtoParameter protoParameter) {
        Intrinsics.checkNotNullParameter(protoCallableBase, "callableProto");
        Assertions.requireCallableKind(callableKind, "kind");
        List list = (List) protoParameter.getExtension(((ProtoContext) this.primary).parameterAnnotation);
        Iterable iterable = (Iterable) (list == null ? EmptyLists.EMPTY : list);
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Validates the proto and kind, then returns an empty list. A function proto accepts mapped
     * indices 1 to 3; any other kind throws with its name, where kinds 1 to 4 print as function,
     * property, getter and setter names and anything else prints null.
     */
    @Override
    public List loadReceiverParameterAnnotations(ProtoContainer container, ProtoCallableBase protoCallableBase, int callableKind) {
        Intrinsics.checkNotNullParameter(protoCallableBase, "proto");
        Assertions.requireCallableKind(callableKind, "kind");
        boolean isProperty = protoCallableBase instanceof ProtoProperty;
        ProtoContext protoContext = (ProtoContext) this.primary;
        if (isProperty) {
            protoContext.getClass();
        } else if (protoCallableBase instanceof ProtoFunction) {
            int index = KindMapper.toIndex(callableKind);
            if (index == 1 || index == 2 || index == 3) {
                protoContext.getClass();
            } else {
                String kindName;
                if (callableKind == 1) {
                    kindName = "FUNCTION";
                } else if (callableKind == 2) {
                    kindName = "PROPERTY";
                } else if (callableKind == 3) {
                    kindName = "PROPERTY_GETTER";
                } else if (callableKind == 4) {
                    kindName = "PROPERTY_SETTER";
                } else {
                    kindName = "null";
                }
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(kindName).toString());
            }
        } else {
            throw new IllegalStateException(("Unknown message: " + protoCallableBase).toString());
        }
        Iterable iterable = (Iterable) EmptyLists.EMPTY;
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(iterable, 10));
        for (ProtoAnnotation annotation : (Iterable<ProtoAnnotation>) iterable) {
            arrayList.add(deserializeType(annotation, (NameResolver) container.nameResolver));
        }
        return arrayList;
    }

    /**
     * Gets or creates a pooled entry for the view, stores the post callback and sets bit 8, so a
     * later consumeFlaggedCallback with flag 8 returns it.
     */
    public void setCallbacks(ViewKey viewKey, CallbackPair callbackPair) {
        ArrayMapHelper callbacks = (ArrayMapHelper) this.primary;
        FlaggedCallbacksEntry flaggedCallbacksEntry = (FlaggedCallbacksEntry) callbacks.get(viewKey);
        if (flaggedCallbacksEntry == null) {
            flaggedCallbacksEntry = FlaggedCallbacksEntry.obtain();
            callbacks.put(viewKey, flaggedCallbacksEntry);
        }
        flaggedCallbacksEntry.postInfo = callbackPair;
        flaggedCallbacksEntry.flags |= 8;
    }

    /**
     * Continues a site key lookup. A failed lookup becomes a captcha exception carrying its
     * message, and checkNotNull throws if either exception or message is null. When zzag.zzc
     * accepts the path, no key is configured. Otherwise the path is split on slashes and must have
     * exactly four parts, the fourth being the key. On success a tasks client is requested and
     * stored per tenant with the config.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            String message = exception.getMessage();
            Preconditions.checkNotNull(message);
            return Tasks.forException(new RecaptchaException(message));
        }
        zzagm result = (zzagm) task.getResult();
        String siteKeyPath = result.zza();
        if (zzag.zzc(siteKeyPath)) {
            String tenant = (String) this.primary;
            String format = StringUtils.format("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant);
            return Tasks.forException(new RecaptchaException(format));
        }
        String siteKey;
        List<String> parts = zzx.zza('/').zza((CharSequence) siteKeyPath);
        // Example: a/b/c/KEY yields KEY, while a/b/KEY has three parts and is reported as an
        // invalid format.
        if (parts.size() != 4) {
            siteKey = null;
        } else {
            siteKey = parts.get(3);
        }
        if (TextUtils.isEmpty(siteKey)) {
            String format = StringUtils.format("Invalid siteKey format ", siteKeyPath);
            return Tasks.forException(new Exception(format));
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (String) this.primary);
        }
        RecaptchaState recaptchaState = (RecaptchaState) this.secondary;
        FirebaseAppUtils appUtils = (FirebaseAppUtils) recaptchaState.firebaseApp;
        // The app is initialized before its application object is read for the client request.
        appUtils.ensureInit();
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient((Application) appUtils.application, siteKey);
        RecaptchaState currentState = (RecaptchaState) this.secondary;
        String tenantId = (String) this.primary;
        // Config and client map are updated together under the shared lock so readers never see
        // one without the other.
        synchronized (currentState.lock) {
            currentState.config = result;
            ((HashMap) currentState.clients).put(tenantId, tasksClient);
        }
        return tasksClient;
    }

    @Override
    public String toString() {
        // Kind 12 prints the map in primary, kind 19 the node set in secondary, and every other
        // kind falls back to the default object text.
        switch (this.kind) {
            case 12:
                return ((Map) this.primary).toString();
            case 19:
                return ((DepthSortedSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Makes index a valid slot. The first call allocates max(index, 10) + 1 slots; later calls
     * double the length until it exceeds index. New slots are always -1, which marks an empty
     * position. Example: length 11 and index 30 double to 22 and then 44.
     */
    public void ensureCapacity(int index) {
        int[] positions = (int[]) this.primary;
        if (positions == null) {
            this.primary = new int[(Math.max(index, 10) + 1)];
            Arrays.fill((int[]) this.primary, -1);
        } else if (index >= positions.length) {
            int length = positions.length;
            while (length <= index) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.primary = grown;
            System.arraycopy(positions, 0, grown, 0, positions.length);
            Arrays.fill((int[]) this.primary, positions.length, ((int[]) this.primary).length, -1);
        }
    }

    /**
     * Picks how to create instances of a type, trying in order: EnumSet and EnumMap creators, the
     * declared no-argument constructor of a non-abstract class, creators for collection and map
     * interfaces, an error creator for interfaces and abstract classes, and finally a
     * TargetHolder. A registered entry for the type or its raw class ends in ClassCastException
     * instead.
     */
    public InstanceCreator createObjectConstructor(TypeToken typeToken) {
        Map map = (Map) this.primary;
        Type type = typeToken.type;
        if (map.get(type) != null) {
            throw new ClassCastException();
        }
        Class cls = typeToken.rawType;
        if (map.get(cls) != null) {
            throw new ClassCastException();
        }
        InstanceCreator instanceCreator;
        if (EnumSet.class.isAssignableFrom(cls)) {
            instanceCreator = new EnumSetCreator(type, 13);
        } else if (cls == EnumMap.class) {
            instanceCreator = new EnumMapCreator(type, 20);
        } else {
            instanceCreator = null;
        }
        if (instanceCreator != null) {
            return instanceCreator;
        }
        TypeUtils.checkFilters((List) this.secondary);
        InstanceCreator defaultCreator = null;
        if (!Modifier.isAbstract(cls.getModifiers())) {
            Constructor constructor;
            try {
                // A null parameter array is treated by reflection as no parameters, so this asks
                // for the no-argument constructor.
                constructor = cls.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                constructor = null;
            }
            if (constructor != null) {
                ReflectionLogger reflectionLogger = ReflectionUtils.LOGGER;
                String str = null;
                try {
                    constructor.setAccessible(true);
                } catch (Exception e) {
                    // An inaccessible constructor is not fatal here; it becomes a creator that
                    // carries this message.
                    str = "Failed making constructor '" + ReflectionUtils.describe(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                }
                if (str != null) {
                    defaultCreator = new ReflectionErrorCreator(str, (byte) 0);
                } else {
                    defaultCreator = new ConstructorCreator(constructor, 13);
                }
            }
        }
        if (defaultCreator != null) {
            return defaultCreator;
        }
        InstanceCreator collectionCreator = null;
        if (Collection.class.isAssignableFrom(cls)) {
            // Subinterfaces are tested before broader ones, so a SortedSet gets the sorted creator
            // even though it is also a Set.
            if (SortedSet.class.isAssignableFrom(cls)) {
                collectionCreator = new OrderedCreator(11, false);
            } else if (Set.class.isAssignableFrom(cls)) {
                collectionCreator = new IndexedCreator(11);
            } else if (Queue.class.isAssignableFrom(cls)) {
                collectionCreator = new SortedCreator(12);
            } else {
                collectionCreator = new ScaleProvider(12);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                collectionCreator = new OrderedCreator(12, false);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                collectionCreator = new IndexedCreator(12);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                collectionCreator = new SortedCreator(13);
            } else {
                // A raw map type counts as having string keys; for a parameterized one, the
                // canonical raw class of the first type argument decides.
                boolean stringKeys = true;
                if (type instanceof ParameterizedType) {
                    Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    Objects.requireNonNull(keyType);
                    Type canonicalKeyType = TypeUtils.canonicalize(keyType);
                    Class keyClass = TypeUtils.getRawType(canonicalKeyType);
                    canonicalKeyType.hashCode();
                    stringKeys = String.class.isAssignableFrom(keyClass);
                }
                if (!stringKeys) {
                    collectionCreator = new ScaleProvider(13);
                } else {
                    collectionCreator = new OrderedCreator(13, false);
                }
            }
        }
        if (collectionCreator != null) {
            return collectionCreator;
        }
        // Reached only when no earlier branch produced a creator.
        String message = checkInstantiable(cls);
        if (message != null) {
            return new InstantiationErrorCreator(message, 0);
        }
        return new TargetHolder(cls, 18);
    }

    /**
     * Prefers the attributes' own default type when it resolves, and otherwise falls back to the
     * lazy value in primary.
     */
    public UnwrappedType getDefaultType(TypeAttributes typeAttributes) {
        SimpleType defaultType = typeAttributes.defaultType;
        if (defaultType != null) {
            UnwrappedType resolveClassifier = NodeUtilsCoroutine.resolveClassifier(defaultType);
            if (resolveClassifier != null) {
                return resolveClassifier;
            }
        }
        return (KotlinTypeHolder) ((Lazy) this.primary).getValue();
    }

    /**
     * Builds a key from both the parameter and the attributes, so the memoized function in
     * secondary keeps separate results for each pairing.
     */
    public KotlinType computeTypeForParameter(TypeParameterDescriptor typeParameterDescriptor, TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeParameterDescriptor, "typeParameter");
        Intrinsics.checkNotNullParameter(typeAttributes, "typeAttr");
        TypeParameterKey key = new TypeParameterKey(typeParameterDescriptor, typeAttributes);
        return (KotlinType) ((TypeComputer) this.secondary).invoke(key);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // even if it is a checked exception.
        throw (T) thrown;
    }
}
