/*
 * Shows game entries in a two-column grid and opens a dialog for the game the user taps. onCreate
 * fetches a BriefViewModel from the fragment's own ViewModelStore, and onCreateView inflates the
 * layout and builds the binding by hand. onViewCreated reads that binding, so it relies on
 * onCreateView having run first. It then wires the grid, starts the loading coroutine in
 * lifecycleScope, and sets the empty-view button and item-click handlers. The adapter is a single
 * lazy instance shared by all of these steps.
 */
package com.live.wallpaper.theme.background.launcher.free.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.wallpaper.theme.background.launcher.free.model.GameBrief
import com.live.wallpaper.theme.background.launcher.free.ui.ListNoDataView
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R

import app.dialog.GameDialog
import app.dialog.GameFragmentCoroutine

import analytics.Analytics

import adapters.GameAdapter
import adapters.ItemAdapter
import adapters.SpacingItemDecoration

import databinding.FragmentGameBinding

import gate.ActionGate

import kotlinx.coroutines.launch

import viewmodel.BriefViewModel
import viewmodel.BriefViewModelFactory

import wallpaper.GameButtonClickListener

class GameFragment : Fragment() {
    /**
     * Set only in onCreate when an activity is attached; if it was skipped, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BriefViewModel
    /**
     * Assigned in onCreateView before it returns, and read in onViewCreated.
     */
    lateinit var binding: FragmentGameBinding

    companion object {

        /**
         * Builds a new dialog on every call, hands it the brief and shows it on the parent
         * fragment manager under the tag "game_dialog". Any Throwable from these steps is printed
         * and swallowed, so a failed show leaves no dialog and no error for the caller.
         */
        fun showGameDialog(fragment: GameFragment, game: GameBrief) {
            try {
                val dialog = GameDialog()
                dialog.setShowsDialog(true)
                dialog.gameBrief = game
                dialog.show(fragment.parentFragmentManager, "game_dialog")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created on first access and then kept for the fragment's lifetime, so a recreated view
     * reuses the same adapter and its items.
     */
    val adapterHolder: GameAdapter by lazy {
        GameAdapter()
    }

    val adapter: GameAdapter
        get() = adapterHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A detached fragment returns here without setting viewModel.
        val parentActivity = activity ?: return
        val factory: ViewModelProvider.Factory = BriefViewModelFactory(parentActivity.application)
        val store = viewModelStore
        // look up the view model under its default key, creating it if the store has none
        val canonicalName = BriefViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // This key has the same form ViewModelProvider uses by default, so a model stored through
        // either path is found again here.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var model = store[key]
        // isInstance is false for null, so an empty slot falls through to creation.
        if (BriefViewModel::class.java.isInstance(model)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(model!!)
        } else {
            model = if (factory is ViewModelProvider.KeyedFactory) {
                factory.create(key, BriefViewModel::class.java)
            } else {
                factory.create(BriefViewModel::class.java)
            }
            // Overwrites whatever was stored under the key, including an entry of a different
            // type.
            store.put(key, model)
        }
        viewModel = model as BriefViewModel
        Analytics.logEvent("GAME_onCreate")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // view later.
        val root = inflater.inflate(R.layout.fragment_game, null, false)
        // id always holds the view being looked up, so the exception names the first one missing;
        // for example, if loading is absent the message names R.id.loading.
        var id = R.id.empty
        val empty: ListNoDataView? = root.findViewById(R.id.empty)
        if (empty != null) {
            id = R.id.loading
            val loading: ProgressBar? = root.findViewById(R.id.loading)
            if (loading != null) {
                id = R.id.rv_theme
                val rvTheme: RecyclerView? = root.findViewById(R.id.rv_theme)
                if (rvTheme != null) {
                    id = R.id.title
                    val title: TextView? = root.findViewById(R.id.title)
                    if (title != null) {
                        // The cast requires the layout root to be a ConstraintLayout; any other
                        // root throws ClassCastException.
                        val layout = root as ConstraintLayout
                        binding = FragmentGameBinding(layout, empty, loading, rvTheme, title)
                        return layout
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no activity, none of the list wiring, loading or click handling is set up.
        activity?.let {
            // list adapter
            binding.rvTheme.layoutManager =
                GridLayoutManager(it, 2)

            // Both arguments are 4sp converted to pixels with the current display metrics and
            // truncated by toInt; at a scaled density of 2.0 each is 8 px.
            binding.rvTheme.addItemDecoration(
                SpacingItemDecoration(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 4F, it.resources.displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, 4F, it.resources.displayMetrics
                    ).toInt()
                )
            )
            binding.rvTheme.adapter = adapter

            // data load
            lifecycleScope.launch { GameFragmentCoroutine(this@GameFragment).invokeSuspend() }

            // The 1 is passed through unchanged; what it selects is decided inside
            // GameButtonClickListener.
            binding.empty.setButtonOnClickListener(GameButtonClickListener(this, 1))
            // Replaces any earlier listener on the shared adapter, so only the latest view's
            // handler is active.
            adapter.onItemClickListener = object : ItemAdapter.OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {

                    // Logged before the type check, so every tap is counted, even one on an item
                    // that isn't a game.
                    Analytics.logEvent("GAME_Item_onClick")
                    // Items that are not GameBrief are ignored; inside the gate call, `it` refers
                    // again to the activity from the outer let.
                    adapter.items[position].takeIf { it is GameBrief }?.let { brief ->
                        ActionGate.getInstance(it).execute(it) {
                            // The dialog is shown only if ActionGate runs this block.
                            showGameDialog(this@GameFragment, brief as GameBrief)
                        }
                    }
                }
            }
        }
    }

}
