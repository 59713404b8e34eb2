/*
 * Runs startup initializers once each, creating their dependencies first, through one shared
 * instance. discoverAndInitialize takes class names from a metadata bundle, keeps those that
 * implement Initializer, and hands each to doInitialize. doInitialize builds dependencies
 * depth-first and caches every created object in initialized by class. A set of classes still
 * being built is passed through the recursion to detect cycles.
 */
package app.startup;

import app.parcel.BadParcelException;
import app.util.ModerationHandler;

import com.evlalio.clinicalmentor.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

  /**
   * Volatile so the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  public static volatile AppInitializer instance;
  public static final Object lock = new Object();
  public final Context appContext;
  public final HashSet discoveredClasses;
  public final HashMap initialized;

  public AppInitializer(Context context) {
    // Only the application context is kept; once the instance exists, the context given to later
    // getInstance calls is ignored.
    this.appContext = context.getApplicationContext();
    this.discoveredClasses = new HashSet();
    this.initialized = new HashMap();
  }

  public static AppInitializer getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public final void discoverAndInitialize(Bundle bundle) {
    try {
      String string = this.appContext.getString(R.string.metadata_package_name);
      if (bundle != null) {
        HashSet hashSet = new HashSet();
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
          String str = (String) it.next();
          // A key counts as a class name only when its value equals the metadata_package_name
          // string.
          if (string.equals(bundle.getString(str, null))) {
            Class<?> clsForName = Class.forName(str);
            if (Initializer.class.isAssignableFrom(clsForName)) {
              this.discoveredClasses.add(clsForName);
            }
          }
        }
        // discoveredClasses also keeps classes from earlier calls; those already built just return
        // their cached result.
        Iterator it2 = this.discoveredClasses.iterator();

        while (it2.hasNext()) {
          doInitialize((Class) it2.next(), hashSet);
        }
      }
    } catch (ClassNotFoundException e) {
      throw new BadParcelException(e);
    }
  }

  public final Object doInitialize(Class cls, HashSet hashSet) {
    boolean tracing = ModerationHandler.isTracingEnabled();
    try {
      if (tracing) {
        Trace.beginSection(cls.getSimpleName());
      }
      // hashSet holds the classes on the current dependency chain. If A needs B and B needs A, B's
      // call finds A here and throws, and A's catch wraps that in BadParcelException.
      if (hashSet.contains(cls)) {
        throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
      }
      if (this.initialized.containsKey(cls)) {
        return this.initialized.get(cls);
      }
      hashSet.add(cls);
      try {
        Initializer initializerNewInstance = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        List listDependencies = initializerNewInstance.dependencies();
        if (!listDependencies.isEmpty()) {
          Iterator it = listDependencies.iterator();
          while (it.hasNext()) {
            Class next = (Class) it.next();
            if (!this.initialized.containsKey(next)) {
              doInitialize(next, hashSet);
            }
          }
        }

        Object objCreate = initializerNewInstance.create(this.appContext);
        // Removed from the chain before caching, so later chains can depend on this class without
        // a false cycle.
        hashSet.remove(cls);
        this.initialized.put(cls, objCreate);
        return objCreate;
      } catch (Throwable th) {
        throw new BadParcelException(th);
      }
    } finally {
      Trace.endSection();
    }
  }
}
