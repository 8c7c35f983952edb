/*
 * Builds the fixed contents of a settings menu. The constructor passes the repository and the
 * session and pricing services up to BaseViewModel and rejects null arguments. It then builds a
 * store web address from a string resource and the app package name, and fills menuItems with one
 * SettingsItem per SettingsSection, in display order. The injected Context is read only inside the
 * constructor and is not kept. After construction nothing here changes either field, unless
 * outside code writes the public playStoreUrl field or changes the list.
 */
package com.renvevo.www.renvevo.ui.more;

import aa.SettingsItem;

import android.content.Context;


import com.renvevo.www.renvevo.R;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;

import javax.inject.Inject;



import kotlin.jvm.internal.Intrinsics;
import app.actions.BaseViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import app.model.SettingsSection;
import trading.state.TradingRepository;


@HiltViewModel
public final class MoreViewModel extends BaseViewModel {
    /**
     * Set once in the constructor to the play_store_web string followed directly by the package
     * name, with no separator added, so for package com.example.app the value ends in
     * com.example.app.
     */
    public String playStoreUrl;
    /**
     * Raw, untyped list holding 13 SettingsItem entries in the order they are added, so a reader
     * must cast each element it gets back.
     */
    public final ArrayList menuItems;

    @Inject
    public MoreViewModel(TradingRepository dataRepository, SessionService sessionService, PricingService pricingService, @ApplicationContext Context context) {
        super(dataRepository, sessionService, pricingService);
        // Every injected argument is checked by name after the base class has received them.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
        Intrinsics.checkNotNullParameter(context, "context");
        // Must run before the add calls below, because this final field is null until this line
        // assigns it.
        this.menuItems = new ArrayList();
        String string = context.getString(R.string.play_store_web);
        this.playStoreUrl = string + context.getPackageName();
        // Each entry passes a section, a title string id, a subtitle string id and a drawable id,
        // with null in the second and fourth positions. A trailing integer is 74 for most rows and
        // 10 for the share, privacy and about-us rows.
        this.menuItems.add(new SettingsItem(SettingsSection.PRICE_ALERTS, null, Integer.valueOf(R.string.PriceAlerts_Title), null, Integer.valueOf(R.string.PriceAlerts_SubTitle), Integer.valueOf(R.drawable.set_alerts), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.TRADING_SETTINGS, null, Integer.valueOf(R.string.Trading_Title), null, Integer.valueOf(R.string.Trading_SubTitle), Integer.valueOf(R.drawable.set_trading), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.SECURITY_SETTINGS, null, Integer.valueOf(R.string.Security_Title), null, Integer.valueOf(R.string.Security_SubTitle), Integer.valueOf(R.drawable.set_security), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.CHART_SETTINGS, null, Integer.valueOf(R.string.Chart_Title), null, Integer.valueOf(R.string.Chart_SubTitle), Integer.valueOf(R.drawable.set_chart), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.APPEARANCE_SETTINGS, null, Integer.valueOf(R.string.Appearance_Title), null, Integer.valueOf(R.string.Appearance_SubTitle), Integer.valueOf(R.drawable.set_appear), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.SUPPORT, null, Integer.valueOf(R.string.HelpAndSupport_Title), null, Integer.valueOf(R.string.HelpAndSupport_SubTitle), Integer.valueOf(R.drawable.ic_support), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.SHARE_APP, null, Integer.valueOf(R.string.ShareApp_Title), null, Integer.valueOf(R.string.ShareApp_SubTitle), Integer.valueOf(R.drawable.set_share), 10));
        this.menuItems.add(new SettingsItem(SettingsSection.FEEDBACK, null, Integer.valueOf(R.string.Feedback_Title), null, Integer.valueOf(R.string.Feedback_SubTitle), Integer.valueOf(R.drawable.set_feedback), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.RISK_AND_LEGAL, null, Integer.valueOf(R.string.RiskLegal_Title), null, Integer.valueOf(R.string.RiskLegal_SubTitle), Integer.valueOf(R.drawable.set_risk), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.PRIVACY_POLICY, null, Integer.valueOf(R.string.PrivacyPolicy_Title), null, Integer.valueOf(R.string.PrivacyPolicy_SubTitle), Integer.valueOf(R.drawable.set_privacy), 10));
        this.menuItems.add(new SettingsItem(SettingsSection.OTHER_PLATFORMS, null, Integer.valueOf(R.string.OtherPlatforms_Title), null, Integer.valueOf(R.string.OtherPlatforms_Subtitle), Integer.valueOf(R.drawable.ic_download), 74));
        this.menuItems.add(new SettingsItem(SettingsSection.ABOUT_US, null, Integer.valueOf(R.string.AboutUs_Title), null, Integer.valueOf(R.string.AboutUs_SubTitle), Integer.valueOf(R.drawable.set_info), 10));
        // Logout is added last and is the only row with a null subtitle id, and its trailing
        // integer is 26.
        this.menuItems.add(new SettingsItem(SettingsSection.LOG_OUT, null, Integer.valueOf(R.string.Logout_Title), null, null, Integer.valueOf(R.drawable.set_logout), 26));
    }
}
