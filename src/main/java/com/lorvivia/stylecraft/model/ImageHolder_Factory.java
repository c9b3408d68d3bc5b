/*
 * Supplies a new ImageHolder on each get, while the factory itself is a single shared object held
 * in InstanceHolder. No scope is recorded, so callers get a fresh holder every time.
 */
package com.lorvivia.stylecraft.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageHolder_Factory implements Factory<ImageHolder> {
  @Override
  public ImageHolder get() {
    return newInstance();
  }

  public static ImageHolder_Factory create() {
    return InstanceHolder.instance();
  }

  public static ImageHolder newInstance() {
    return new ImageHolder();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded.
     */
    public static final ImageHolder_Factory INSTANCE = new ImageHolder_Factory();

    public static ImageHolder_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
