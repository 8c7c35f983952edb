package app.platformview

/** How a sensitive view came into the registry: registered by the app, or found by the scan. */
enum class DescriptorSource { MANUAL, AUTO }
