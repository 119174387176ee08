package com.elleria.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds the given view models under the keys ViewModelProvider looks up, so the routes'
 * hiltViewModel() defaults find them when this owner is LocalViewModelStoreOwner; nothing else is
 * created (the app's Hilt component is not part of these tests).
 */
internal class ViewModelOwner(vararg viewModels: ViewModel) : ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore().apply {
        viewModels.forEach { put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + it.javaClass.canonicalName, it) }
    }
}
