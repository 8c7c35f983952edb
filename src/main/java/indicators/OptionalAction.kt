/*
 * Runs the wrapped callback if present; a null callback makes invoking it do nothing.
 */
package indicators

class OptionalAction (val action: (() -> Unit)?) : () -> Unit {
  override fun invoke() {
    action?.invoke()
  }
}
