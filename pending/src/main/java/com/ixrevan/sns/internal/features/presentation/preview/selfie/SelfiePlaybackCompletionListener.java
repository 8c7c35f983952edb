/*
 * Forwards MediaPlayer playback completion to SelfieFragment.onPlaybackCompleted, passing the
 * player through unchanged.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

public final class SelfiePlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SelfieFragment.onPlaybackCompleted(mediaPlayer);
    }
}
