package player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.facebook.react.uimanager.ThemedReactContext;

import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.session.CommandButton;
import androidx.media3.session.ConnectedControllersManager;
import androidx.media3.session.ConnectionState;
import androidx.media3.session.IMediaController;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.media3.session.PlayerInfo;
import androidx.media3.session.PlayerWrapper;
import androidx.media3.session.SequencedFutureManager;
import androidx.media3.session.SessionCommands;
import androidx.media3.session.SessionTokenImplBase;
import sa.ma_2;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaControllerStub;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionStub;

public final class PlayerSetupRunnable implements Runnable {
    /**
     * Chooses the branch in run(): 0 comes from the player constructor, 1 from the session
     * constructor.
     */
    public final int kind;
    /**
     * The player view for kind 0; the MediaSessionStub for kind 1.
     */
    public final Object owner;
    /**
     * The ne.h_2 source for kind 0; the MediaSessionImpl for kind 1.
     */
    public final Object source;
    /**
     * For kind 0, the view whose i flag is set on failure; for kind 1, the ControllerInfo.
     */
    public final Object controller;
    /**
     * The Activity for kind 0; the IMediaController callback for kind 1.
     */
    public final Object activity;

    /**
     * The player argument goes into owner and controllerIfBlocked into controller, and run() reads
     * them back from those same slots.
     */
    public PlayerSetupRunnable(Activity activity, ne.h_2 source, ReactExoplayerView player, ReactExoplayerView controllerIfBlocked) {
        this.kind = 0;
        this.owner = player;
        this.source = source;
        this.controller = controllerIfBlocked;
        this.activity = activity;
    }

    /**
     * Here the emitter takes the slot that kind 0 uses for the activity.
     */
    public PlayerSetupRunnable(MediaSessionStub owner, MediaSession.ControllerInfo controller, MediaSessionImpl source, IMediaController emitter) {
        this.kind = 1;
        this.owner = owner;
        this.controller = controller;
        this.source = source;
        this.activity = emitter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ReactExoplayerView player = (ReactExoplayerView) this.owner;
                ne.h_2 source = (ne.h_2) this.source;
                ReactExoplayerView controllerIfBlocked = (ReactExoplayerView) this.controller;
                Activity currentActivity = (Activity) this.activity;
                ThemedReactContext context = player.z0;
                // Setup is skipped only when H0 is set and this source is already the current P;
                // any other source goes ahead.
                if (!player.H0 || source != player.P) {
                    try {
                        // A source whose b is null does nothing at all.
                        if (source.b != null) {
                            // F0 and the two PlayerHelper calls run only while g is null, and F0
                            // gets the fallback view rather than the player itself.
                            if (player.g == null) {
                                player.F0(controllerIfBlocked);
                                player.H = PlayerHelper.a(context, player);
                                PlayerHelper.b(context, player.w, player.v);
                            }
                            if (player.P.c || player.P.d || player.P.p.a <= 0) {
                                player.I = false;
                            } else {
                                PlaybackHelper.a.getClass();
                                PlaybackHelper.b(player.getContext(), player.P.p.a);
                                player.I = true;
                            }
                            // When i is set, the view is laid out again and its stored resize mode
                            // reapplied, as in LayoutOrKeyboardRunnable kind 0, before the rest
                            // moves off this thread.
                            if (player.i) {
                                PlayerViewHolder pv = player.d;
                                pv.c.requestLayout();
                                if (pv.a != null) {
                                    pv.c.setResizeMode(pv.a.intValue());
                                }
                                // A fresh single-thread executor runs FlowUnwrapper once;
                                // shutdown() still lets that queued task finish and then ends the
                                // thread, so no executor is kept.
                                ExecutorService runOnWorkerService = Executors.newSingleThreadExecutor();
                                runOnWorkerService.execute(new FlowUnwrapper(currentActivity, source, player, controllerIfBlocked));
                                runOnWorkerService.shutdown();
                            } else if (source == player.P) {
                                player.G0(source);
                            }
                        }
                    } catch (Exception exceptionFromThreadsExecutorService) {
                        // Any exception marks the fallback view's i flag, is logged twice and
                        // printed, then goes to the a.c callback with code "1001", the same code
                        // SetPlayerRunnable uses.
                        controllerIfBlocked.i = true;
                        pe.a_2.b("ReactExoplayerView", "Failed to initialize Player! 2");
                        pe.a_2.b("ReactExoplayerView", exceptionFromThreadsExecutorService.toString());
                        exceptionFromThreadsExecutorService.printStackTrace();
                        player.a.c.invoke(exceptionFromThreadsExecutorService.toString(), exceptionFromThreadsExecutorService, "1001");
                    }
                }
                return;
            default:
                MediaSessionStub mediaSessionService = (MediaSessionStub) this.owner;
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.controller;
                MediaSessionImpl session = (MediaSessionImpl) this.source;
                IMediaController emitter = (IMediaController) this.activity;
                // The connected-controllers manager is keyed by each controller's binder.
                ConnectedControllersManager<IBinder> connectedControllersManager = mediaSessionService.g;
                boolean resultSent = false;
                try {
                    // The controller leaves h first, so it is removed even when the request is
                    // then turned down or the session check stops it.
                    mediaSessionService.h.remove(controller);
                    // When session.k() returns true the request ends here, and resultSent stays
                    // false.
                    if (session.k()) {
                        return;
                    }
                    // controller.e must hold a Controller2Callback; checkStateNotNull throws
                    // IllegalStateException if it is null, and the binder of its a becomes the
                    // key.
                    MediaSessionStub.Controller2Callback controllerInfo = (MediaSessionStub.Controller2Callback) controller.e;
                    Assertions.checkStateNotNull(controllerInfo);
                    IBinder token = controllerInfo.a.asBinder();
                    // The session decides whether to accept this controller.
                    MediaSession.ConnectionResult connectionResult = session.n(controller);
                    // A refused result still connects when controller.d is set. It is replaced by
                    // an accepted result with empty session and player commands and null layout,
                    // preferences and extras, which the fallbacks below fill from the session.
                    if (connectionResult.a || controller.d) {
                        if (!connectionResult.a) {
                            SessionCommands playerCommands = SessionCommands.EMPTY;
                            Player.Commands playerCommandsLooper = Player.Commands.EMPTY;
                            connectionResult = new MediaSession.ConnectionResult(true, playerCommands, playerCommandsLooper, null, null, null);
                        }
                        // A repeated request only logs a warning; the controller is still
                        // registered again with its token and the result's commands.
                        if (connectedControllersManager.k(controller)) {
                            Log.w("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
                        }
                        connectedControllersManager.a(token, controller, connectionResult.b, connectionResult.c);
                        // If no SequencedFutureManager exists right after registering, the request
                        // is dropped and the finally block releases the emitter.
                        SequencedFutureManager controllerInfoFromMap = connectedControllersManager.getSequencedFutureManager(controller);
                        if (controllerInfoFromMap == null) {
                            Log.w("MediaSessionStub", "Ignoring connection request from unknown controller info");
                            return;
                        }
                        PlayerWrapper playerWrapper = session.t;
                        PlayerInfo library = session.s;
                        Player.Commands connectionHints = connectionResult.c;
                        // Player info passes through generateAndCacheUniqueTrackGroupIds before it
                        // goes into the state.
                        PlayerInfo browserRoot = mediaSessionService.generateAndCacheUniqueTrackGroupIds(library);
                        android.media.session.MediaSession.Token sessionCompat = session.f();
                        ImmutableList<CommandButton> customLayout = connectionResult.d;
                        // A null custom layout, button preferences list or extras in the result
                        // falls back to the session's z, A and B values.
                        ImmutableList<CommandButton> customLayout2 = customLayout == null ? session.z : customLayout;
                        ImmutableList<CommandButton> list = connectionResult.e;
                        ImmutableList<CommandButton> mediaButtonPreferences = list == null ? session.A : list;
                        ImmutableList<CommandButton> commandButtonsForMediaItems = session.r;
                        SessionCommands availablePlayerCommands = connectionResult.b;
                        Player.Commands sessionFlags = playerWrapper.W();
                        SessionTokenImplBase sessionDescriptor = session.j.a;
                        sessionDescriptor.getClass();
                        // A new Bundle with a copy of the token's g mappings goes into the state,
                        // instead of the token's own bundle.
                        Bundle sessionExtras = new Bundle(sessionDescriptor.g);
                        Bundle extras = connectionResult.f;
                        if (extras == null) {
                            extras = session.B;
                        }
                        ConnectionState result = new ConnectionState(1008000300, 5, mediaSessionService, null, customLayout2, mediaButtonPreferences, commandButtonsForMediaItems, availablePlayerCommands, connectionHints, sessionFlags, sessionExtras, extras, browserRoot, sessionCompat);
                        // k() is checked again just before sending, so a change since the first
                        // check still stops the send.
                        if (session.k()) {
                            return;
                        }
                        try {
                            // b() supplies the sequence number that tags this reply.
                            int sequenceNumber = controllerInfoFromMap.b();
                            Bundle resultWrapper;
                            // A MediaControllerStub gets the state as a binder under the key
                            // ConnectionState.B; any other controller gets the Bundle that
                            // result.b builds for controller.c.
                            if (emitter instanceof MediaControllerStub) {
                                resultWrapper = new Bundle();
                                resultWrapper.putBinder(ConnectionState.B, result.new a_2());
                            } else {
                                resultWrapper = result.b(controller.c);
                            }
                            emitter.m(sequenceNumber, resultWrapper);
                            // Set only after m returns, so a RemoteException leaves it false and
                            // the emitter is then released.
                            resultSent = true;
                        } catch (RemoteException e) {
                        }
                        if (resultSent) {
                            if (!session.y || !MediaSessionImpl.l(controller)) {
                                session.e.getClass();
                            }
                        }
                    }
                } finally {
                    // the emitter is released unless the connection result was delivered
                    if (!resultSent) {
                        ma_2.a(emitter);
                    }
                }
        }
    }
}
