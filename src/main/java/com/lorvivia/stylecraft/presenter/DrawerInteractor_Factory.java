/*
 * Supplies DrawerInteractor instances through a single stateless factory object, created lazily by
 * loading the InstanceHolder class. Each get constructs a new interactor; sharing within an
 * activity relies on the scope in the metadata.
 */
package com.lorvivia.stylecraft.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DrawerInteractor_Factory implements Factory<DrawerInteractor> {
  @Override
  public DrawerInteractor get() {
    return newInstance();
  }

  public static DrawerInteractor_Factory create() {
    // Returns the shared factory rather than a new one, since it holds no state.
    return InstanceHolder.instance();
  }

  public static DrawerInteractor newInstance() {
    return new DrawerInteractor();
  }

  public static final class InstanceHolder {
    public static final DrawerInteractor_Factory INSTANCE = new DrawerInteractor_Factory();

    public static DrawerInteractor_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
