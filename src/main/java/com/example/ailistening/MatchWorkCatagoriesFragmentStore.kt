/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore, so the
 * owner is only looked up when the store is needed.
 */
package com.example.ailistening

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class MatchWorkCatagoriesFragmentStore(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  = ownerProducer().viewModelStore
}
