/*
 * A suspend block for two conditions: the playback session's current state equals its target item,
 * and the store has no current item or its current item equals that target. When both hold, it
 * passes every item in itemsState to the dispatcher's handler to complete, then removes from the
 * shared cache every entry whose key differs from the target's key. Otherwise it does nothing. It
 * does not suspend and returns the unit value.
 */
package app.sync;

import checks.NullChecks;

import playback.PlaybackSession;

import result.CoroutineUtils;

import runtime.LazyValue;
import runtime.ValueHolder;

import store.CacheItem;
import store.ItemStore;

import tasks.TaskScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StaleItemCleanup extends lambdas.SuspendBlock implements functions.SuspendFunction2 {
    public final PlaybackSession stateHolder;
    public final ItemStore store;
    public final Map cache;
    public final ValueHolder itemsState;
    public final ItemDispatcher dispatcher;

    public StaleItemCleanup(PlaybackSession stateHolder, ItemStore store, Map cache, ValueHolder itemsState, ItemDispatcher dispatcher, continuation.Continuation2 completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.store = store;
        this.cache = cache;
        this.itemsState = itemsState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final continuation.Continuation2 create(Object value, continuation.Continuation2 completion) {
        return new StaleItemCleanup(this.stateHolder, this.store, this.cache, this.itemsState, this.dispatcher, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StaleItemCleanup) create((TaskScope) scope, (continuation.Continuation2) completion)).invokeSuspend(base.VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        markers.SuspendMarker suspendMarker = markers.SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(result);
        PlaybackSession playbackSession = this.stateHolder;
        Object current = playbackSession.state.current();
        LazyValue lazyValue = playbackSession.target;
        // Stops early unless the session's current state equals the target value.
        if (NullChecks.isEqual(current, lazyValue.getValue())) {
            ItemStore itemStore = this.store;
            // A null peek counts as agreement with the target, just as an equal current item does.
            if ((CacheItem) itemStore.currentFlow.peek() == null || NullChecks.isEqual(lazyValue.getValue(), (CacheItem) itemStore.currentFlow.peek())) {
                // Items are completed in list order, and all of them before the cache is pruned.
                for (CacheItem cacheItem : (List<CacheItem>) this.itemsState.getValue()) {
                    this.dispatcher.handler().complete(cacheItem);
                }
                // Collect every entry except the one of the target item, then drop them from the cache
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map map = this.cache;
                // Keys are gathered into a separate map first because calling map.remove while
                // looping over the same map's entrySet throws ConcurrentModificationException for
                // the standard java.util maps. For example, a cache holding keys a, b and the
                // target key t ends up holding only t.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!NullChecks.isEqual(entry.getKey(), ((CacheItem) lazyValue.getValue()).key)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    map.remove(entry2.getKey());
                }
            }
        }
        return base.VoidResult.INSTANCE;
    }
}
