package app.storage

import com.renvevo.www.renvevo.protostore.BollingerBands

// Restores the default Bollinger Bands settings but keeps the current enabled flag.
suspend fun bbResetDefaultsTransform(bands: BollingerBands): BollingerBands {

    // Starting from DEFAULT means every field except enabled goes back to its default value.
    return BollingerBandsSerializer.defaultValue.toBuilder().setEnabled(bands.enabled).build()

}
