/*
 * Packs many unrelated roles into one class: the kind chosen by the constructor decides what the
 * untyped first and second fields hold and what flag means, and each method casts those fields to
 * the types its role expects. Roles here include a connectivity monitor kept as a process-wide
 * singleton, a request tracker, a focus-state transaction with listeners, a predictive-back
 * handler, a user-data parse context that validates field names, a subchannel transport listener,
 * a guarded Glide registry supplier and a selection layout. A method must only be called on an
 * instance built for its role.
 */
package app.lifecycle;

import app.ui.CallablePairLambda;

import app.userdata.ParseAccumulator;

import app.collection.SlotMap;
import app.collection.SlotTables;
import app.collection.SparseListHelper;

import app.context.ConnectivityManagerSupplier;

import app.types.TypeConstructorRef;

import app.descriptors.CallableDescriptor;
import app.descriptors.ClassifierDescriptor;
import app.descriptors.TypeParameterDescriptor;

import app.coroutines.BuildersKt;
import app.coroutines.Job;

import app.ui4.DescriptorDeserializer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.support.v4.media.session.Failures;
import android.util.Log;

import androidx.lifecycle.TransportInUseTask;

import app.transport.ChannelLogger;
import app.transport.SyncExecutor;
import app.transport.TransportStatus;

import app.tasks.ConnectionTransport;
import app.tasks.ListenerTask;
import app.tasks.LoadAdOptions;
import app.tasks.PreloadManager;
import app.tasks.Subchannel;

import app.glidemodule.ParcelReader;

import app.query.DocumentQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import app.registry.ParcelWriter;

import app.focus.AdLoader;
import app.focus.FocusNodes;
import app.focus.FocusStateValue;

import app.functions.SuspendFunction0;
import app.functions.SuspendFunction2;

import app.activity.BackCallback;
import app.activity.BackHandlerBlock;
import app.assertions.Assert;
import app.channels.BufferedChannel;
import app.checks.Preconditions;
import app.enums.Ordinals;
import app.intrinsics.Intrinsics;
import app.local.LocalDocuments;
import app.model.Document;
import app.model.FieldPath;
import app.model.IndexOffset;
import app.network.DefaultNetworkMonitor;
import app.pointer.PointerChange;
import app.pointer.PointerIds;
import app.request.TrackedRequest;
import app.resolve.DescriptorEquivalence;
import app.scope.LaunchScope;
import app.selection.SelectableInfo;
import app.sorted.KeyIterator;
import app.sorted.SortedDocumentMap;
import app.sorted.SortedDocumentSet;
import app.supply.MemoizedSupplier;
import app.text.Strings;
import app.typecheck.ConstructorEquality;
import app.util.LazySupplier;
import app.vector.GrowableArray;

import com.bumptech.glide.ChannelFactory;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.StringBuilders;

public final class TaskHandler implements LazySupplier, PreloadManager, ConstructorEquality {
   /**
    * Volatile so the double-checked locking in of(Context) publishes a fully constructed instance.
    */
   public static volatile TaskHandler instance;
   public Object first;
   public Object second;
   /**
    * Meaning depends on kind: callback registered, transport shut down, registry build in
    * progress, future no longer accepted, start handle, predictive back or array element.
    */
   public boolean flag;
   // selects which role this instance plays
   public final int kind;

   public TaskHandler(int kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 9 leaves both fields null; kind 11 builds the state map and 16-slot listener array used
    * by the transaction methods; any other kind gets the weak and strong request sets read by
    * clearAndRemove and toString.
    */
   public TaskHandler(final int kind) {
      this.kind = kind;
      switch(kind) {
      case 9:
         return;
      case 11:
         long[] emptyGroup = SlotTables.emptyGroup;
         this.first = new SlotMap();
         this.second = new GrowableArray(new SuspendFunction0[16]);
         break;
      default:
         this.first = Collections.newSetFromMap(new WeakHashMap());
         this.second = new HashSet();
      }

   }

   /**
    * Kind 0: second is the listener set that gates register(), and the monitor keeps the memoized
    * ConnectivityManager supplier that register() reads back.
    */
   public TaskHandler(Context context) {
      super();
      this.kind = 0;
      this.second = new HashSet();
      ConnectivityManagerSupplier managerSupplier = new ConnectivityManagerSupplier(context);
      MemoizedSupplier memoizedSupplier = new MemoizedSupplier(managerSupplier);
      FetchClaimsContinuation listener = new FetchClaimsContinuation(this);
      this.first = new DefaultNetworkMonitor(memoizedSupplier, listener);
   }

   /**
    * Kind 5: first is a channel and second the Job running BackHandlerBlock in the given scope;
    * cancel() tears both down.
    */
   public TaskHandler(LaunchScope scope, boolean isPredictiveBack, SuspendFunction2 onBack, BackCallback callback) {
      super();
      this.kind = 5;
      this.flag = isPredictiveBack;
      this.first = ChannelFactory.create(-2, 1, 4);
      this.second = BuildersKt.launch(scope, null, 0, new BackHandlerBlock(callback, onBack, this, null), 3);
   }

   public TaskHandler(SparseListHelper changes, DescriptorDeserializer event) {
      super();
      this.kind = 1;
      this.first = changes;
      this.second = event;
   }

   public TaskHandler(ParseAccumulator accumulator, FieldPath path, boolean arrayElement) {
      super();
      this.kind = 8;
      this.first = accumulator;
      this.second = path;
      this.flag = arrayElement;
   }

   public TaskHandler(Subchannel subchannel, ConnectionTransport transport) {
      super();
      this.kind = 6;
      this.second = subchannel;
      this.flag = false;
      this.first = transport;
   }

   public TaskHandler(Glide glide, ArrayList modules, ParcelReader annotationModule) {
      super();
      this.kind = 4;
      this.first = glide;
      this.second = modules;
   }

   public TaskHandler(Object lock) {
      super();
      this.kind = 7;
      this.first = lock;
   }

   /**
    * Copies each touched node's recorded state into its committedState, then empties the map,
    * clears flag and drops the listeners without calling them, unlike cancelTransaction.
    */
   public static final void commitTransaction(TaskHandler handler) {
      SlotMap states = (SlotMap)handler.first;
      Object[] keys = states.keys;
      long[] metadata = states.metadata;
      // Groups 0 through length - 2 are scanned; fewer than two longs of metadata skips the loop.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // walks the metadata groups, eight slots each, and visits every occupied slot
         while(true) {
            long slots = metadata[group];
            // A control byte counts as empty or deleted when its top bit is set and its lowest bit
            // clear; the group is scanned unless all eight bytes match.
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // Eight slots for every group but the last, which gets seven: for group < lastGroup
               // the difference is negative, its complement non-negative, and the shift gives 0;
               // for group == lastGroup ~0 is -1 and the shift gives 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // A byte below 128 marks an occupied slot whose key is at group * 8 + slot.
                  if ((slots & 255L) < 128L) {
                     AdLoader node = (AdLoader)keys[(group << 3) + slot];
                     // A node with no state in its transaction manager was not updated in this
                     // transaction, so committing it fails.
                     FocusStateValue state = (FocusStateValue)((SlotMap)FocusNodes.requireTransactionManager(node).first).get(node);
                     if (state == null) {
                        Failures.illegalState("committing a node that was not updated in the current transaction");
                        throw null;
                     }

                     node.committedState = state;
                  }

                  slots >>= 8;
               }

               // Only the last group scans fewer than eight slots, so this ends the scan.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Reached only after every node committed; an exception above leaves map, flag and listeners
      // as they were.
      states.clear();
      handler.flag = false;
      ((GrowableArray)handler.second).clear();
   }

   /**
    * Inserts each matching document into a set ordered by the query's comparator, keeping insert's
    * return value as the new set; empty input gives an empty set.
    */
   public static SortedDocumentSet applyQuery(DocumentQuery query, SortedDocumentMap documents) {
      SortedDocumentSet results = new SortedDocumentSet(Collections.emptyList(), query.comparator());
      Iterator entries = documents.iterator();

      while(entries.hasNext()) {
         Document document = (Document)((Map.Entry)entries.next()).getValue();
         if (query.matches(document)) {
            results = results.insert(document);
         }
      }

      return results;
   }

   /**
    * Drops all recorded states, then calls each listener by index before clearing; a throwing
    * listener stops the rest and leaves the list uncleared.
    */
   public static final void cancelTransaction(TaskHandler handler) {
      ((SlotMap)handler.first).clear();
      handler.flag = false;
      GrowableArray listeners = (GrowableArray)handler.second;
      int size = listeners.size;
      if (size > 0) {
         Object[] content = listeners.content;
         int index = 0;

         do {
            ((SuspendFunction0)content[index]).invoke();
            ++index;
         } while(index < size);
      }

      listeners.clear();
   }

   /**
    * The outer check skips the lock once the instance exists; the inner one stops two threads from
    * both constructing it. The singleton holds the application context rather than the one passed
    * in.
    */
   public static TaskHandler of(Context context) {
      if (instance == null) {
         synchronized(TaskHandler.class) {
            if (instance == null) {
               instance = new TaskHandler(context.getApplicationContext());
            }
         }
      }

      return instance;
   }

   /**
    * Equal constructors match directly; otherwise only two type parameters can still match, judged
    * with flag and a pair of the callables in first and second. Any other pair, null classifiers
    * included, is not equivalent.
    */
   @Override
   public boolean areEquivalent(TypeConstructorRef c1, TypeConstructorRef c2) {
      Intrinsics.checkNotNullParameter(c1, "c1");
      Intrinsics.checkNotNullParameter(c2, "c2");
      boolean equivalent;
      if (c1.equals(c2)) {
         equivalent = true;
      } else {
         ClassifierDescriptor classifier1 = c1.classifier();
         ClassifierDescriptor classifier2 = c2.classifier();
         if (classifier1 instanceof TypeParameterDescriptor && classifier2 instanceof TypeParameterDescriptor) {
            DescriptorEquivalence equivalence = DescriptorEquivalence.INSTANCE;
            TypeParameterDescriptor parameter1 = (TypeParameterDescriptor)classifier1;
            TypeParameterDescriptor parameter2 = (TypeParameterDescriptor)classifier2;
            CallablePairLambda equivalentCallables = new CallablePairLambda(2, (CallableDescriptor)this.first, (CallableDescriptor)this.second);
            equivalent = equivalence.areTypeParametersEquivalent(parameter1, parameter2, this.flag, equivalentCallables);
         } else {
            equivalent = false;
         }
      }

      return equivalent;
   }

   /**
    * Start before end gives 2, after gives 1, equal gives 3, which toString prints as NOT_CROSSED,
    * CROSSED and COLLAPSED; start 4, end 9 gives 2.
    */
   public int computeCrossing() {
      SelectableInfo info = (SelectableInfo)this.second;
      int start = info.rawStartHandleOffset;
      int end = info.rawEndHandleOffset;
      int crossing;
      if (start < end) {
         crossing = 2;
      } else if (start > end) {
         crossing = 1;
      } else {
         crossing = 3;
      }

      return crossing;
   }

   /**
    * Ordinals 0 to 2 count as writes and 3 to 4 do not; any other value only names the raw source
    * for the assertion message, then fails.
    */
   public boolean isWrite() {
      ParseAccumulator accumulator = (ParseAccumulator)this.first;
      String sourceName;
      switch(Ordinals.ordinal(accumulator.dataSource)) {
      case 0:
      case 1:
      case 2:
         return true;
      case 3:
      case 4:
         return false;
      default:
         switch(accumulator.dataSource) {
         case 1:
            sourceName = "Set";
            break;
         case 2:
            sourceName = "MergeSet";
            break;
         case 3:
            sourceName = "Update";
            break;
         case 4:
            sourceName = "Argument";
            break;
         case 5:
            sourceName = "ArrayArgument";
            break;
         default:
            throw null;
         }

         Assert.fail("Unexpected case for UserDataSource: %s", sourceName);
         throw null;
      }
   }

   /**
    * Runs only while unregistered and with at least one listener. isConnected is read before
    * registering so it holds a value before any callback arrives; a RuntimeException is logged
    * when warn logging is enabled and leaves flag false, so a later call retries.
    */
   public void register() {
      if (!this.flag && !((HashSet)this.second).isEmpty()) {
         DefaultNetworkMonitor monitor = (DefaultNetworkMonitor)this.first;
         MemoizedSupplier managerSupplier = (MemoizedSupplier)monitor.connectivityManager;
         boolean connected;
         if (((ConnectivityManager)managerSupplier.get()).getActiveNetwork() != null) {
            connected = true;
         } else {
            connected = false;
         }

         monitor.isConnected = connected;

         boolean registered;
         try {
            ((ConnectivityManager)managerSupplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback)monitor.networkCallback);
            registered = true;
         } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
               Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }

            registered = false;
         }

         this.flag = registered;
      }

   }

   /**
    * Linear search by pointer id; the first match's activeHover, or false when no pointer has that
    * id.
    */
   public boolean isActiveHover(long pointerId) {
      ArrayList pointers = (ArrayList)((DescriptorDeserializer)this.second).pointers;
      int size = pointers.size();
      int index = 0;
      Object match;

      while(true) {
         if (index >= size) {
            match = null;
            break;
         }

         match = pointers.get(index);
         if (PointerIds.equal(((PointerChange)match).id, pointerId)) {
            break;
         }

         ++index;
      }

      PointerChange change = (PointerChange)match;
      if (change != null) {
         return change.activeHover;
      }

      return false;
   }

   /**
    * Sets flag before queueing follow-up work on the sync context; transportTerminated requires
    * that flag, so this must run first.
    */
   public void transportShutdown(TransportStatus status) {
      Subchannel subchannel = (Subchannel)this.second;
      Object[] args = new Object[2];
      ConnectionTransport transport = (ConnectionTransport)this.first;
      args[0] = transport.getLogId();
      args[1] = Subchannel.describeStatus(status);
      subchannel.channelLogger.log(2, "{0} SHUTDOWN with {1}", args);
      this.flag = true;
      subchannel.syncContext.execute(new LoadAdOptions(15, this, status));
   }

   /**
    * Cancels the channel with a CancellationException cause, then the launched job, ending back
    * handling.
    */
   public void cancel() {
      CancellationException cause = new CancellationException("onBack cancelled");
      ((BufferedChannel)this.first).cancelImpl(true, cause);
      ((Job)this.second).cancel(null);
   }

   /**
    * Returns rather than throws, so callers write throw createError(...); a null or empty path
    * adds no suffix, giving just "Invalid data. " plus the reason.
    */
   public IllegalArgumentException createError(String reason) {
      FieldPath path = (FieldPath)this.second;
      String fieldDescription;
      if (path == null || path.isEmpty()) {
         fieldDescription = "";
      } else {
         fieldDescription = " (found in field " + path.canonicalString() + ")";
      }

      return new IllegalArgumentException(Strings.concat("Invalid data. ", reason, fieldDescription));
   }

   /**
    * Starts from local documents matching the query past offset and inserts each indexed result
    * under its document key, returning the merged map.
    */
   public SortedDocumentMap appendRemainingResults(SortedDocumentSet indexedResults, DocumentQuery query, IndexOffset offset) {
      LocalDocuments localDocuments = (LocalDocuments)this.first;
      SortedDocumentMap remainingResults = localDocuments.getDocumentsMatchingQuery(query, offset, null);
      Iterator iterator = indexedResults.iterator();

      while(true) {
         KeyIterator documents = (KeyIterator)iterator;
         if (!((Iterator)documents.delegate).hasNext()) {
            return remainingResults;
         }

         Document document = (Document)documents.next();
         remainingResults = remainingResults.insert(document.key, document);
      }
   }

   /**
    * Flag guards re-entry: a module reaching back into this supplier mid-build hits the exception.
    * The finally block resets flag and ends the trace section even when building throws, so a
    * later call can retry.
    */
   @Override
   public Object get() {
      if (this.flag) {
         throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
      } else {
         Trace.beginSection("Glide registry");
         this.flag = true;

         Object registry;
         try {
            registry = ParcelWriter.createAndInitRegistry((Glide)this.first, (ArrayList)this.second);
         } finally {
            this.flag = false;
            Trace.endSection();
         }

         return registry;
      }
   }

   /**
    * Empty segments are always rejected; segments starting and ending with "__" only when isWrite
    * is true.
    */
   public void validatePathSegment(String segment) {
      if (segment.isEmpty()) {
         throw this.createError("Document fields must not be empty");
      } else {
         if (this.isWrite() && segment.startsWith("__") && segment.endsWith("__")) {
            throw this.createError("Document fields cannot begin and end with \"__\"");
         }
      }
   }

   /**
    * A null request counts as removed. Both remove calls always run, since the first result is
    * stored before the second; the request is cleared only if either set held it.
    */
   public boolean clearAndRemove(TrackedRequest request) {
      boolean removed = true;
      if (request == null) {
         return true;
      } else {
         boolean removedFromRequests = ((Set)this.first).remove(request);
         if (!((HashSet)this.second).remove(request) && !removedFromRequests) {
            removed = false;
         }

         if (removed) {
            request.clear();
         }
      }

      return removed;
   }

   /**
    * Requires transportShutdown to have set flag; then logs, removes the transport's channelz
    * socket by its log id and queues a not-in-use notice ahead of the listener task.
    */
   public void transportTerminated() {
      Preconditions.checkState("transportShutdown() must be called before transportTerminated().", this.flag);
      Subchannel subchannel = (Subchannel)this.second;
      ChannelLogger logger = subchannel.channelLogger;
      Object[] args = new Object[1];
      ConnectionTransport transport = (ConnectionTransport)this.first;
      args[0] = transport.getLogId();
      logger.log(2, "{0} Terminated", args);
      subchannel.channelz.sockets.remove(Long.valueOf(transport.getLogId().id));
      SyncExecutor syncContext = subchannel.syncContext;
      syncContext.execute(new TransportInUseTask(subchannel, transport, false));
      Iterator filters = subchannel.transportFilters.iterator();
      if (!filters.hasNext()) {
         syncContext.execute(new ListenerTask(this, 1));
      } else {
         if (filters.next() == null) {
            transport.getAttributes();
            throw null;
         }

         throw new ClassCastException();
      }
   }

   /**
    * Forwards the in-use change to the subchannel's sync context instead of acting on the calling
    * thread.
    */
   public void transportInUse(boolean inUse) {
      ConnectionTransport transport = (ConnectionTransport)this.first;
      Subchannel subchannel = (Subchannel)this.second;
      subchannel.syncContext.execute(new TransportInUseTask(subchannel, transport, inUse));
   }

   /**
    * Synchronizes on the lock from the kind 7 constructor; once flag is set, later futures are
    * ignored.
    */
   public void setFuture(ScheduledFuture future) {
      synchronized(this.first) {
         if (!this.flag) {
            this.second = future;
         }
      }
   }

   /**
    * Kind 2 prints request count and paused flag, kind 3 the selection layout with its crossing,
    * and every other kind falls back to Object.toString.
    */
   @Override
   public String toString() {
      String result;
      switch(this.kind) {
      case 2:
         StringBuilder builder = new StringBuilder();
         String base = super.toString();
         StringBuilder prefix = builder.append(base).append("{numRequests=").append(((Set)this.first).size()).append(", isPaused=");
         result = StringBuilders.appendAndFinish(prefix, this.flag, "}");
         break;
      case 3:
         StringBuilder layout = new StringBuilder();
         String header = "SingleSelectionLayout(isStartHandle=";
         layout = layout.append(header).append(this.flag).append(", crossed=");
         int crossing = this.computeCrossing();
         String crossName;
         if (crossing != 1) {
            if (crossing != 2) {
               if (crossing != 3) {
                  crossName = "null";
               } else {
                  crossName = "COLLAPSED";
               }
            } else {
               crossName = "NOT_CROSSED";
            }
         } else {
            crossName = "CROSSED";
         }

         StringBuilder withCrossing = layout.append(crossName).append(", info=\n\t");
         SelectableInfo info = (SelectableInfo)this.second;
         StringBuilder complete = withCrossing.append(info).append(')');
         result = complete.toString();
         break;
      default:
         result = super.toString();
      }

      return result;
   }
}
