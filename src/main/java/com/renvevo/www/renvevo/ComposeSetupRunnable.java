/*
 * Builds the activity's Compose UI and installs it as the content view. It then prepares the
 * EditText views under the window's decor view. Finally it posts ApplyCompensation to run later on
 * that view. The steps must run in this order, because the decor view lookups depend on the
 * content set here.
 */
package com.renvevo.www.renvevo;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.util.EditTextSetup;

public final class ComposeSetupRunnable implements Runnable {
    public final MainActivity activity;

    public ComposeSetupRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        Window window;
        View decorView;
        Window window2;
        View decorView2;
        ComposeView composeView = new ComposeView(this.activity);
        MainContentLambda content = new MainContentLambda(this.activity);
        // The wrapper takes a fixed integer key and tracked set to true; MainContentLambda
        // receives the composer and change flags unchanged.
        composeView.setContent((Function2) new ComposableLambdaImpl(1453383054, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            content.invoke(composer, changed);
            return Unit.INSTANCE;
        }));
        this.activity.setContentView(composeView);
        window = this.activity.getWindow();
        if (window != null) {
            decorView = window.getDecorView();
            if (decorView != null) {
                // Skipped with no error when the activity has no window or decor view yet.
                EditTextSetup.setupEditTexts(decorView);
            }
        }
        window2 = this.activity.getWindow();
        if (!(window2 == null || (decorView2 = window2.getDecorView()) == null)) {
            // The 400 ms delay gives the new content a chance to lay out before the compensation
            // runs.
            decorView2.postDelayed(new ApplyCompensation(this.activity), 400);
        }
    }
}
