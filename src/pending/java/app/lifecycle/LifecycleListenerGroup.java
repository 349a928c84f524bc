/*
 * Fans lifecycle callbacks out to a weakly held set of targets: each of the three callbacks builds
 * a copy of the set through CollectionSnapshots and calls the matching method on every target in
 * that copy.
 */
package app.lifecycle;

import app.target.TrackedTarget;
import app.util.CollectionSnapshots;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerGroup implements CacheHost {
   /**
    * Backed by a WeakHashMap, so a target leaves the set once nothing else references it; callers
    * add to the set directly.
    */
   public final Set targets = Collections.newSetFromMap(new WeakHashMap());

   @Override
   public final void onDestroy() {
      Iterator iterator = CollectionSnapshots.snapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onDestroy();
      }

   }

   @Override
   public final void onStart() {
      Iterator iterator = CollectionSnapshots.snapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator iterator = CollectionSnapshots.snapshot(this.targets).iterator();

      while(iterator.hasNext()) {
         ((TrackedTarget)iterator.next()).onStop();
      }

   }
}
