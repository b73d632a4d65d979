/*
 * Runs app startup components once each, in dependency order, using the application context.
 * getInstance lazily creates one shared instance. discoverAndInitialize reads metadata entries
 * whose value matches the startup marker string, loads the named classes that implement
 * Initializer and hands each one to doInitialize. doInitialize creates a class's instance, first
 * initializing its declared dependencies recursively, and caches the object its create returns so
 * later requests reuse it; a set of classes in progress is passed through the recursion to detect
 * cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import com.obvavan.klik.vpn.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Initializes the {@link Initializer} classes listed in the metadata, dependencies first.
 */
public final class AppInitializer {
    /**
     * The application context of the context passed in; every create call receives this one.
     */
    public final Context appContext;
    /**
     * Volatile, so the double-checked read in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer sInstance;
    /**
     * Initializer classes found in metadata, kept across calls.
     */
    public final HashSet discovered;
    /**
     * Maps each initialized class to the object its create returned. It is checked first, so a
     * class already present is not created again.
     */
    public final HashMap initialized;
    public static final Object LOCK = new Object();

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Checked once without the lock and again inside it, so two threads racing here create
        // only one instance.
        if (sInstance == null) {
            Object object = LOCK;
            synchronized (object) {
                if (sInstance == null) {
                    // Once the instance exists, later calls ignore their context argument.
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle discoveredMetadata) {
        String startup = this.appContext.getString(R.string.androidx_startup);
        // Null metadata does nothing.
        if (discoveredMetadata != null) {
            try {
                // An in-progress set shared by every root class; each class is removed from it
                // after its create succeeds.
                HashSet initializing = new HashSet();
                Iterator iterator = discoveredMetadata.keySet().iterator();
                // Metadata entries whose value is the startup marker name an initializer class.
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    String string = discoveredMetadata.getString((String) key, null);
                    if (startup.equals(string)) {
                        Class clazz = Class.forName((String) key);
                        // Classes that do not implement Initializer are skipped without any error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discovered.add(clazz);
                        }
                    }
                }
                // Iterates every discovered class, including any from earlier calls; classes
                // already initialized just return their cached object.
                iterator = this.discovered.iterator();
                while (iterator.hasNext()) {
                    Object object = iterator.next();
                    this.doInitialize((Class) object, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded stops startup with a StartupException.
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class clazz, HashSet hashSet) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // A class already in progress means the chain has come back to it. Example: A depends
            // on B and B on A; initializing A marks A, recurses into B, and B's request for A
            // lands here.
            if (hashSet.contains(clazz)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                // Thrown outside the inner try, so it reaches a direct caller unwrapped; inside a
                // dependency chain, the calling class's catch wraps it in StartupException.
                throw new IllegalStateException(message);
            }
            if (!this.initialized.containsKey(clazz)) {
                hashSet.add(clazz);
                try {
                    // Needs a no-argument constructor. Any failure here or in create is wrapped in
                    // StartupException, so a cycle found in a dependency also arrives wrapped.
                    Initializer initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object object : dependencies) {
                            // Dependencies that are already initialized are skipped; the rest are
                            // created before this class's create runs.
                            if (this.initialized.containsKey(object)) continue;
                            this.doInitialize((Class) object, hashSet);
                        }
                    }
                    Object object = initializer.create(this.appContext);
                    // Removed only after create succeeds, so a later class that shares this
                    // dependency is not mistaken for a cycle.
                    hashSet.remove(clazz);
                    this.initialized.put(clazz, object);
                    return object;
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            // Returns the cached result for a class created earlier, without calling create again.
            return this.initialized.get(clazz);
        }
        finally {
            Trace.endSection();
        }
    }
}
