/*
 * Starts the platform download flow for a fixed Platform value through the stored MainViewModel.
 * On each call it wraps the stored Context in a new ActivityStarter.
 */
package app.ui2;

import android.content.Context;

import com.renvevo.www.renvevo.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platforms.Platform;

public final class OpenMt5Lambda implements Function0<Unit> {
  public final MainViewModel $this;
  public final Context $activity;

  public OpenMt5Lambda(Context activity, MainViewModel viewModel) {
    this.$this = viewModel;
    this.$activity = activity;
  }

  @Override
  public final Unit invoke() {
    Platform platform = Platform.MT5;
    ActivityStarter starter = new ActivityStarter(this.$activity);
    this.$this.openPlatformDownload(platform, starter);
    return Unit.INSTANCE;
  }
}
