package ui.sheet

/** What a tap on the sheet body does: nothing; the tap is only consumed so it does not reach the backdrop's dismiss. */
class PriceAlertCallback : () -> Unit {
    override fun invoke() {}
}
