/*
 * Registers a PerActivity-scoped subcomponent factory for WebViewActivity in the class-keyed
 * injector map.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerActivity;
import com.lorvivia.stylecraft.feature.documentation.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease.WebViewActivitySubcomponent.class
)
public abstract class AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease {
  private AppModule_WebViewActivity$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Map entry keyed by WebViewActivity.class, which dagger-android uses to pick this factory for
   * that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindWebViewActivityInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * Adds no modules, only a scope. Its bindings come from the parent, and any PerActivity binding
   * lives once per injected activity.
   */
  @Subcomponent
  @PerActivity
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
