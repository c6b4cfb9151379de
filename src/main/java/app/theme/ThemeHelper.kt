/*
 * Declares ThemeHelper, an open class that meets four interfaces with three short overrides, plus
 * a companion object of shared values and two copy helpers. Each override only delegates: a wraps
 * a JSON object in r40, zza_4 follows a call chain starting at xa_2.s, and d hands its argument to
 * p.a(). The companion holds a nullable instance slot, three ready-made ThemeHelper objects, a
 * shared zero-length array, and many integer arrays of Android attribute ids whose positions act
 * as indexes. toArray and copyToArray turn a Collection into an object array with the same loop,
 * which counts what the iterator actually yields rather than trusting the reported size.
 */
package app.theme

import app.ads.p
import i6.fl0
import i6.gw
import i6.r40
import i6.ya2
import i6.zq0
import i6.zy
import o6.xa_2
import org.json.JSONObject
import t6.p1_2
import java.util.Arrays

/**
 * Open, so other code may subclass it. The class declares no instance fields of its own, so every
 * ThemeHelper built here behaves the same through the three overrides below.
 */
open class ThemeHelper : ya2, zq0, zy, p1_2 {

    /**
     * Passes the JSON object, which may be null, straight to the r40 constructor and returns the
     * new object typed as Any?. This class does not read or change the JSON itself.
     */
    override fun a(json: JSONObject?): Any? {
        return r40(json)
    }

    /**
     * Evaluates xa_2.s, then calls zza() on it and f() on that result, returning the final value
     * unchanged. Nothing is cached, so each call runs the whole chain again.
     */
    override fun zza_4(): Any? {
        return xa_2.s.zza().f()
    }

    /**
     * The argument is declared as Any? only to match the interface, but in practice it must be a
     * p.
     */
    override fun d(obj: Any?) {
        // The cast lets the next line call p's a() on obj directly. It throws if obj is null or is
        // not a p, so a wrong argument fails here before any work is done.
        obj as p
        obj.a()
    }

    companion object {
        /**
         * A mutable shared slot that starts as null; nothing in this class assigns it. It is a
         * separate object from instanceOne, instanceTwo and instanceThree.
         */
        @JvmField
        var instance: ThemeHelper? = null
        /**
         * A single zero-length array that toArray returns for empty input. Because it is the same
         * object every time, callers can test for the empty result by identity.
         */
        @JvmField
        val emptyArray = arrayOfNulls<Any>(0)
        /**
         * Built once, by passing 0 to the gw constructor, when the companion is initialised, and
         * shared by every user of this field.
         */
        @JvmField
        val zeroCounter = gw(0)
        /**
         * One fl0 object created when the companion starts and shared as a single static value.
         */
        @JvmField
        val iggVideoAdHolder = fl0()
        /**
         * The three fields from here on each hold a separate ThemeHelper built at companion start.
         * They are equal in behaviour but differ in identity, so code that compares by reference
         * can tell them apart.
         */
        @JvmField
        val instanceOne = ThemeHelper()
        @JvmField
        val instanceTwo = ThemeHelper()
        @JvmField
        val instanceThree = ThemeHelper()

        /**
         * Eight attribute ids: three framework ids first, then five of the app's own. If the array
         * is passed to obtainStyledAttributes, each value in the TypedArray is read by its
         * position here. For example, liftOnScroll sits at index 5, so adding or reordering
         * entries changes the indexes every reader depends on.
         */
        @JvmField
        val appBarAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.elevation,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.expanded,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.liftOnScroll,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.liftOnScrollTargetViewId,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.statusBarForeground
        )
        /**
         * Three app attribute ids for child layout params; layout_scrollFlags is at index 1.
         */
        @JvmField
        val appBarLayoutParamsAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.layout_scrollEffect,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.layout_scrollFlags,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.layout_scrollInterpolator
        )
        /**
         * Twelve app-only attribute ids with no framework entries. backgroundColor is index 0 and
         * verticalOffsetWithText is index 11.
         */
        @JvmField
        val badgeAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.badgeGravity,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.badgeRadius,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.badgeTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.badgeWidePadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.badgeWithTextRadius,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.horizontalOffset,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.horizontalOffsetWithText,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.maxCharacterCount,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.number,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.verticalOffset,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.verticalOffsetWithText
        )
        /**
         * Mixes the framework minHeight at index 0 with an app attribute at index 1. The two come
         * from different R classes but share one index space.
         */
        @JvmField
        val minHeightAttrs = intArrayOf(
            android.R.attr.minHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemHorizontalTranslationEnabled
        )
        /**
         * Twenty-two ids. The framework maxWidth, maxHeight and elevation take indexes 0 to 2, and
         * the app's backgroundTint starts at 3. This array uses the framework elevation, while
         * appBarAttrs and materialButtonAttrs use the app's own elevation, which is a different
         * id.
         */
        @JvmField
        val bottomSheetAttrs = intArrayOf(
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_draggable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_expandedOffset,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_fitToContents,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_halfExpandedRatio,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_hideable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_peekHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_saveFlags,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_skipCollapsed,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.gestureInsetBottomIgnored,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.marginLeftSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.marginRightSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.marginTopSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.paddingBottomSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.paddingLeftSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.paddingRightSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.paddingTopSystemWindowInsets,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearanceOverlay
        )
        /**
         * Forty-two ids: seven framework entries, from textAppearance at 0 to checkable at 6, then
         * app attributes from checkedIcon at 7 to textStartPadding at 41. shapeAppearance and
         * shapeAppearanceOverlay sit at 37 and 38 here, but at other positions in the other arrays
         * that list them.
         */
        @JvmField
        val chipAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedIcon,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedIconEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedIconVisible,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipBackgroundColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipCornerRadius,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipEndPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipIcon,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipIconEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipIconSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipIconVisible,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipMinHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipMinTouchTargetSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipStartPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipStrokeColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipStrokeWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipSurfaceColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIcon,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconEndPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconStartPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.closeIconVisible,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.ensureMinTouchTargetSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.hideMotionSpec,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconEndPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconStartPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.rippleColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearanceOverlay,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.showMotionSpec,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.textEndPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.textStartPadding
        )
        /**
         * Seven app ids. selectionRequired and singleSelection also appear in
         * toggleButtonGroupAttrs, at different indexes.
         */
        @JvmField
        val chipGroupAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedChip,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipSpacing,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipSpacingHorizontal,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.chipSpacingVertical,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.selectionRequired,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.singleLine,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.singleSelection
        )
        /**
         * Two app color attributes, at index 0 and index 1.
         */
        @JvmField
        val clockFaceAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.clockFaceBackgroundColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.clockNumberTextColor
        )
        /**
         * Three app ids. materialCircleRadius is index 1 here and index 0 in circleRadiusAttrs.
         */
        @JvmField
        val clockHandAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.clockHandColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.materialCircleRadius,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.selectorSize
        )
        /**
         * Two app ids. behavior_autoHide is index 0 here and is also the sole entry of
         * autoHideAttrs.
         */
        @JvmField
        val floatingActionButtonBehaviorAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_autoHide,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_autoShrink
        )
        /**
         * A single-entry array, so its only valid index is 0.
         */
        @JvmField
        val autoHideAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_autoHide
        )
        /**
         * Two app spacing ids: itemSpacing at 0 and lineSpacing at 1.
         */
        @JvmField
        val flexSpacingAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemSpacing,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.lineSpacing
        )
        /**
         * Two framework ids followed by one app id at index 2.
         */
        @JvmField
        val foregroundAttrs = intArrayOf(
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.foregroundInsidePadding
        )
        /**
         * The framework inputType is at index 0, and the app's simpleItemLayout and simpleItems
         * are at 1 and 2.
         */
        @JvmField
        val simpleSpinnerAttrs = intArrayOf(
            android.R.attr.inputType,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.simpleItemLayout,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.simpleItems
        )
        /**
         * Twenty-one ids. The six framework ids, from background to checkable, fill indexes 0 to
         * 5, and the app's backgroundTint starts at 6. The four inset entries are framework ids,
         * separate from any app attribute of similar name.
         */
        @JvmField
        val materialButtonAttrs = intArrayOf(
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerRadius,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.elevation,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.icon,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconGravity,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.iconTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.rippleColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearanceOverlay,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.strokeColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.strokeWidth
        )
        /**
         * Three app ids; checkedButton is index 0.
         */
        @JvmField
        val toggleButtonGroupAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.checkedButton,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.selectionRequired,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.singleSelection
        )
        /**
         * One framework id, windowFullscreen at index 0, then nine app style and color ids.
         */
        @JvmField
        val datePickerAttrs = intArrayOf(
            android.R.attr.windowFullscreen,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.dayInvalidStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.daySelectedStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.dayStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.dayTodayStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.nestedScrollable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.rangeFillColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.yearSelectedStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.yearStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.yearTodayStyle
        )
        /**
         * Ten ids: the framework insetLeft, insetRight, insetTop and insetBottom at 0 to 3, then
         * app item attributes from 4 to 9.
         */
        @JvmField
        val navigationItemAttrs = intArrayOf(
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemFillColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemShapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemShapeAppearanceOverlay,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemStrokeColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemStrokeWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemTextColor
        )
        /**
         * Three app ids. buttonTint and useMaterialThemeColors sit at 0 and 2 here but at 0 and 1
         * in compoundButtonAttrs.
         */
        @JvmField
        val checkableButtonAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.buttonTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.centerIfNoTextEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.useMaterialThemeColors
        )
        /**
         * Two app ids that overlap checkableButtonAttrs at different positions.
         */
        @JvmField
        val compoundButtonAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.buttonTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.useMaterialThemeColors
        )
        /**
         * Just the two shape appearance ids, at 0 and 1.
         */
        @JvmField
        val shapeAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearanceOverlay
        )
        /**
         * Two different lineHeight entries, the framework one at 1 and the app one at 2. They are
         * distinct ids and are read separately.
         */
        @JvmField
        val letterSpacingAttrs = intArrayOf(
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.lineHeight
        )
        /**
         * Matches letterSpacingAttrs except that index 0 is textAppearance instead of
         * letterSpacing.
         */
        @JvmField
        val textAppearanceLineAttrs = intArrayOf(
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.lineHeight
        )
        /**
         * Five app ids for logo, icon tint and title centering; titleCentered is the last, at
         * index 4.
         */
        @JvmField
        val toolbarLogoAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.logoAdjustViewBounds,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.logoScaleType,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.navigationIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.subtitleCentered,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.titleCentered
        )
        /**
         * Three framework size and color ids at 0 to 2, followed by two app ids.
         */
        @JvmField
        val dividerAttrs = intArrayOf(
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.color,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.marginHorizontal,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance
        )
        /**
         * Fourteen app-only ids, from backgroundTint at 0 to menu at 13.
         */
        @JvmField
        val navigationBarAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.elevation,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemActiveIndicatorStyle,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemBackground,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemIconSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemPaddingBottom,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemPaddingTop,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemRippleColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemTextAppearanceActive,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemTextAppearanceInactive,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.itemTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.labelVisibilityMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.menu
        )
        /**
         * A single app id at index 0.
         */
        @JvmField
        val circleRadiusAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.materialCircleRadius
        )
        /**
         * A single app id at index 0.
         */
        @JvmField
        val overlapTopAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.behavior_overlapTop
        )
        /**
         * Ten app ids: the five cornerFamily variants first, at 0 to 4, then the five cornerSize
         * variants at 5 to 9.
         */
        @JvmField
        val shapeCornerAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerFamily,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerFamilyBottomLeft,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerFamilyBottomRight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerFamilyTopLeft,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerFamilyTopRight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerSize,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerSizeBottomLeft,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerSizeBottomRight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerSizeTopLeft,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.cornerSizeTopRight
        )
        /**
         * Eight ids: the framework maxWidth at index 0, then seven app ids ending with
         * maxActionInlineWidth at 7.
         */
        @JvmField
        val snackbarAttrs = intArrayOf(
            android.R.attr.maxWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.actionTextColorAlpha,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.animationMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundOverlayColorAlpha,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.backgroundTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.elevation,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.maxActionInlineWidth
        )
        /**
         * Twenty-six app-only ids in one block, from tabBackground at 0 to tabUnboundedRipple at
         * 25.
         */
        @JvmField
        val tabLayoutAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabBackground,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabContentStart,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabGravity,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIconTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicator,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorAnimationDuration,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorAnimationMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorFullWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorGravity,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabIndicatorHeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabInlineLabel,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabMaxWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabMinWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabPadding,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabPaddingBottom,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabPaddingEnd,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabPaddingStart,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabPaddingTop,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabRippleColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabSelectedTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.tabUnboundedRipple
        )
        /**
         * Sixteen ids. Twelve framework text ids fill indexes 0 to 11, ending with textFontWeight,
         * and the app's fontFamily, fontVariationSettings, textAllCaps and textLocale follow at 12
         * to 15. The two fontFamily entries are different ids.
         */
        @JvmField
        val textAppearanceAttrs = intArrayOf(
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.fontFamily,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.fontVariationSettings,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.textAllCaps,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.textLocale
        )
        /**
         * A single app id at index 0.
         */
        @JvmField
        val textInputFocusAttrs = intArrayOf(
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.textInputLayoutFocusedRectEnabled
        )
        /**
         * The largest array, with seven framework ids at indexes 0 to 6, from enabled to minEms,
         * then app box, counter, icon, error, helper, hint, password toggle, placeholder, prefix,
         * shape and suffix attributes from boxBackgroundColor at index 7 onward.
         */
        @JvmField
        val textInputLayoutAttrs = intArrayOf(
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxBackgroundColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxBackgroundMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxCollapsedPaddingTop,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxCornerRadiusBottomEnd,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxCornerRadiusBottomStart,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxCornerRadiusTopEnd,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxCornerRadiusTopStart,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxStrokeColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxStrokeErrorColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxStrokeWidth,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.boxStrokeWidthFocused,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterMaxLength,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterOverflowTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterOverflowTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.counterTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconCheckable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconContentDescription,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconDrawable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.endIconTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorContentDescription,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorIconDrawable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorIconTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.errorTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.expandedHintEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.helperText,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.helperTextEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.helperTextTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.helperTextTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.hintAnimationEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.hintEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.hintTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.hintTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.passwordToggleContentDescription,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.passwordToggleDrawable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.passwordToggleEnabled,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.passwordToggleTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.passwordToggleTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.placeholderText,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.placeholderTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.placeholderTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.prefixText,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.prefixTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.prefixTextColor,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.shapeAppearanceOverlay,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.startIconCheckable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.startIconContentDescription,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.startIconDrawable,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.startIconTint,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.startIconTintMode,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.suffixText,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.suffixTextAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.suffixTextColor
        )
        /**
         * The framework textAppearance at index 0, followed by two app flags at 1 and 2.
         */
        @JvmField
        val textAppearanceThemeAttrs = intArrayOf(
            android.R.attr.textAppearance,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.enforceMaterialTheme,
            com.stylish.theme.hd.wallpaper.launcher.shiny.hologram.R.attr.enforceTextAppearance
        )

        // Copies the collection into a new array; grows it by about half when the
        // iterator yields more elements than size reported, and trims it when fewer.
        @JvmStatic
        fun toArray(collection: Collection<*>): Array<Any?> {
            // Used only as the starting capacity. The loop below stops when the iterator runs out,
            // not when this count is reached.
            val size = collection.size
            // A reported size of zero goes straight to the shared emptyArray without creating an
            // iterator.
            if (size != 0) {
                val iterator = collection.iterator()
                // A collection that reports a non-zero size but yields nothing also falls through
                // to emptyArray.
                if (iterator.hasNext()) {
                    // The result starts at the reported size, and the loop may later replace it
                    // with a larger or a shorter copy.
                    var result = arrayOfNulls<Any>(size)
                    var i = 0
                    while (true) {
                        // next is both the count stored so far once this step finishes and the
                        // index the following element will use.
                        val next = i + 1
                        result[i] = iterator.next()
                        // Reached when the array is full. Growth happens only if the iterator
                        // still has more elements.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                // The element count matched the array length exactly, so the array
                                // is returned with no trimming copy.
                                return result
                            }
                            // Grows by roughly one and a half times. For a reported size of 2 but
                            // 5 yielded elements, the array goes from 2 to (2*3+1) ushr 1 = 3,
                            // then to (3*3+1) ushr 1 = 5, and is returned at length 5. ushr reads
                            // the product as an unsigned 32-bit value, so when next is
                            // 1,000,000,000, the wrapped sum still gives 1,500,000,000.
                            var newSize = (next * 3 + 1) ushr 1
                            // Growth has failed when the product passes 32 bits. For next =
                            // 1,500,000,000, next*3+1 wraps to 205,032,705, which halves to
                            // 102,516,352, a value not above next, so the size is capped at
                            // 2147483645.
                            if (newSize <= next) {
                                // If even the cap does not leave room for one more element, an
                                // OutOfMemoryError is thrown instead of a capacity that would fit
                                // no new element.
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            // Arrays.copyOf keeps the stored elements and fills the new slots with
                            // null.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Fewer elements arrived than the array holds, so the result is
                            // trimmed. With a reported size of 4 and 2 yielded elements, this
                            // returns a copy of length 2.
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
            }
            // Reached for both empty cases above, so callers get the shared array rather than a
            // new one.
            return emptyArray
        }

        // Like toArray, but fills the given array when it is large enough and marks
        // the end with a null; otherwise allocates an array of the same component type.
        @JvmStatic
        fun copyToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            // The starting capacity, compared below with the caller's array to decide whether that
            // array can be filled in place.
            val size = collection.size
            var i = 0
            // With nothing to copy, a non-empty caller array gets a null at index 0 to mark where
            // the data ends, and the same array is returned.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // Uses the caller's array when the reported size fits. Otherwise a new array
                    // is made with the caller's component type, so a String-typed array stays
                    // String-typed and would reject a stored element of another type with
                    // ArrayStoreException.
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    // The same grow-and-trim loop as toArray, with one added case for when the
                    // result is the caller's array.
                    while (true) {
                        val next = i + 1
                        result[i] = iterator.next()
                        // If the caller's array fills up and more elements remain, the copy made
                        // below is a new array. The caller's array has by then received the first
                        // elements but is not the one returned.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // Same growth rule, cap and OutOfMemoryError check as toArray, traced
                            // with the numbers there.
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            // Arrays.copyOf keeps the runtime component type, so a grown array
                            // accepts the same element types as the original.
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // When the elements were written into the caller's array and room is
                            // left, a null goes right after the last element. For an array of
                            // length 5 and 3 elements, indexes 0 to 2 hold the data, index 3
                            // becomes null, and index 4 is left as it was.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // Any array created here, whether sized from the reported count or
                            // grown, is cut down to exactly the number of elements seen.
                            return Arrays.copyOf(result, next)
                        }
                        i = next
                    }
                }
                // The collection reported a non-zero size but its iterator was empty, so it is
                // handled like the size-zero branch: null at index 0 if there is room.
                if (array.size > 0) {
                    array[0] = null
                }
            }
            // Reached only through the empty paths, and it returns the caller's own array rather
            // than the shared emptyArray that toArray uses.
            return array
        }
    }
}
