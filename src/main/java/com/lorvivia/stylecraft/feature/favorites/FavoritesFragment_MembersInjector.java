/*
 * Fills the injectable fields of a FavoritesFragment from six providers. injectMembers first sets
 * the inherited Android injector and BaseFragment prefs. It then uses the static helpers to set
 * pref, presenter, stateHistoryStack and navigator on the fragment. Two separate Preference
 * providers are kept, one for the inherited prefs field and one for the fragment's own pref field.
 * Whether those two fields end up holding the same object depends on how the providers are bound.
 * Every call of injectMembers asks each provider again.
 */
package com.lorvivia.stylecraft.feature.favorites;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.preference.Preference;
import com.lorvivia.stylecraft.model.StateHistoryStack;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    // Supplies BaseFragment's prefs field.
    public final Provider<Preference> prefsProvider;

    // Supplies FavoritesFragment's own pref field. It is kept apart from prefsProvider even though
    // both have the same type.
    public final Provider<Preference> prefProvider;

    // The field it fills is named presenter, but it holds a FavoritesViewModel.
    public final Provider<FavoritesViewModel> presenterProvider;

    public final Provider<StateHistoryStack> stateHistoryStackProvider;

    public final Provider<Navigator> navigatorProvider;

    // Stores the providers in the same order as the parameters; the Preference pair must not be
    // swapped, or each field would receive the other's value.
    public FavoritesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<Preference> prefProvider,
            Provider<FavoritesViewModel> presenterProvider,
            Provider<StateHistoryStack> stateHistoryStackProvider,
            Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.prefProvider = prefProvider;
        this.presenterProvider = presenterProvider;
        this.stateHistoryStackProvider = stateHistoryStackProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<FavoritesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<Preference> prefProvider,
            Provider<FavoritesViewModel> presenterProvider,
            Provider<StateHistoryStack> stateHistoryStackProvider,
            Provider<Navigator> navigatorProvider) {
        return new FavoritesFragment_MembersInjector(
                androidInjectorProvider,
                prefsProvider,
                prefProvider,
                presenterProvider,
                stateHistoryStackProvider,
                navigatorProvider);
    }

    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.favorites.FavoritesFragment.navigator")
    public static void injectNavigator(FavoritesFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    // This writes FavoritesFragment.pref only; BaseFragment's prefs is set through
    // BaseFragment_MembersInjector.
    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.favorites.FavoritesFragment.pref")
    public static void injectPref(FavoritesFragment instance, Preference pref) {
        instance.pref = pref;
    }

    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.favorites.FavoritesFragment.presenter")
    public static void injectPresenter(FavoritesFragment instance, FavoritesViewModel presenter) {
        instance.presenter = presenter;
    }

    // Hands the fragment the StateHistoryStack object from its provider, as is, for the fragment
    // to use.
    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.favorites.FavoritesFragment.stateHistoryStack")
    public static void injectStateHistoryStack(FavoritesFragment instance,
            StateHistoryStack stateHistoryStack) {
        instance.stateHistoryStack = stateHistoryStack;
    }

    @Override
    public void injectMembers(FavoritesFragment instance) {
        // The inherited fields come first, then pref, presenter, stateHistoryStack and navigator,
        // each from one new get() on its provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
        injectPref(instance, prefProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectStateHistoryStack(instance, stateHistoryStackProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
