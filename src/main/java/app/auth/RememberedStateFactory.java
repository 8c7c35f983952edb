/*
 * Builds a new IntervalThrottler from the value on each call, stores it as the composer's
 * remembered value and returns it.
 */
package app.auth;

import androidx.compose.runtime.Composer;

import app.util.IntervalThrottler;
import app.util.Throttler;

public final class RememberedStateFactory {
   public static IntervalThrottler rememberLongValue(Throttler.Companion companion, Long value, Composer composer) {
      IntervalThrottler throttler = new IntervalThrottler(value);
      composer.updateRememberedValue(throttler);
      return throttler;
   }
}
