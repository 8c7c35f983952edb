package app.model

/** The trade ticket's volume inputs, by the tab name the store keeps (TradeInputFieldsKt shows one field per name). */
enum class OrderType(val tabName: String) {
    AMOUNT("amount"), LOTS("lots"), UNITS("units");

    companion object {
        val all get() = entries.toList()
    }
}
