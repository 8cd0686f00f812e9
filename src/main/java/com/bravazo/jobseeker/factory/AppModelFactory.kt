/*
 * Serves ViewModelProvider requests from an injected map of ViewModel class to provider.
 */
package com.bravazo.jobseeker.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Creates each ViewModel from the providers that ViewModelModule binds into the graph.
 */
@Singleton
class AppModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The exact key is tried first, then the first registered subclass of the requested type;
        // with neither, an IllegalArgumentException is thrown. Each call runs the provider's get.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
