/*
 * Discovers startup components listed in a metadata Bundle and creates them, creating their
 * dependencies first. discoverInitializers keeps the classes whose metadata value equals a string
 * resource and that implement Initializer, then calls initializeComponent on each of them.
 * initializeComponent builds an instance reflectively, recurses into its dependencies, calls
 * create with the application context and caches the result in instances. A visiting set shared
 * across one discovery run detects cycles, and getInstance returns one object per process.
 */
package app.startup;

import A7.v_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.bumptech.glide.c_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Every Initializer class found so far. It persists across calls.
     */
    public final HashSet discoveredClasses;
    /**
     * Maps each initialized class to the object its create returned.
     */
    public final HashMap instances;

    public AppInitializer(Context context) {
        // Only the application context is kept, whichever context the first caller passes.
        this.appContext = context.getApplicationContext();
        this.discoveredClasses = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * The first call's context decides appContext. Later calls return the same object whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object lock = LOCK;
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null Bundle returns at once. A matching key that cannot be loaded as a class aborts with
     * v_2 wrapping the ClassNotFoundException, after earlier classes were already added and before
     * any is initialized.
     */
    public final void discoverInitializers(Bundle metaData) {
        String providerMetaDataKey = appContext.getString(2131951670);
        if (metaData != null) {
            try {
                HashSet discoveredClasses = this.discoveredClasses;
                Iterator iterator = metaData.keySet().iterator();
// Loop through metadata keys
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
// Keep the keys whose metadata value equals the initializer marker string
                    if (providerMetaDataKey.equals(metaData.getString(key, null))) {
                        Class cls = Class.forName(key);
                        // Classes that load but do not implement Initializer are skipped without
                        // an error.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            discoveredClasses.add(cls);
                        }
                    }
                }

                // Every class in discoveredClasses is processed, including any from earlier calls.
                // Those already in instances come straight from the cache.
                Iterator iterator2 = discoveredClasses.iterator();
                HashSet visiting = new HashSet();
// Make a recursive call to initialize every component that's discovered
                while (iterator2.hasNext()) {
                    initializeComponent((Class) iterator2.next(), visiting);
                }
            } catch (ClassNotFoundException e) {
                throw new v_2(e);
            }
            return;
        } else {
            return;
        }
    }

    /**
     * Returns the cached or newly created object for cls. A class already in visiting throws
     * IllegalStateException. A cached class returns at once. Otherwise the class is marked
     * visiting, its missing dependencies are created first, and then create runs and the result is
     * cached. For example, if A depends on B and B depends on A, visiting is {A, B} when A is
     * requested again. The cycle error thrown there is caught by the outer call and reaches the
     * caller wrapped in v_2.
     */
    public final Object initializeComponent(Class cls, HashSet visiting) {
        try {
            // A section named after the class begins only when c_2.v() returns true. The finally
            // block ends a section on every exit path.
            if (c_2.v()) {
                Trace.beginSection(cls.getSimpleName());
            }

            Object obj;
            if (!visiting.contains(cls)) {
                if (!this.instances.containsKey(cls)) {
// Mark the class as being initialized
                    visiting.add(cls);
                    try {
                        obj = cls.getDeclaredConstructor().newInstance();
                        Initializer initializer = (Initializer) obj;
                        // dependencies() is called on the new instance before create runs, so an
                        // Initializer's constructor must not rely on its dependencies being ready.
                        List dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            Iterator iterator = dependencies.iterator();
                            while (iterator.hasNext()) {
                                Class dependency = (Class) iterator.next();
                                // Dependency objects are not passed to create. They are only
                                // guaranteed to be in instances before this create runs.
                                if (!this.instances.containsKey(dependency)) {
// Make a recursive call for every dependency
                                    initializeComponent(dependency, visiting);
                                }
                            }
                        }
                        obj = initializer.create(this.appContext);
// Remove class from visiting as it's already discovered and initialized
                        visiting.remove(cls);
                        this.instances.put(cls, obj);
                    } catch (Throwable throwable) {
                        throw new v_2(throwable);
                    }
                } else {
                    obj = this.instances.get(cls);
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Cannot initialize ");
                sb.append(cls.getName());
                sb.append(". Cycle detected.");
                throw new IllegalStateException(sb.toString());
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
