package popup.message

import popup.theme.ConfigWrapper

/** A popup's look per device class, and whether a tap outside it closes it. */
data class MessageTheme(
    val deviceToPopupTheme: ConfigWrapper?,
    val closeOnBackgroundClick: Boolean?,
)
