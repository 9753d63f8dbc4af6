/*
 * Supplies a Koin ViewModel factory for RemoteConfigVIewModel as a function, so the factory is
 * built only when invoked, from the owner, qualifier, parameters and scope fixed at construction.
 */
package com.example.englishtutorapp.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.example.remoteconfig.RemoteConfigVIewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class RemoteConfigViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // state is passed as null, so no saved-state handle is given to the factory; a null
        // qualifier or parameters means none are used.
        return getViewModelFactory(
            owner = owner,
            clazz = RemoteConfigVIewModel::class,
            qualifier = qualifier,
            parameters = parameters,
            state = null,
            scope = scope
        )

    }
}
