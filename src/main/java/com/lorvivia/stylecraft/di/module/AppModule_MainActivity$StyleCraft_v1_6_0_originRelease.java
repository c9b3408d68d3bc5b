/*
 * Registers the MainActivity injector. The class-keyed map entry points to a subcomponent that
 * carries three modules and the PerActivity scope. Those modules' bindings are visible only while
 * a MainActivity is being injected.
 */
package com.lorvivia.stylecraft.di.module;

import com.lorvivia.stylecraft.di.PerActivity;
import com.lorvivia.stylecraft.feature.favorites.FavoritesModule;
import com.lorvivia.stylecraft.feature.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppModule_MainActivity$StyleCraft_v1_6_0_originRelease.MainActivitySubcomponent.class
)
public abstract class AppModule_MainActivity$StyleCraft_v1_6_0_originRelease {
  private AppModule_MainActivity$StyleCraft_v1_6_0_originRelease() {}

  /**
   * Puts the Factory into the map under MainActivity.class. Lookup uses the exact runtime class,
   * so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindMainActivityInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings from these modules keep one instance per subcomponent, and a new
   * subcomponent is built for each injected MainActivity.
   */
  @Subcomponent(
      modules = {
          MainActivityModuleCore.class,
          MainActivityValuesModule.class,
          FavoritesModule.class,
      }
  )
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
