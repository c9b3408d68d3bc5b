/*
 * Provides SideMenuInteractor objects from one shared, stateless factory whose instance is created
 * when InstanceHolder is first loaded. get calls the no-argument constructor each time;
 * per-activity reuse comes from the recorded scope, not from this class.
 */
package com.lorvivia.stylecraft.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class SideMenuInteractor_Factory implements Factory<SideMenuInteractor> {
  @Override
  public SideMenuInteractor get() {
    return newInstance();
  }

  public static SideMenuInteractor_Factory create() {
    return InstanceHolder.instance();
  }

  public static SideMenuInteractor newInstance() {
    return new SideMenuInteractor();
  }

  public static final class InstanceHolder {
    public static final SideMenuInteractor_Factory INSTANCE = new SideMenuInteractor_Factory();

    public static SideMenuInteractor_Factory instance() {
      return INSTANCE;
    }

    /**
     * The private constructor keeps InstanceHolder from being instantiated; it only holds the
     * static INSTANCE.
     */
    private InstanceHolder() {}
  }
}
