/*
 * Builds a ViewModel factory for RemoteConfigVIewModel through Koin. On each invoke it calls the
 * owner producer and passes that owner, along with the stored qualifier, parameters and scope, to
 * getViewModelFactory.
 */
package com.example.ailistening

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.remoteconfig.RemoteConfigVIewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private class MatchWorkCatagoriesFragmentFactory(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke() = getViewModelFactory(owner(), RemoteConfigVIewModel::class, qualifier, parameters, null, scope)
}
