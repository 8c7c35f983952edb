package app.bridge

/** One identifier/value pair of the metadata written into a bridge map as "metadata" (TradeTagSemantics). */
class MetadataEntry(val identifier: String, val value: String)
