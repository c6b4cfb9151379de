/*
 * Lists wallpapers in a three-column grid and opens a detail screen for the one the user taps. It
 * also sets up an apply button and a banner view. The flow is the same as in GameFragment:
 * onCreate gets the view model, onCreateView binds the views, and onViewCreated wires the list,
 * starts loading and sets the listeners. The companion functions hold the work that some listeners
 * trigger: starting the detail activity and running the IO-side pack coroutine.
 */
package com.live.wallpaper.theme.background.launcher.free.fragment

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ad.mediation.sdk.ui.AdSmallBannerView
import com.google.android.material.appbar.AppBarLayout
import com.live.wallpaper.theme.background.launcher.free.WallpaperActivity
import com.live.wallpaper.theme.background.launcher.free.model.WallpaperBrief
import com.live.wallpaper.theme.background.launcher.free.ui.ListNoDataView
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R

import app.dialog.ApplyClickListener
import app.dialog.ButtonClickListener
import app.dialog.FragmentWallpaperCoroutine
import app.dialog.WallpaperFragmentCoroutine

import analytics.Analytics

import adapters.ItemAdapter
import adapters.SpacingItemDecoration
import adapters.WallpaperAdapter

import databinding.FragmentWallpaperBinding

import gate.ActionGate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import viewmodel.BriefViewModel
import viewmodel.BriefViewModelFactory

class WallpaperFragment : Fragment() {
    /**
     * Assigned in onCreateView only after all seven views are found; onViewCreated relies on it.
     */
    lateinit var binding: FragmentWallpaperBinding
    /**
     * Left uninitialized when onCreate returns early for a missing activity.
     */
    lateinit var viewModel: BriefViewModel

    companion object {

        /**
         * Does nothing when the fragment is detached. Otherwise it runs the coroutine on
         * Dispatchers.IO inside the fragment's lifecycleScope, so it is cancelled when that
         * lifecycle is destroyed.
         */
        fun setPackWallpaper(fragment: WallpaperFragment) {
            fragment.activity?.let {
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    FragmentWallpaperCoroutine(it).invokeSuspend()
                }
            }
        }

        /**
         * The brief goes under the extra "EXTRA_WALLPAPER". The putExtra overload used requires
         * WallpaperBrief to be Parcelable or Serializable. FLAG_ACTIVITY_NEW_TASK is added before
         * the activity is started.
         */
        fun openWallpaper(fragment: WallpaperFragment, brief: WallpaperBrief) {
            fragment.activity?.let {
                val i = Intent(it, WallpaperActivity::class.java)
                i.putExtra("EXTRA_WALLPAPER", brief)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(i)
            }
        }
    }

    /**
     * A single lazy instance kept for the fragment's lifetime, so it outlives view recreation.
     */
    val adapterHolder: WallpaperAdapter by lazy {
        WallpaperAdapter()
    }

    val adapter: WallpaperAdapter
        get() = adapterHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns without a view model if there is no host activity.
        val parentActivity = activity ?: return
        val factory: ViewModelProvider.Factory = BriefViewModelFactory(parentActivity.application)
        val store = viewModelStore
        // look up the view model under its default key, creating it if the store has none
        val canonicalName = BriefViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses the same key format as ViewModelProvider's default, so both paths share one store
        // entry.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        var model = store[key]
        // A null or foreign entry fails this check and a new model is created instead.
        if (BriefViewModel::class.java.isInstance(model)) {
            (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(model!!)
        } else {
            model = if (factory is ViewModelProvider.KeyedFactory) {
                factory.create(key, BriefViewModel::class.java)
            } else {
                factory.create(BriefViewModel::class.java)
            }
            // Replaces any existing entry under the key.
            store.put(key, model)
        }
        viewModel = model as BriefViewModel
        Analytics.logEvent("Wallpaper_onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated unattached; the fragment manager adds it to the container.
        val root = inflater.inflate(R.layout.fragment_wallpaper, null, false)
        // id tracks the current lookup, so with these seven checks the error names the first
        // missing view; for example, if only app_bar is absent, the message names R.id.app_bar.
        var id = R.id.ad_view
        val adView: AdSmallBannerView? = root.findViewById(R.id.ad_view)
        if (adView != null) {
            id = R.id.app_bar
            val appBar: AppBarLayout? = root.findViewById(R.id.app_bar)
            if (appBar != null) {
                id = R.id.apply
                val applyButton: Button? = root.findViewById(R.id.apply)
                if (applyButton != null) {
                    id = R.id.empty
                    val empty: ListNoDataView? = root.findViewById(R.id.empty)
                    if (empty != null) {
                        id = R.id.iv_apply
                        val ivApply: ImageView? = root.findViewById(R.id.iv_apply)
                        if (ivApply != null) {
                            id = R.id.loading
                            val loading: ProgressBar? = root.findViewById(R.id.loading)
                            if (loading != null) {
                                id = R.id.rv_theme
                                val rvTheme: RecyclerView? = root.findViewById(R.id.rv_theme)
                                if (rvTheme != null) {
                                    // The root must be a CoordinatorLayout, or the cast throws.
                                    binding = FragmentWallpaperBinding(root as CoordinatorLayout, adView, appBar,
                                        applyButton, empty, ivApply, loading, rvTheme)
                                    // Runs only after every view is found, so a partly built
                                    // layout never reaches the banner setup.
                                    BannerAds.setUp(adView)
                                    // binding.root is the same object as root.
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the seven lookups returned null.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A detached fragment skips all wiring below.
        activity?.let {
            // list adapter
            binding.rvTheme.layoutManager =
                GridLayoutManager(it, 3)

            // Each spacing argument is 4sp converted to pixels and truncated; for example, with a
            // scaled density of 3.0 that gives 12 px.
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
            // Installed before the load coroutine starts, so items shown by the first load are
            // already clickable.
            adapter.onItemClickListener = object : ItemAdapter.OnItemClickListener {
                override fun onItemClick(itemView: View, position: Int) {
                    // Counted for every tap, before the item type is checked.
                    Analytics.logEvent("Wallpaper_Item_onClick")
                    // Only WallpaperBrief items lead anywhere; in the gate call, `it` is the
                    // activity again.
                    adapter.items[position].takeIf { it is WallpaperBrief }?.let { brief ->
                        ActionGate.getInstance(it).execute(it) {
                            // The detail screen opens only if ActionGate runs this block.
                            openWallpaper(this@WallpaperFragment, brief as WallpaperBrief)
                        }
                    }
                }
            }

            // data load
            lifecycleScope.launch { WallpaperFragmentCoroutine(this@WallpaperFragment).invokeSuspend() }

            // Gives the empty view's button a listener built from this fragment.
            binding.empty.setButtonOnClickListener(ButtonClickListener(this))

            // Here `apply` resolves to the binding's Button property, not Kotlin's scope function,
            // because a member property takes precedence over an extension.
            binding.apply.setOnClickListener(ApplyClickListener(it, this))

        }
    }

}
