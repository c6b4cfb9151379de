/*
 * Shows a three-column grid of themes for the list type in the "list_key" argument and, on a tap,
 * sends the theme through an action gate toward its detail. onCreate gets the ThemeViewModel,
 * onCreateView builds the binding from three required views, and onViewCreated sets up the grid,
 * starts loading and sets click handlers. loadThemes reads both the binding and the view model, so
 * it can only run after onCreate and onCreateView have set them.
 */
package app.dialog

import adapter.ThemeAdapter
import adapters.ItemAdapter
import adapters.SpacingItemDecoration
import analytics.Analytics
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.live.wallpaper.theme.background.launcher.free.model.ThemeBrief
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import databinding.ThemeListBinding
import gate.ActionGate
import kotlinx.coroutines.launch
import viewmodel.ThemeViewModel
import viewmodel.ThemeViewModelFactory

class ThemeListFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ThemeListBinding

    /**
     * Created on first use, so the grid, the loader and the click handler all share one adapter.
     */
    private val adapter: ThemeAdapter by lazy {
        ThemeAdapter()
    }

    companion object {
        const val INITIAL_POSITION = 0

        fun showThemeDialog(fragment: ThemeListFragment, theme: ThemeBrief) {
            // Any failure to create or show the dialog is only printed, so a tap never crashes the
            // list.
            try {
                ThemeDetailDialogFragment().apply {
                    setShowsDialog(true)
                    this.theme = theme
                }.show(fragment.parentFragmentManager, "theme_dialog")
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

        /** Loads the themes of the list named by listType into the fragment's grid. */
        suspend fun loadThemes(fragment: ThemeListFragment, listType: String?) {
            val binding = fragment.binding
            // Passes the loading view, the empty view and the adapter to showList, with a call
            // that asks the view model for this list type's themes; a null listType is passed on
            // unchanged.
            showList(binding.loading, binding.empty, fragment.adapter) { fragment.viewModel.themes(listType) }
        }
    }

    private lateinit var viewModel: ThemeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is only created when an activity is attached, because the factory needs
        // its Application.
        activity?.let {
            val application = it.application
            ThemeViewModelFactory(application).also { factory ->
                viewModel = ViewModelProvider(viewModelStore, factory)[ThemeViewModel::class.java]
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_theme_list, null).apply {
            // Each child view is looked up by ID; a missing one throws a NullPointerException that
            // names the resource, instead of leaving a null in the binding.
            binding = ThemeListBinding(
                this as ConstraintLayout,
                findViewById(R.id.empty) ?: let {
                    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.empty)}")
                },
                findViewById(R.id.loading) ?: let {
                    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.loading)}")
                },
                findViewById(R.id.rv_theme) ?: let {
                    throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.rv_theme)}")
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parentActivity = activity ?: return
        val listType = arguments?.getString("list_key")
        binding.rv.layoutManager = GridLayoutManager(
            parentActivity,
            3
        )
        // applyDimension scales 4sp by the display's font scaling, and toInt truncates the result:
        // a scale of 2.75 gives 11px, used for both spacing arguments.
        val spacingUnit = TypedValue.COMPLEX_UNIT_SP
        val spacingValue = 4f
        val resources = parentActivity.resources
        binding.rv.addItemDecoration(
            SpacingItemDecoration(
                TypedValue.applyDimension(
                    spacingUnit,
                    spacingValue,
                    resources.displayMetrics
                ).toInt(),
                TypedValue.applyDimension(
                    spacingUnit,
                    spacingValue,
                    resources.displayMetrics
                ).toInt()
            )
        )
        binding.rv.adapter = adapter
        // lifecycleScope cancels the load when the fragment is destroyed.
        lifecycleScope.launch {
            loadThemes(this@ThemeListFragment, listType)
        }

        // Reload uses the same list type as the first load.
        binding.empty.setButtonOnClickListener(ReloadClickListener(this, listType))
        adapter.onItemClickListener = object : ItemAdapter.OnItemClickListener {
            override fun onItemClick(v: View?, pos: Int) {
                Analytics.logEvent("Theme_Item_onClick")
                // Only ThemeBrief items go on to the action gate; other item types stop after the
                // tap is logged.
                val item = adapter.items[pos]
                if (item is ThemeBrief) {
                    ActionGate.getInstance(parentActivity)
                        .execute(parentActivity, ThemeDetailObserver(this@ThemeListFragment, item))
                }
            }
        }
    }
}
