package app.storage

import com.renvevo.www.renvevo.protostore.ATR

// Restores the default ATR settings but keeps the current enabled flag.
suspend fun atrResetDefaults(
    atr: ATR,
): ATR {

    // Every field except enabled is taken from DEFAULT, so any customised ATR values are lost.
    return AtrSerializer.DEFAULT
        .toBuilder()
        .setEnabled(atr.enabled)
        .build()

}
