/*
 * Forwards MediaPlayer errors to SelfieFragment.onPlaybackError; returning false tells MediaPlayer
 * the error was not handled, which also fires the completion listener.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

public final class SelfiePlaybackErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return SelfieFragment.onPlaybackError(mediaPlayer, what, extra);
    }
}
