/*
 * Fills the injectable fields of a CategoryFeedFragment from four providers. injectMembers sets
 * the inherited Android injector and prefs through the superclass injectors, then sets the
 * fragment's own view model and coroutine exception handler through the static helpers below.
 * Unlike the category screen, this fragment receives its view model directly and gets no factory
 * field. Every call of injectMembers asks each provider for a value again.
 */
package com.lorvivia.stylecraft.feature.categoryfeed;

import com.lorvivia.stylecraft.lib.BaseFragment_MembersInjector;
import com.lorvivia.stylecraft.lib.preference.Preference;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineExceptionHandler;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CategoryFeedFragment_MembersInjector implements MembersInjector<CategoryFeedFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<Preference> prefsProvider;

    public final Provider<CategoryFeedViewModel> viewModelProvider;

    public final Provider<CoroutineExceptionHandler> exHandlerProvider;

    // Only stores the four providers; none of them is queried until injectMembers runs.
    public CategoryFeedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<CategoryFeedViewModel> viewModelProvider,
            Provider<CoroutineExceptionHandler> exHandlerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.viewModelProvider = viewModelProvider;
        this.exHandlerProvider = exHandlerProvider;
    }

    public static MembersInjector<CategoryFeedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Preference> prefsProvider,
            Provider<CategoryFeedViewModel> viewModelProvider,
            Provider<CoroutineExceptionHandler> exHandlerProvider) {
        return new CategoryFeedFragment_MembersInjector(
                androidInjectorProvider,
                prefsProvider,
                viewModelProvider,
                exHandlerProvider);
    }

    // Sets the fragment's exHandler field, the CoroutineExceptionHandler that the fragment holds
    // for its own coroutine work.
    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment.exHandler")
    public static void injectExHandler(CategoryFeedFragment instance,
            CoroutineExceptionHandler exHandler) {
        instance.exHandler = exHandler;
    }

    @InjectedFieldSignature("com.lorvivia.stylecraft.feature.categoryfeed.CategoryFeedFragment.viewModel")
    public static void injectViewModel(CategoryFeedFragment instance, CategoryFeedViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    // The order is DaggerFragment's injector, BaseFragment's prefs, then viewModel and exHandler.
    // The fragment's own fields are set only after the inherited ones.
    @Override
    public void injectMembers(CategoryFeedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectExHandler(instance, exHandlerProvider.get());
    }
}
