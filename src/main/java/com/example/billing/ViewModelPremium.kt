package com.example.billing

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelPremium(private val repository: RepositoryPremium) : ViewModel() {
    val subSkuDetailsModelListLiveData: LiveData<List<SubSkuDetailsModel>> = repository.subSkuDetailsModelListLiveData

    fun getBySkuId(sku: String): SubSkuDetailsModel? = subSkuDetailsModelListLiveData.value?.find { it.sku == sku }

    fun makePurchase(activity: Activity, item: SubSkuDetailsModel) = repository.makePurchase(activity, item)
}

class PremiumViewModelFactory(private val repository: RepositoryPremium) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ViewModelPremium(repository) as T
}
