/*
 * Maps the many role names that screens use onto Palette roles and fixed colours, through four
 * read paths. Top-level vals alias constants that do not change with the theme. Colors and
 * ColorScheme extensions derive the palette from their receiver alone, so they work outside
 * composition and follow whatever colour set they are given. MaterialTheme properties and
 * functions ignore their receiver and read LocalPalette, so they work only during composition.
 * Under AppTheme all paths agree, since its colour sets are built from the palette it provides.
 */
package app.theme

import androidx.compose.material.Colors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.material.MaterialTheme as M2Theme
import androidx.compose.material3.MaterialTheme as M3Theme

/*
 * The theme tokens in the forms their callers read them. Each is one role of the light or the
 * dark Palette: a Material 2 colour set or Material 3 scheme gives the palette it was built from,
 * and MaterialTheme.X gives the palette that AppTheme applies.
 */

// Fixed colours under lower-case names (beside AccentColor, LossColor ... of Tokens.kt)
val accentColor = AccentColor
/**
 * These are the fixed AccentColor, not a palette role, so in the dark theme they differ from
 * Palette.Dark.accent, which MaterialTheme.colors.accent returns there.
 */
val brandColor = AccentColor
val infoColor = AccentColor
val primaryButtonColor = AccentColor
/**
 * The success, loss and warning names alias Tokens.kt constants and never change with the theme.
 */
val successColor = Positive
val lossColor = Negative
val warningColor = WarningColor

// Material 2: MaterialTheme.colors.X
val Colors.accent: Color get() = palette.accent
/**
 * Colors.palette checks only isLight, so any light Colors yields Palette.Light's roles, whatever
 * its primary or background. For example, inside AppTheme(darkTheme = true) MaterialTheme.colors
 * has isLight false, so borderColor gives Palette.Dark.border. No composition is needed, so
 * non-composable code holding a Colors may call these.
 */
val Colors.appAccent: Color get() = palette.accent
val Colors.appText: Color get() = palette.text
/**
 * Both badge names give surface, not border, so a badge's edge takes the card colour of each
 * theme.
 */
val Colors.badgeBorder: Color get() = palette.surface
val Colors.badgeBorderColor: Color get() = palette.surface
val Colors.borderColor: Color get() = palette.border
/**
 * Button, chip, input, inactive, lock and message-box backgrounds all read field, so changing that
 * role moves them together.
 */
val Colors.buttonBackground: Color get() = palette.field
val Colors.buttonBorder: Color get() = palette.border
val Colors.buttonColor: Color get() = palette.field
/**
 * buttonOutline gives the accent, while buttonBorder and cancelButtonBorder give the neutral
 * border.
 */
val Colors.buttonOutline: Color get() = palette.accent
val Colors.cancelButtonBorder: Color get() = palette.border
val Colors.cardBackground: Color get() = palette.surface
val Colors.cardBorder: Color get() = palette.border
val Colors.chipBackground: Color get() = palette.field
/**
 * Disabled borders use divider rather than border, and disabled content uses textMuted like hints
 * and handles.
 */
val Colors.disabledBorder: Color get() = palette.divider
val Colors.disabledContent: Color get() = palette.textMuted
val Colors.disclaimerColor: Color get() = palette.textMuted
/**
 * Inside the getter, palette.divider resolves to Palette's own property, not to this extension, so
 * it does not recurse. The same holds for text and textSecondary below.
 */
val Colors.divider: Color get() = palette.divider
val Colors.dividerColor: Color get() = palette.divider
val Colors.dragHandle: Color get() = palette.textMuted
/**
 * drawerScrim and panelScrim give the palette's scrim, which is translucent black in both sets
 * with a different alpha in each.
 */
val Colors.drawerScrim: Color get() = palette.scrim
val Colors.dropdownBackground: Color get() = palette.surface
val Colors.dropdownBorder: Color get() = palette.border
val Colors.fieldBackground: Color get() = palette.field
val Colors.fieldBorder: Color get() = palette.border
val Colors.fieldText: Color get() = palette.text
val Colors.handleColor: Color get() = palette.textMuted
val Colors.hintColor: Color get() = palette.textMuted
val Colors.hintText: Color get() = palette.textMuted
val Colors.iconColor: Color get() = palette.icon
val Colors.iconTint: Color get() = palette.icon
val Colors.inactiveBackground: Color get() = palette.field
val Colors.inactiveBorder: Color get() = palette.border
val Colors.inputBackground: Color get() = palette.field
val Colors.inputBorder: Color get() = palette.border
val Colors.itemBorderColor: Color get() = palette.border
val Colors.lockBackground: Color get() = palette.field
val Colors.messageBoxBackground: Color get() = palette.field
val Colors.muted: Color get() = palette.textMuted
/**
 * outline gives border, matching outline = border in AppTheme's ColorScheme.
 */
val Colors.outline: Color get() = palette.border
val Colors.panelBackground: Color get() = palette.surface
val Colors.panelBorder: Color get() = palette.border
val Colors.panelScrim: Color get() = palette.scrim
val Colors.primaryText: Color get() = palette.text
val Colors.primaryTextColor: Color get() = palette.text
val Colors.progressBackground: Color get() = palette.field
/**
 * The two progress names differ: progressTrack is the accent and progressBackground is field.
 */
val Colors.progressTrack: Color get() = palette.accent
val Colors.screenBackground: Color get() = palette.background
val Colors.secondaryButtonBackground: Color get() = palette.field
val Colors.secondaryContent: Color get() = palette.textSecondary
val Colors.secondaryText: Color get() = palette.textSecondary
val Colors.secondaryTextColor: Color get() = palette.textSecondary
/**
 * selectionBorder uses text, not border or accent, so the selection outline matches body text in
 * each theme.
 */
val Colors.selectionBorder: Color get() = palette.text
val Colors.separator: Color get() = palette.divider
val Colors.sheetBackground: Color get() = palette.surface
/**
 * text, textColor, textPrimary, titleColor and the primaryText names are one role, palette.text,
 * under several names.
 */
val Colors.text: Color get() = palette.text
val Colors.textColor: Color get() = palette.text
val Colors.textFieldContent: Color get() = palette.text
val Colors.textPrimary: Color get() = palette.text
val Colors.textSecondary: Color get() = palette.textSecondary
val Colors.titleColor: Color get() = palette.text
val Colors.toggleBorder: Color get() = palette.border
val Colors.toolbarBorder: Color get() = palette.border

// Material 3: MaterialTheme.colorScheme.X
val ColorScheme.accent: Color get() = palette.accent
/**
 * ColorScheme.palette has no isLight to read, so it picks the set by background luminance above
 * 0.5. AppTheme's scheme carries the palette's background, so it maps back to the set in use. A
 * scheme from elsewhere maps by its background alone; for example, any near-white background gives
 * Palette.Light.
 */
val ColorScheme.accentBackground: Color get() = palette.accent
val ColorScheme.accentColor: Color get() = palette.accent
/**
 * activeIndicator is the accent and inactiveIndicator below is border, so the pair differs by role
 * as well as by name.
 */
val ColorScheme.activeIndicator: Color get() = palette.accent
/**
 * backdrop, dialogScrim and sheetScrim share the scrim role.
 */
val ColorScheme.backdrop: Color get() = palette.scrim
val ColorScheme.borderColor: Color get() = palette.border
val ColorScheme.buttonBackground: Color get() = palette.field
val ColorScheme.buttonBorder: Color get() = palette.border
val ColorScheme.cardBackground: Color get() = palette.surface
val ColorScheme.cardBorder: Color get() = palette.border
val ColorScheme.contentPrimary: Color get() = palette.text
/**
 * cursor and highlightText use the accent, the same as selectedTab and activeIndicator.
 */
val ColorScheme.cursor: Color get() = palette.accent
val ColorScheme.dialogBackground: Color get() = palette.surface
val ColorScheme.dialogBorder: Color get() = palette.border
val ColorScheme.dialogDivider: Color get() = palette.divider
val ColorScheme.dialogScrim: Color get() = palette.scrim
val ColorScheme.divider: Color get() = palette.divider
val ColorScheme.dividerColor: Color get() = palette.divider
val ColorScheme.fieldBackground: Color get() = palette.field
val ColorScheme.fieldBorder: Color get() = palette.border
val ColorScheme.fieldBorderColor: Color get() = palette.border
val ColorScheme.handleColor: Color get() = palette.textMuted
val ColorScheme.highlightText: Color get() = palette.accent
val ColorScheme.hintColor: Color get() = palette.textMuted
val ColorScheme.hintText: Color get() = palette.textMuted
val ColorScheme.iconColor: Color get() = palette.icon
val ColorScheme.iconTint: Color get() = palette.icon
val ColorScheme.inactiveIndicator: Color get() = palette.border
val ColorScheme.itemBorder: Color get() = palette.border
val ColorScheme.menuBackground: Color get() = palette.surface
val ColorScheme.messageBackground: Color get() = palette.field
val ColorScheme.messageTextColor: Color get() = palette.text
val ColorScheme.muted: Color get() = palette.textMuted
val ColorScheme.mutedText: Color get() = palette.textMuted
val ColorScheme.neutralColor: Color get() = palette.textSecondary
val ColorScheme.panelBackground: Color get() = palette.surface
val ColorScheme.panelBorder: Color get() = palette.border
val ColorScheme.pointerBackground: Color get() = palette.field
val ColorScheme.primaryText: Color get() = palette.text
val ColorScheme.primaryTextColor: Color get() = palette.text
/**
 * queryTextColor gives textSecondary, not text, unlike valueText and messageTextColor.
 */
val ColorScheme.queryTextColor: Color get() = palette.textSecondary
val ColorScheme.regularText: Color get() = palette.text
val ColorScheme.screenBackground: Color get() = palette.background
val ColorScheme.secondaryColor: Color get() = palette.textSecondary
val ColorScheme.secondaryText: Color get() = palette.textSecondary
/**
 * selectedTab is the accent and tabBackground is field, so selected and unselected tabs read
 * different roles.
 */
val ColorScheme.selectedTab: Color get() = palette.accent
val ColorScheme.sheetScrim: Color get() = palette.scrim
/**
 * Both slider track names, sliderInactiveTrack and trackBackground, give border.
 */
val ColorScheme.sliderInactiveTrack: Color get() = palette.border
val ColorScheme.subtitleText: Color get() = palette.textSecondary
val ColorScheme.tabBackground: Color get() = palette.field
val ColorScheme.text: Color get() = palette.text
val ColorScheme.textColor: Color get() = palette.text
val ColorScheme.textPrimary: Color get() = palette.text
val ColorScheme.textSecondary: Color get() = palette.textSecondary
val ColorScheme.toolbarBackground: Color get() = palette.surface
val ColorScheme.toolbarIcon: Color get() = palette.icon
val ColorScheme.trackBackground: Color get() = palette.border
val ColorScheme.valueText: Color get() = palette.text

// MaterialTheme.X, on the Material 2 or the Material 3 object as the callers import it
val M2Theme.accentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
/**
 * The MaterialTheme receiver serves only as a namespace. The getter reads LocalPalette.current, so
 * it gives the palette AppTheme provides, or Palette.Light outside any AppTheme.
 * ReadOnlyComposable lets it be read during composition without a group of its own, and it cannot
 * be called from non-composable code.
 */
val M2Theme.buttonBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
/**
 * buttonContentColor and buttonTextColor give text, not the white ColorValue.contrast used for
 * labels on accent buttons.
 */
val M2Theme.buttonContentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.buttonTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.cardBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.cardBackgroundColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.chipBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val M2Theme.dialogBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.drawerBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.headlineText: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
/**
 * iconTint gives icon, while unselectedIconTint gives textSecondary.
 */
val M2Theme.iconTint: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.icon
val M2Theme.intervalTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M2Theme.itemBackgroundColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.labelColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M2Theme.labelTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M2Theme.modalBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
/**
 * navSelectedContentColor and the themeAccentColor names give the accent.
 */
val M2Theme.navSelectedContentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
val M2Theme.panelBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.primaryText: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.primaryTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.secondaryTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M2Theme.sheetBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
/**
 * switchTrackColor is border, like the Material 3 slider track names.
 */
val M2Theme.switchTrackColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.border
val M2Theme.symbolTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.textColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.textPrimary: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.themeAccentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
/**
 * themeColor here is surface, the same role as the card, sheet and toolbar backgrounds around it.
 */
val M2Theme.themeColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.themeTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M2Theme.toolbarBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M2Theme.unselectedButtonColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val M2Theme.unselectedIconTint: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M2Theme.valueTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
/**
 * The Material 3 object's extensions read the same LocalPalette, so a name defined on both M2Theme
 * and M3Theme, such as accentColor, gives the same colour whichever MaterialTheme a caller
 * imports.
 */
val M3Theme.accentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
/**
 * backgroundColor gives background, the screen role, unlike the surface and field fills around it.
 */
val M3Theme.backgroundColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.background
val M3Theme.bannerBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val M3Theme.buttonBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val M3Theme.buttonTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M3Theme.cardBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.dialogBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.highlightTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
val M3Theme.iconColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.icon
val M3Theme.iconTint: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.icon
val M3Theme.inputBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.field
val M3Theme.itemBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.labelColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M3Theme.messageTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M3Theme.modalBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.panelBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.secondaryLabelColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M3Theme.secondaryTextColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M3Theme.sectionBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
/**
 * selectedItemBackground reads the selected role, as M2Theme.selectedOptionColor() below does.
 */
val M3Theme.selectedItemBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.selected
val M3Theme.sheetBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
/**
 * surface and surfaceColor give palette.surface, which equals MaterialTheme.colorScheme.surface
 * inside AppTheme because colorScheme() passes the same value.
 */
val M3Theme.surface: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.surfaceColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.textColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.text
val M3Theme.themeAccentColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.accent
val M3Theme.themeColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
val M3Theme.timestampColor: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.textSecondary
val M3Theme.toolbarBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface
/**
 * warningModalBackground is the plain surface; the warning colour itself is the fixed warningColor
 * above.
 */
val M3Theme.warningModalBackground: Color @Composable @ReadOnlyComposable get() = LocalPalette.current.surface

// MaterialTheme.X()
@Composable @ReadOnlyComposable fun M2Theme.mutedTextColor(): Color = LocalPalette.current.textMuted
/**
 * The function forms repeat the lookups for callers that write MaterialTheme.X(). Kotlin keeps a
 * property and a function of one name apart, so themeAccentColor exists as both.
 */
@Composable @ReadOnlyComposable fun M2Theme.neutralIconColor(): Color = LocalPalette.current.textSecondary
@Composable @ReadOnlyComposable fun M2Theme.neutralTextColor(): Color = LocalPalette.current.textSecondary
@Composable @ReadOnlyComposable fun M2Theme.sectionBackground(): Color = LocalPalette.current.surface
@Composable @ReadOnlyComposable fun M2Theme.selectedOptionColor(): Color = LocalPalette.current.selected
@Composable @ReadOnlyComposable fun M2Theme.themeAccentColor(): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun M2Theme.themeCardColor(): Color = LocalPalette.current.surface
@Composable @ReadOnlyComposable fun M2Theme.themeColor(): Color = LocalPalette.current.surface
@Composable @ReadOnlyComposable fun M2Theme.themeTextColor(): Color = LocalPalette.current.text
/**
 * backgroundColor() and cardBackgroundColor() give background and surface, matching their property
 * forms.
 */
@Composable @ReadOnlyComposable fun M3Theme.backgroundColor(): Color = LocalPalette.current.background
@Composable @ReadOnlyComposable fun M3Theme.cardBackgroundColor(): Color = LocalPalette.current.surface
@Composable @ReadOnlyComposable fun M3Theme.textColor(): Color = LocalPalette.current.text
@Composable @ReadOnlyComposable fun M3Theme.themeAccentColor(): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun M3Theme.themeColor(): Color = LocalPalette.current.accent
@Composable @ReadOnlyComposable fun M3Theme.themeIconColor(): Color = LocalPalette.current.icon
/**
 * themeTextColor() gives text on both objects, like the top-level themeTextColor overloads in
 * Tokens.kt.
 */
@Composable @ReadOnlyComposable fun M3Theme.themeTextColor(): Color = LocalPalette.current.text
