package app.auth.twofactor

import i2.h2_2

internal class EmailInputUpdater(
  private val inputValue: h2_2<String>,
) : Function1<String, Unit> {
  public override fun invoke(it: String) {
    // Stores every value as given, empty strings included, with no trimming or checks.
    inputValue.setValue(it)
  }
}
