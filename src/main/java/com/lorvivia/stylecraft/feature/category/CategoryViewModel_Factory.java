/*
 * Builds CategoryViewModel instances from a Context and a DrawerInteractor. get() draws one value
 * from each provider and passes both to newInstance, which calls the constructor. newInstance can
 * also be called directly when both arguments are already at hand. The factory itself stores no
 * view model, so every get() on it constructs a new one.
 */
package com.lorvivia.stylecraft.feature.category;

import android.content.Context;

import com.lorvivia.stylecraft.presenter.DrawerInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.lorvivia.stylecraft.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
    public final Provider<Context> contextProvider;

    public final Provider<DrawerInteractor> drawerInteractorProvider;

    public CategoryViewModel_Factory(Provider<Context> contextProvider,
            Provider<DrawerInteractor> drawerInteractorProvider) {
        this.contextProvider = contextProvider;
        this.drawerInteractorProvider = drawerInteractorProvider;
    }

    public static CategoryViewModel_Factory create(Provider<Context> contextProvider,
            Provider<DrawerInteractor> drawerInteractorProvider) {
        return new CategoryViewModel_Factory(contextProvider, drawerInteractorProvider);
    }

    public static CategoryViewModel newInstance(Context context, DrawerInteractor drawerInteractor) {
        return new CategoryViewModel(context, drawerInteractor);
    }

    @Override
    public CategoryViewModel get() {
        // The arguments follow the constructor's order, context first and then drawerInteractor.
        return newInstance(contextProvider.get(), drawerInteractorProvider.get());
    }
}
