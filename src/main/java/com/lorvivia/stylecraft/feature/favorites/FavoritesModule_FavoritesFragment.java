/*
 * Registers FavoritesFragment with dagger-android. bindFactory places the subcomponent's factory
 * into the map of AndroidInjector factories under the FavoritesFragment class key. A
 * DispatchingAndroidInjector looks up that map when the fragment is injected. The private
 * constructor keeps the module from being instantiated, since it holds only abstract bindings.
 */
package com.lorvivia.stylecraft.feature.favorites;

import com.lorvivia.stylecraft.di.PerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FavoritesModule_FavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class FavoritesModule_FavoritesFragment {
    private FavoritesModule_FavoritesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoritesFragment.class)
    public abstract AndroidInjector.Factory<?> bindFactory(FavoritesFragmentSubcomponent.Factory builder);

    /**
     * Because this subcomponent carries PerFragment, bindings in that scope, such as the favorites
     * view model, last as long as one subcomponent instance.
     */
    @PerFragment
    @Subcomponent
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {
        }
    }
}
