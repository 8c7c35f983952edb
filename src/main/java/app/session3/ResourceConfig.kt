package app.session3

/** Picks the encoder backend for the device: the hardware probe of [EncoderSelector] behind the controller's name. */
class ResourceConfig {
    fun selectBackend(): EncoderBackend = EncoderSelector().selectEncoder()
}
