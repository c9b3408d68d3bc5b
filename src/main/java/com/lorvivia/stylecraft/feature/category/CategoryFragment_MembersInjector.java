/*
 * Fills the injectable fields of a CategoryFragment from five providers that the injector holds.
 * The constructor and create only store the providers, and injectMembers later pulls one value
 * from each and writes it into the fragment. The two inherited fields go through the
 * DaggerFragment and BaseFragment injectors, and the fragment's own fields go through this class's
 * static helpers. Each call of injectMembers queries every provider again, so whether a fragment
 * gets a shared or a fresh object depends on how each provider is bound.
 */
package com.lorvivia.stylecraft.feature.category;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.Navigator;
import com.lorvivia.stylecraft.lib.ViewModelFactory;
import com.lorvivia.stylecraft.lib.preference.Preference;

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
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<Preference> prefsProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public final Provider<CategoryViewModel> viewModelProvider;

    public final Provider<Navigator> navigatorProvider;

    // Only stores the providers; no dependency is created until injectMembers runs.
    public CategoryFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CategoryViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
    }

    // Same as the constructor, but it returns the MembersInjector interface type so callers never
    // depend on the concrete class.
    public static MembersInjector<CategoryFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<CategoryViewModel> viewModelProvider,
            Provider<Navigator> navigatorProvider) {
        return new CategoryFragment_MembersInjector(
                androidInjectorProvider,
                prefsProvider,
                viewModelFactoryProvider,
                viewModelProvider,
                navigatorProvider);
    }

    // The static setters write a single field directly, so other code can set one field without
    // building an injector.
    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.category.CategoryFragment.navigator")
    public static void injectNavigator(CategoryFragment instance, Navigator navigator) {
        instance.navigator = navigator;
    }

    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.category.CategoryFragment.viewModel")
    public static void injectViewModel(CategoryFragment instance, CategoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.category.CategoryFragment.viewModelFactory")
    public static void injectViewModelFactory(CategoryFragment instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        // Fields are filled from the top of the hierarchy down: the Android injector that
        // DaggerFragment declares, then BaseFragment's prefs, then the fields CategoryFragment
        // declares itself.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The view model comes straight from its own provider and is not built through the
        // viewModelFactory set on the line above.
        injectViewModel(instance, viewModelProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }
}
