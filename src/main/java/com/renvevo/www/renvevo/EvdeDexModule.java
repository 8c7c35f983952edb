/*
 * Connects JavaScript calls to the EvdeDex messaging and monitoring SDK. Each @ReactMethod takes
 * JavaScript callbacks and answers through them when the SDK reports back, sometimes directly and
 * sometimes on the current activity's UI thread. initialize has to come first: on success it saves
 * the brand id in default shared preferences, installs SDK callbacks that forward token expiry and
 * conversation resolution as device events, and records the brand id that logout later hands to
 * the SDK. startConversation opens an unauthenticated conversation. startAuthenticatedConversation
 * first asks the monitoring API for an engagement filtered by language and then opens the
 * conversation for that engagement's campaign.
 */
package com.renvevo.www.renvevo;

import android.preference.PreferenceManager;
import android.util.Log;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.evdedex.api.EvdeDexCallbackImpl;
import com.evdedex.api.sdk.LPConversationData;
import com.evdedex.infra.BadArgumentException;
import com.evdedex.infra.CampaignInfo;
import com.evdedex.infra.ConversationViewParams;
import com.evdedex.infra.ICallback;
import com.evdedex.infra.InitEvdeDexProperties;
import com.evdedex.infra.LPAuthenticationParams;
import com.evdedex.infra.LPConversationsHistoryStateToDisplay;
import com.evdedex.infra.MonitoringInitParams;
import com.evdedex.infra.callbacks.InitEvdeDexCallBack;
import com.evdedex.messaging.sdk.api.EvdeDex;
import com.evdedex.messaging.sdk.api.callbacks.LogoutEvdeDexCallback;
import com.evdedex.monitoring.model.EngagementDetails;
import com.evdedex.monitoring.model.LPMonitoringIdentity;
import com.evdedex.monitoring.sdk.api.EvdedexMonitoring;
import com.evdedex.monitoring.sdk.callbacks.MonitoringErrorType;
import com.evdedex.monitoring.sdk.responses.LPEngagementResponse;
import com.evdedex.sdk.MonitoringParams;
import com.evdedex.sdk.callbacks.EngagementCallback;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * React Native module, registered as "EvdeDexSDK". BRAND_ID and the SDK event callbacks are
 * only set after initialize succeeds.
 */
public class EvdeDexModule extends ReactContextBaseJavaModule  {

    /**
     * Key under which the brand id is written to default shared preferences when initialize
     * succeeds. It is public, so code outside this module can read the stored value back.
     */
    public static final String LP_ACCOUNT_ID = "lp_account_id";

    /**
     * Simple class name, used as the tag for the android.util.Log calls in this module.
     */
    private final static String TAG = EvdeDexModule.class.getSimpleName();
    /**
     * Stays null until initialize succeeds, so a logout call made before that passes null to
     * EvdeDex.logOut.
     */
    private String BRAND_ID;
    /**
     * Used in two places: as the app id in MonitoringInitParams during initialize, and as the app
     * id argument to EvdeDex.logOut.
     */
    private String APP_ID = "YOUR_EVDEDEX_APP_ID";
    /**
     * Set from the application context's package name on every initialize call and passed as the
     * second InitEvdeDexProperties argument. It is null before the first call.
     */
    public String LP_APP_PACKAGE_NAME ;

    public EvdeDexModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name, for example as NativeModules.EvdeDexSDK.
        return "EvdeDexSDK";
    }


    @ReactMethod
    public void checkActiveConversation(Callback sucessCallback, Callback errorCallback) {
        EvdeDex.checkActiveConversation(new ICallback<Boolean, Exception>() {
            @Override
            public void onSuccess(Boolean b) {
                // The Boolean is sent as the string "true" or "false", not as a JavaScript
                // boolean. On error only the exception message is sent.
                sucessCallback.invoke(b.toString());
            }

            @Override
            public void onError(Exception e) {
                errorCallback.invoke(e.getMessage());
            }
        });

    }

    @ReactMethod
    public void logout(Callback sucessCallback, Callback errorCallback) {
        // Exactly one of the two callbacks fires, with the fixed string "Ok" or "Error". No
        // failure detail comes back from the SDK callback, so none is passed on.
        EvdeDex.logOut(getReactApplicationContext(), BRAND_ID, APP_ID,  new LogoutEvdeDexCallback() {
            @Override
            public void onLogoutSucceed() {
                sucessCallback.invoke("Ok");
            }

            @Override
            public void onLogoutFailed() {
                errorCallback.invoke("Error");

            }
        });

    }

    /**
     * Emits through RCTDeviceEventEmitter, so JavaScript listens with DeviceEventEmitter under the
     * same event name. params may be null, and both events sent from this module pass null.
     */
    private void sendEvent(String eventName, @Nullable WritableMap params) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
    }

    /**
     * This replaces any EvdeDex callback set before. It is called once initialization has
     * succeeded.
     */
    private void setCallbacks() {
        // Only token expiry and conversation resolution are overridden here. Every other SDK event
        // keeps the behavior inherited from EvdeDexCallbackImpl.
        EvdeDex.setCallback(new EvdeDexCallbackImpl() {
            @Override
            public void onTokenExpired() {
                System.out.println("**************************** TOKEN EXPIRED *****************************");
                // The event carries no payload. A fresh token reaches the SDK only when JavaScript
                // calls reconnectWithNewToken.
                sendEvent("token_expired", null);
            }

            @Override
            public void onConversationResolved(LPConversationData lpConversationData) {
                System.out.println("**************************** CONVERSATION RESOLVED*****************************");

                // The resolved conversation's data is not forwarded; JavaScript gets only the
                // event name.
                sendEvent("conversation_resolved", null);
            }
        });
    }

    @ReactMethod
    public void startConversation(Callback sucessCallback, Callback errorCallback) {
        // Switches to the current activity's UI thread before opening the conversation screen, so
        // both callbacks are invoked from that thread.
        getReactApplicationContext().getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                JSONObject obj = new JSONObject();
                try {
                    obj.put("eventName", "LPMessagingSDKStartConversation");
                    obj.put("type", "unauthenticated");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

                // Success here means only that showConversation returned without throwing. An
                // exception it throws synchronously is sent as its message to errorCallback.
                try {
                    EvdeDex.showConversation(getReactApplicationContext().getCurrentActivity());
                    sucessCallback.invoke("OK");
                } catch (Exception e) {
                    errorCallback.invoke(e.getMessage());
                }

            }
        });


    }

    /**
     * Both outcomes are reported on the current activity's UI thread. On success the brand id is
     * first written to preferences; then, on the UI thread, callbacks are installed and BRAND_ID
     * is set, both before successCallback fires. So JavaScript receives "OK" only after the module
     * is fully set up.
     */
    @ReactMethod
    public void initialize(final String brandId, final Callback successCallback, final Callback errorCallback) {
        // Set package name to LP_APP_PACKAGE_NAME
        LP_APP_PACKAGE_NAME = getReactApplicationContext().getPackageName();

        // Init MonitoringInitParams
        MonitoringInitParams monitoringInitParams = new MonitoringInitParams(APP_ID);

        EvdeDex.initialize(
                getReactApplicationContext(),
                new InitEvdeDexProperties(
                        brandId,
                        LP_APP_PACKAGE_NAME,
                        monitoringInitParams,
                        new InitEvdeDexCallBack() {

                            @Override
                            public void onInitSucceed() {
                                Log.i(TAG, "**************************** SDK initialize completed successfully **************************");
                                // apply() saves the value asynchronously, while the code continues
                                // straight on to the UI-thread step.
                                PreferenceManager.getDefaultSharedPreferences(getReactApplicationContext())
                                        .edit()
                                        .putString(EvdeDexModule.LP_ACCOUNT_ID, brandId)
                                        .apply();

                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("eventName", "LPMessagingSDKInit");
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }

                                getReactApplicationContext().getCurrentActivity()
                                        .runOnUiThread(new Runnable(){
                                            @Override
                                            public void run() {
                                                setCallbacks();
                                                // Assigned from the method parameter captured by
                                                // this anonymous class, not from any earlier value
                                                // of the field.
                                                BRAND_ID = brandId;
                                                successCallback.invoke("OK");
                                            }
                                        });
                            }

                            @Override
                            public void onInitFailed(Exception e) {
                                Log.i(TAG, "@@@ Android ... SDK initialize completed with error");
                                JSONObject obj = new JSONObject();
                                try {
                                    obj.put("eventName", "LPMessagingSDKInit");
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                getReactApplicationContext().getCurrentActivity()
                                        .runOnUiThread(new Runnable(){
                                            @Override
                                            public void run() {
                                                // e is the exception captured from onInitFailed, and
                                                // only its message reaches JavaScript. BRAND_ID and
                                                // the SDK callbacks stay as they were.
                                                errorCallback.invoke(e.getMessage());
                                            }
                                        });

                            }
                        }
                )
        );
    }

    @ReactMethod
    public void reconnectWithNewToken(final String token, final Callback callback, Callback errorCallback) {
        System.out.println("***************** LIVECHAT TOKEN EXPIRED ****************");
        JSONObject obj = new JSONObject();
        try {
            obj.put("eventName", "LPMessagingSDKReconnectWithNewToken");
            obj.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the AUTH authentication type with the token set as the host app JWT, the same setup
        // startAuthenticatedConversation builds.
        LPAuthenticationParams lpAuthenticationParams =
                new LPAuthenticationParams(LPAuthenticationParams.LPAuthenticationType.AUTH);
        lpAuthenticationParams.setHostAppJWT(token);
        EvdeDex.reconnect(lpAuthenticationParams);
        System.out.println("***************** SUCCESFULLY RECONNECTED WITH NEW TOKEN ****************");
        // Invoked as soon as EvdeDex.reconnect returns; the method does not wait for any reconnect
        // result.
        callback.invoke("OK");
    }

    @ReactMethod
    public void startAuthenticatedConversation(final String token, final String lang, final Callback successCallback, final Callback errorCallback) {

        // Everything runs on the UI thread. The outer try only covers building the parameters and
        // starting getEngagement; failures reported later in the engagement callbacks are handled
        // inside them.
        getReactApplicationContext().getCurrentActivity()
                .runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        try {

                            System.out.println("****************************************** ENTRY POINT: "+lang+" ****************************************");
                            // Create AuthParams
                            LPAuthenticationParams lpAuthenticationParams = new LPAuthenticationParams(LPAuthenticationParams.LPAuthenticationType.AUTH);
                            // This lpAuthenticationParams object is captured by the engagement
                            // callback and reused there when the conversation is shown.
                            lpAuthenticationParams.setHostAppJWT(token);


                        // Construct the required list of MonitoringIdentity.
                            List<LPMonitoringIdentity> monitoringIdentityList = new ArrayList<>();
                            // A single monitoring identity is sent with the engagement request.
                            monitoringIdentityList.add(new LPMonitoringIdentity("12345678", "Brand Issuer"));

                            JSONArray tmpFilterList = new JSONArray();
                            tmpFilterList.put("lang://"+lang);


                            // Create monitoring params;
                            MonitoringParams monitoringParams = new MonitoringParams(null,tmpFilterList, null);

                            EvdedexMonitoring.getEngagement(getReactApplicationContext(), monitoringIdentityList, monitoringParams, new EngagementCallback() {
                                @Override
                                public void onSuccess(LPEngagementResponse lpEngagementResponses) {
                                    // Only the first engagement in the list is used, and any
                                    // others are ignored. The session id and visitor id come from
                                    // the response itself, not from the engagement.
                                    List<EngagementDetails> engagements = lpEngagementResponses.getEngagementDetailsList();
                                    // When the list is null or empty, the case is logged and the
                                    // error callback is invoked.
                                    if (engagements != null && !engagements.isEmpty()) {
                                        // We got a valid engagement, lets create a campaignInfo
                                        String tmpCampaignId = engagements.get(0).getCampaignId();
                                        // Must be a decimal string. For example, "123" becomes
                                        // 123L, while "abc" throws and ends in errorCallback.
                                        String tmpEngagementId = engagements.get(0).getEngagementId();
                                        String tmpContextId = engagements.get(0).getContextId();
                                        String tmpSessionId = lpEngagementResponses.getSessionId();
                                        String tmpVisitorId = lpEngagementResponses.getVisitorId();

                                        CampaignInfo campaignInfo;
                                        try {
                                            // The campaign and engagement ids must be decimal
                                            // strings. Long.valueOf throws NumberFormatException
                                            // otherwise, which the catch below reports.
                                            campaignInfo = new CampaignInfo(Long.valueOf(tmpCampaignId),
                                                    Long.valueOf(tmpEngagementId),
                                                    tmpContextId,
                                                    tmpSessionId,
                                                    tmpVisitorId);

                                            // Create ConversationViewParams
                                            ConversationViewParams conversationViewParams = new ConversationViewParams();
                                            // Set CampaignInfo
                                            conversationViewParams.setCampaignInfo(campaignInfo);
                                            // Start conversation, set the ConversationViewParams which contain the campaignInfo
                                            conversationViewParams.setReadOnlyMode(false);
                                            conversationViewParams.setHistoryConversationsStateToDisplay(LPConversationsHistoryStateToDisplay.OPEN);
                                            // Shown with the authenticated params and the campaign
                                            // info, read-only mode off, and open history
                                            // conversations displayed.
                                            EvdeDex.showConversation(getReactApplicationContext().getCurrentActivity(), lpAuthenticationParams, conversationViewParams);
                                            // Success is reported after showConversation returns.
                                            // A failure before that goes to the error callback.
                                            successCallback.invoke("SUCCESS");
                                            // Logged only after successCallback has already been
                                            // invoked.
                                            Log.d(TAG, "Campaign :: " + campaignInfo);

                                        } catch (
                                                Exception e) {
                                            // Any exception from building the CampaignInfo or
                                            // showing the conversation ends here, including a
                                            // NumberFormatException from Long.valueOf.
                                            Log.d(TAG, "Error Creating Campaign :: " + e.getLocalizedMessage());
                                            errorCallback.invoke(e.getMessage());
                                        }
                                    } else {
                                        Log.d(TAG, "No Engagement found");
                                        // JavaScript receives this fixed text when the response
                                        // has no engagement details.
                                        errorCallback.invoke("No Engagement found");
                                    }
                                }

                                @Override
                                public void onError(MonitoringErrorType monitoringErrorType, Exception e) {
                                    // The monitoringErrorType is logged nowhere and not passed on;
                                    // only the exception message reaches JavaScript.
                                    Log.d(TAG, "Error Getting Engagement :: " + e.getLocalizedMessage());
                                    errorCallback.invoke(e.getMessage());

                                }
                            });

                        } catch (Exception e) {
                            // Catches failures thrown synchronously while building the parameters
                            // or starting the engagement request.
                            errorCallback.invoke(e.getMessage());
                        }

                    }
                });



    }
}
