/*
 * Robolectric tests of CloseButtonView under xhdpi: its icon per style flag, its size and paddings
 * from a CloseButtonConfig, clicks reaching the listener, and the start of the fade-in. Each view
 * is built through closeButton, which first writes the style flag and the SDK resources into
 * shared singletons.
 */
package app.ads

import adclient.AdConfig
import adinternal.ConfigFlags
import adruntime.AdsSdk
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class CloseButtonViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private var clicks = 0
    private val config = CloseButtonConfig(32, 8, 4, 6)

    private fun closeButton(style: String, sdkResources: Boolean): CloseButtonView {
        AdConfig.INSTANCE.flags[ConfigFlags.CLOSE_BUTTON_STYLE] = style
        // With null SDK resources, every style gives the platform dialog icon, as
        // styleFlagPicksTheIcon checks.
        AdsSdk.INSTANCE.resourceLoader.resources = if (sdkResources) context.resources else null
        return CloseButtonView(context, config) { clicks++ }
    }

    private fun CloseButtonView.iconId() = shadowOf(closeButton.drawable).createdFromResId

    /**
     * The flags and resources live in singletons that outlast each test, so every test ends by
     * restoring the default style, no fade and no SDK resources.
     */
    @After
    fun resetSdk() {
        AdConfig.INSTANCE.flags[ConfigFlags.CLOSE_BUTTON_STYLE] = "default"
        AdConfig.INSTANCE.flags[ConfigFlags.CLOSE_BUTTON_FADE_IN_DURATION] = 0L
        AdsSdk.INSTANCE.resourceLoader.resources = null
    }

    @Test
    fun styleFlagPicksTheIcon() {
        // Empty, default and unknown styles all give the platform dialog icon, as does white
        // without SDK resources.
        assertEquals(android.R.drawable.btn_dialog, closeButton("", true).iconId())
        assertEquals(android.R.drawable.btn_dialog, closeButton("default", true).iconId())
        assertEquals(android.R.drawable.btn_dialog, closeButton("white", false).iconId())
        assertEquals(android.R.drawable.btn_dialog, closeButton("purple", true).iconId())
        val white = closeButton("white", true)
        assertEquals(R.drawable.admob_close_button_white_circle_black_cross, white.iconId())
        // The white style also centers the icon unscaled.
        assertEquals(ImageView.ScaleType.CENTER, white.closeButton.scaleType)
        assertEquals(R.drawable.admob_close_button_black_circle_white_cross, closeButton("black", true).iconId())
    }

    @Test
    fun sizeAndPaddingFollowTheConfigInPixels() {
        val view = closeButton("default", false)
        val params = view.closeButton.layoutParams as FrameLayout.LayoutParams
        // xhdpi: 2 px per dp.
        assertEquals((32 + 8 + 4) * 2, params.width)
        // Width is the size plus the left and right padding, (32+8+4)*2 = 88 px; height is the
        // size plus the bottom padding, (32+6)*2 = 76 px.
        assertEquals((32 + 6) * 2, params.height)
        // Each padding is its dp value doubled (8 to 16, 4 to 8, 6 to 12), and the top stays 0.
        assertEquals(listOf(16, 0, 8, 12), view.closeButton.run { listOf(paddingLeft, paddingTop, paddingRight, paddingBottom) })
    }

    @Test
    fun clicksOnTheFrameOrTheButtonReachTheListener() {
        val view = closeButton("default", false)
        view.performClick()
        view.closeButton.performClick()
        assertEquals(2, clicks)
        // With a null listener a click does nothing, so the count stays at 2.
        CloseButtonView(context, config, null).performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun aFadeStartsFromInvisibleAndHidingStopsIt() {
        assertEquals(1f, closeButton("default", false).closeButton.alpha)
        // With a fade duration set, the next button starts at alpha 0 instead of 1.
        AdConfig.INSTANCE.flags[ConfigFlags.CLOSE_BUTTON_FADE_IN_DURATION] = 500L
        val view = closeButton("default", false)
        assertEquals(0f, view.closeButton.alpha)
        view.setCloseButtonVisible(true)
        assertEquals(View.GONE, view.closeButton.visibility)
        view.setCloseButtonVisible(false)
        assertEquals(View.VISIBLE, view.closeButton.visibility)
    }
}
