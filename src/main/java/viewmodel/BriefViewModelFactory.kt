/*
 * Builds a BriefViewModel for any requested class; the unchecked cast assumes the caller asked for
 * BriefViewModel.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BriefViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BriefViewModel(application) as T
}
