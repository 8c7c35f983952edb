/*
 * Describes one React Native screen to open and turns it into initial props for a React surface.
 * buildNavigation maps the NavigationTarget to an RnRoutesBuilder, with one when branch per
 * constant; the builder holds an optional surface name and a list of RnRoute entries.
 * buildModuleBundle flattens those routes into Bundles and adds the wallet strings. routeName
 * gives each module a string identity, and equals and hashCode combine it with params.
 * buildNavigation writes extra keys into params itself, not into a copy, so after any call those
 * keys stay in params and are seen by later calls, equals and hashCode.
 */
package app.reactnative

import android.os.Bundle
import app.util.bundlesEqual

data class RnModule @JvmOverloads constructor(
    val module: NavigationTarget,
    val params: Bundle = Bundle(),
    val hfContentName: String = "",
    val promotionName: String = "",
    val promotionRawValue: String = "",
    val promotionMap: Map<String, String> = emptyMap(),
) {
    companion object {
        /**
         * Value put under "stack" for the wallet and account-opening targets, both
         * copy-collaboration targets and the notification centre.
         */
        private const val MARKETS_STACK = "markets"
        /**
         * Value put under "stack" for the password, two-factor, risk-legal, campaign-settings,
         * trusted-devices, social sign-in and create-password targets.
         */
        private const val MORE_STACK = "more"
    }

    /**
     * The initial props of this module's React surface: its routes (name, params, key each) and the
     * wallet values the JS side reads.
     */
    fun buildModuleBundle(values: Map<String, String>): Bundle {
        // Routes keep the order in which buildNavigation lists them.
        val routes = ArrayList<Bundle>()
        // buildNavigation runs on every call, so each call also writes its target's extra keys
        // into params.
        buildNavigation().routes.forEach { route ->
            routes.add(Bundle().apply {
                putString("name", route.name)
                putBundle("params", route.params)
                putInt("key", route.key)
            })
        }
        val wallet = Bundle()
        // Each entry becomes a string in walletData: for example {"balance" to "10"} gives
        // walletData.balance = "10", and an empty map gives an empty walletData Bundle.
        values.forEach { (key, value) -> wallet.putString(key, value) }
        return Bundle().apply {
            // An ArrayList<Bundle> fits putParcelableArrayList because Bundle is Parcelable.
            putParcelableArrayList("routes", routes)
            putBundle("walletData", wallet)
        }
    }

    /**
     * Returns the surface name and the initial routes for module. The when is the return
     * expression and has no else, so it must name every NavigationTarget constant; a new constant
     * fails to compile until it has a branch here and in routeName. Each branch does one of three
     * things: passes b as it is, first writes keys such as initialTab, stack, direction or leaf
     * into it, or builds routes with no params.
     */
    fun buildNavigation(): RnRoutesBuilder {
        // b is the same Bundle object as params, not a copy, so every put below changes this
        // module's params.
        val b = params
        return when (module) {
            // Example: OPEN_LIVE with empty params leaves params as {initialTab=1,
            // stack="markets"}. It returns Wallet(params) followed by OpenAccount with no params.
            // OPEN_DEMO differs only in initialTab=2 and DemoOpenAccount.
            NavigationTarget.OPEN_LIVE -> {
                b.putInt("initialTab", 1); b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(
                    routes = listOf(RnRoute("Wallet", b), RnRoute("OpenAccount")),
                )
            }

            NavigationTarget.OPEN_DEMO -> {
                b.putInt("initialTab", 2); b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(
                    routes = listOf(RnRoute("Wallet", b), RnRoute("DemoOpenAccount")),
                )
            }

            // COMPLETE_REGISTRATION and PROFILE both open MyProfile, and only this branch passes
            // params.
            NavigationTarget.COMPLETE_REGISTRATION -> RnRoutesBuilder(
                routes = listOf(RnRoute("MyProfile", b)),
            )

            NavigationTarget.SECOND_STEP -> RnRoutesBuilder(
                routes = listOf(RnRoute("SecondStep", b)),
            )

            // Same tab and stack values as OPEN_LIVE and OPEN_DEMO, but with only the Wallet
            // route.
            NavigationTarget.LIVE_ACCOUNTS -> {
                b.putInt("initialTab", 1); b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("Wallet", b)))
            }

            NavigationTarget.DEMO_ACCOUNTS -> {
                b.putInt("initialTab", 2); b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("Wallet", b)))
            }

            NavigationTarget.TRADING_ACCOUNTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("TradeAccounts", b)))

            NavigationTarget.TRANSFER_TO ->
                RnRoutesBuilder(routes = listOf(RnRoute("InternalTransfer", b)))

            NavigationTarget.DEMO_TRANSFER_TO -> {
                // Overwrites any direction already in params.
                b.putString("direction", "add")
                RnRoutesBuilder(routes = listOf(RnRoute("DemoInternalTransfer", b)))
            }

            NavigationTarget.MY_WALLET ->
                RnRoutesBuilder(routes = listOf(RnRoute("Wallet", b)))

            // params is not passed on here, so whatever the caller put in it does not reach the
            // route.
            NavigationTarget.PROFILE ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyProfile")))

            NavigationTarget.FORCE_UPDATE_PROFILE ->
                RnRoutesBuilder(routes = listOf(RnRoute("ForceUpdateProfile")))

            NavigationTarget.MY_DOCUMENTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyDocuments", b)))

            NavigationTarget.LIVE_SUPPORT ->
                RnRoutesBuilder(routes = listOf(RnRoute("SysaVia", b)))

            NavigationTarget.MY_MANAGER_ACCOUNTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyManagerAccounts")))

            NavigationTarget.MY_INVESTOR_ACCOUNTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyInvestorAccounts")))

            NavigationTarget.CHOOSE_FUND_MANAGER ->
                RnRoutesBuilder(routes = listOf(RnRoute("ChooseFundManager")))

            NavigationTarget.MY_STRATEGY_ACCOUNTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyStrategyAccounts", b)))

            // Two routes, MyStrategyAccounts then MyStrategyNew, neither with params;
            // NEW_FOLLOWER_ACCOUNT below follows the same pattern.
            NavigationTarget.NEW_STRATEGY_ACCOUNT ->
                RnRoutesBuilder(routes = listOf(
                    RnRoute("MyStrategyAccounts"),
                    RnRoute("MyStrategyNew"),
                ))

            NavigationTarget.MY_FOLLOWER_ACCOUNTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyFollowerAccounts", b)))

            NavigationTarget.NEW_FOLLOWER_ACCOUNT ->
                RnRoutesBuilder(routes = listOf(
                    RnRoute("MyFollowerAccounts"),
                    RnRoute("MyFollowerNew"),
                ))

            NavigationTarget.STRATEGY_LIST ->
                RnRoutesBuilder(routes = listOf(RnRoute("StrategyList")))

            NavigationTarget.COPY_COLLABORATION -> {
                b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("ProviderJoinCollab", b)))
            }

            NavigationTarget.PAST_PERFORMANCE ->
                RnRoutesBuilder(routes = listOf(RnRoute("PastPerformance", b)))

            NavigationTarget.MY_DASHBOARD ->
                RnRoutesBuilder(routes = listOf(RnRoute("MyDashboard", b)))

            NavigationTarget.AFFILIATE_LEVELS ->
                RnRoutesBuilder(routes = listOf(RnRoute("AffiliateLevels", b)))

            NavigationTarget.AFF_PAYOUTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("AffPayouts", b)))

            NavigationTarget.CAMPAIGNS ->
                RnRoutesBuilder(routes = listOf(RnRoute("Campaigns", b)))

            NavigationTarget.REWARDS_CENTER ->
                RnRoutesBuilder(routes = listOf(RnRoute("RewardsCenter", b)))

            NavigationTarget.LOYALTY_MISSION_PROGRAM ->
                RnRoutesBuilder(routes = listOf(RnRoute("LoyaltyMissionProgram", b)))

            NavigationTarget.LOYALTY_MARKETPLACE ->
                RnRoutesBuilder(routes = listOf(RnRoute("LoyaltyMarketplace", b)))

            NavigationTarget.LOYALTY_PROGRAM ->
                RnRoutesBuilder(routes = listOf(RnRoute("LoyaltyProgram", b)))

            NavigationTarget.AFFILIATE_LOYALTY_PROGRAM ->
                RnRoutesBuilder(routes = listOf(RnRoute("AffiliateLoyaltyProgram", b)))

            // The five CPA route names are snake_case and passed as written, while routeName
            // returns camelCase names for the same targets.
            NavigationTarget.CPA_REGISTRATION ->
                RnRoutesBuilder(routes = listOf(RnRoute("cpa_registration", b)))

            NavigationTarget.CPA_REPORTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("cpa_reports", b)))

            NavigationTarget.CPA_PAYOUTS ->
                RnRoutesBuilder(routes = listOf(RnRoute("cpa_payouts", b)))

            NavigationTarget.CPA_CAMPAIGNS ->
                RnRoutesBuilder(routes = listOf(RnRoute("cpa_campaigns", b)))

            NavigationTarget.CPA_POSTBACKS ->
                RnRoutesBuilder(routes = listOf(RnRoute("cpa_postbacks", b)))

            NavigationTarget.COMMISSION_SCHEME ->
                RnRoutesBuilder(routes = listOf(RnRoute("CommissionScheme", b)))

            NavigationTarget.LINK_GENERATOR ->
                RnRoutesBuilder(routes = listOf(RnRoute("LinkGenerator", b)))

            NavigationTarget.REFERRAL_LINKS ->
                RnRoutesBuilder(routes = listOf(RnRoute("ReferralLinks", b)))

            NavigationTarget.AFFILIATE_REWARDS ->
                RnRoutesBuilder(routes = listOf(RnRoute("AffiliateRewards")))

            NavigationTarget.AFFILIATE_REBATES ->
                RnRoutesBuilder(routes = listOf(RnRoute("Rebates")))

            NavigationTarget.AFFILIATE_SIGNUP ->
                RnRoutesBuilder(routes = listOf(RnRoute("AffSignup")))

            NavigationTarget.AFFILIATE_COPY_COLLABORATION -> {
                b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("PartnerCollabReport", b)))
            }

            NavigationTarget.REFER_A_FRIEND ->
                RnRoutesBuilder(routes = listOf(RnRoute("ReferAFriend")))

            NavigationTarget.DEPOSIT ->
                RnRoutesBuilder(routes = listOf(RnRoute("Deposit", b)))

            NavigationTarget.WITHDRAWAL ->
                RnRoutesBuilder(routes = listOf(RnRoute("Withdrawal")))

            NavigationTarget.NOTIFICATION_CENTER -> {
                b.putString("stack", MARKETS_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("Notifications", b)))
            }

            // Sets only the builder's name, "registration", which SurfaceViewFactory passes to
            // createSurface as the surface name; the routes keep the builder's default. Branches
            // that set no name keep the builder's default name.
            NavigationTarget.REGISTRATION -> RnRoutesBuilder(
                name = "registration",
            )

            // Uses the same "registration" surface name as REGISTRATION but adds a Registration
            // route that carries params.
            NavigationTarget.REGISTRATION_VERIFY -> RnRoutesBuilder(
                "registration",
                listOf(RnRoute("Registration", b)),
            )

            NavigationTarget.FORGOT_PASSWORD -> RnRoutesBuilder(
                "forgotPassword",
                listOf(RnRoute("ForgotPassword", b)),
            )

            NavigationTarget.CHANGE_PASSWORD -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("Password", b)))
            }

            NavigationTarget.TWO_FACTOR_AUTH -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("TwoFactorAuth", b)))
            }

            NavigationTarget.HF_CONTENT ->
            {
                // A new Bundle that holds only content = hfContentName; this branch neither passes
                // nor changes params.
                val contentBundle = Bundle()
                contentBundle.putString("content", hfContentName)
                RnRoutesBuilder(routes = listOf(RnRoute("HfContent", contentBundle)))
            }

            NavigationTarget.WEBINARS ->
                RnRoutesBuilder(routes = listOf(RnRoute("Webinars", b)))

            NavigationTarget.TRADING_CALCULATORS ->
                RnRoutesBuilder(routes = listOf(RnRoute("TradingCalculators", b)))

            // Like REGISTRATION, this branch sets only a surface name.
            NavigationTarget.COLDSTART -> RnRoutesBuilder(name = "coldstart")

            NavigationTarget.PROMOTION_SCREEN ->
            {
                // Entries of promotionMap overwrite keys of the same name in params. For example,
                // promotionMap {"id" to "7"} with promotionName "Promo" yields a route Promo whose
                // params include id="7".
                for ((k, v) in promotionMap) {
                    b.putString(k, v)
                }

                // The route name comes from promotionName, whereas routeName returns
                // promotionRawValue.
                RnRoutesBuilder(routes = listOf(RnRoute(promotionName, b)))
            }

            NavigationTarget.LEGAL_UPDATE ->
                RnRoutesBuilder(routes = listOf(RnRoute("LegalUpdate", b)))

            NavigationTarget.MIGRATION_POPUP ->
                RnRoutesBuilder(routes = listOf(RnRoute("MigrationPopup", b)))

            NavigationTarget.MIGRATION_FAQ ->
                RnRoutesBuilder(routes = listOf(RnRoute("MigrationFaq")))

            NavigationTarget.RISK_LEGAL -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("RiskLegal", b)))
            }

            NavigationTarget.LEGAL_DOCS ->
                RnRoutesBuilder(routes = listOf(RnRoute("LegalDocs", b)))

            NavigationTarget.PHONE_VERIFICATION ->
                RnRoutesBuilder(routes = listOf(RnRoute("PhoneVerification", b)))

            NavigationTarget.EMAIL_VERIFICATION ->
                RnRoutesBuilder(routes = listOf(RnRoute("EmailVerification", b)))

            NavigationTarget.WELCOME_BONUS_ZERO ->
                RnRoutesBuilder(routes = listOf(RnRoute("BonusZeroPage", b)))

            NavigationTarget.BONUS_OFFERINGS ->
                RnRoutesBuilder(routes = listOf(RnRoute("BonusOfferings", b)))

            NavigationTarget.BONUS_HUNTER_PROFIT ->
                RnRoutesBuilder(routes = listOf(RnRoute("BonusHunterProfit", b)))

            NavigationTarget.LOCAL_DEPOSITOR ->
                RnRoutesBuilder(routes = listOf(RnRoute("LocalDepositor")))

            NavigationTarget.EXTERNAL_TRANSFERS ->
                RnRoutesBuilder(routes = listOf(RnRoute("ExternalTransfers")))

            NavigationTarget.AFFILIATE_CAMPAIGN_SETTINGS -> {
                b.putString("stack", MORE_STACK)
                // This is the only branch that writes leaf, and it also sets stack.
                b.putString("leaf", "affiliateCampaignSettings")
                RnRoutesBuilder(routes = listOf(RnRoute("SetAffiliateCampaign", b)))
            }

            // SurfaceViewFactory always recreates the surface for this module's routeName "empty".
            NavigationTarget.EMPTY -> RnRoutesBuilder(
                routes = listOf(RnRoute("Empty")),
            )

            NavigationTarget.TRUSTED_DEVICES -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("TrustedDevices", b)))
            }

            NavigationTarget.SOCIAL_SIGN_IN_SETTINGS -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("SocialSignInSettings", b)))
            }

            NavigationTarget.CREATE_PASSWORD -> {
                b.putString("stack", MORE_STACK)
                RnRoutesBuilder(routes = listOf(RnRoute("CreatePassword", b)))
            }

            NavigationTarget.SELF_DECLARATION_POA -> RnRoutesBuilder(
                routes = listOf(RnRoute("SelfDeclarationPoa")),
            )
        }
    }

    /**
     * A string identity for each target. equals, hashCode and SurfaceViewFactory compare this
     * string rather than module itself. Most branches return a fixed camelCase string that need
     * not match the React route name: LIVE_SUPPORT gives "sysaVia" while its route is "SysaVia".
     * HF_CONTENT and PROMOTION_SCREEN return strings the caller supplied. Like buildNavigation,
     * this when has no else and must cover every constant.
     */
    fun routeName(): String = when (module) {
        NavigationTarget.OPEN_LIVE -> "openLive"
        NavigationTarget.OPEN_DEMO -> "openDemo"
        NavigationTarget.COMPLETE_REGISTRATION -> "completeRegistration"
        NavigationTarget.SECOND_STEP -> "secondStep"
        NavigationTarget.LIVE_ACCOUNTS -> "liveAccounts"
        NavigationTarget.DEMO_ACCOUNTS -> "demoAccounts"
        NavigationTarget.TRADING_ACCOUNTS -> "tradingAccounts"
        NavigationTarget.TRANSFER_TO -> "transferTo"
        NavigationTarget.DEMO_TRANSFER_TO -> "demoTransferTo"
        NavigationTarget.MY_WALLET -> "myWallet"
        NavigationTarget.PROFILE -> "profile"
        NavigationTarget.FORCE_UPDATE_PROFILE -> "forceUpdateProfile"
        NavigationTarget.MY_DOCUMENTS -> "myDocuments"
        NavigationTarget.LIVE_SUPPORT -> "sysaVia"
        NavigationTarget.MY_MANAGER_ACCOUNTS -> "myManagerAccounts"
        NavigationTarget.MY_INVESTOR_ACCOUNTS -> "myInvestorAccounts"
        NavigationTarget.CHOOSE_FUND_MANAGER -> "chooseFundManager"
        NavigationTarget.MY_STRATEGY_ACCOUNTS -> "myStrategyAccounts"
        NavigationTarget.NEW_STRATEGY_ACCOUNT -> "newStrategyAccount"
        NavigationTarget.MY_FOLLOWER_ACCOUNTS -> "myFollowerAccounts"
        NavigationTarget.NEW_FOLLOWER_ACCOUNT -> "newFollowerAccount"
        NavigationTarget.STRATEGY_LIST -> "strategyList"
        NavigationTarget.COPY_COLLABORATION -> "copyCollaboration"
        NavigationTarget.PAST_PERFORMANCE -> "pastPerformance"
        NavigationTarget.MY_DASHBOARD -> "myDashboard"
        NavigationTarget.AFFILIATE_LEVELS -> "affiliateLevels"
        NavigationTarget.AFF_PAYOUTS -> "affPayouts"
        NavigationTarget.CAMPAIGNS -> "campaigns"
        NavigationTarget.REWARDS_CENTER -> "rewardsCenter"
        NavigationTarget.LOYALTY_MISSION_PROGRAM -> "loyaltyMissionProgram"
        NavigationTarget.LOYALTY_MARKETPLACE -> "loyaltyMarketplace"
        NavigationTarget.LOYALTY_PROGRAM -> "loyaltyProgram"
        NavigationTarget.AFFILIATE_LOYALTY_PROGRAM -> "affiliateLoyaltyProgram"
        NavigationTarget.CPA_REGISTRATION -> "cpaRegistration"
        NavigationTarget.CPA_REPORTS -> "cpaReports"
        NavigationTarget.CPA_PAYOUTS -> "cpaPayouts"
        NavigationTarget.CPA_CAMPAIGNS -> "cpaCampaigns"
        NavigationTarget.CPA_POSTBACKS -> "cpaPostbacks"
        NavigationTarget.COMMISSION_SCHEME -> "commissionScheme"
        NavigationTarget.LINK_GENERATOR -> "linkGenerator"
        NavigationTarget.REFERRAL_LINKS -> "referralLinks"
        NavigationTarget.AFFILIATE_REWARDS -> "affiliateRewards"
        NavigationTarget.AFFILIATE_REBATES -> "affiliateRebates"
        NavigationTarget.AFFILIATE_SIGNUP -> "affiliateSignup"
        NavigationTarget.AFFILIATE_COPY_COLLABORATION -> "affiliateCopyCollaboration"
        NavigationTarget.REFER_A_FRIEND -> "referAFriend"
        NavigationTarget.DEPOSIT -> "deposit"
        NavigationTarget.WITHDRAWAL -> "withdrawal"
        NavigationTarget.NOTIFICATION_CENTER -> "notificationCenter"
        NavigationTarget.REGISTRATION -> "registration"
        NavigationTarget.REGISTRATION_VERIFY -> "registrationVerify"
        NavigationTarget.FORGOT_PASSWORD -> "forgotPassword"
        NavigationTarget.CHANGE_PASSWORD -> "changePassword"
        NavigationTarget.TWO_FACTOR_AUTH -> "twoFactorAuth"
        // Two HF_CONTENT modules with different content names therefore differ in equals, in
        // hashCode and in the surface check.
        NavigationTarget.HF_CONTENT -> hfContentName
        NavigationTarget.WEBINARS -> "webinars"
        NavigationTarget.TRADING_CALCULATORS -> "tradingCalculators"
        NavigationTarget.COLDSTART -> "coldstart"
        NavigationTarget.PROMOTION_SCREEN -> promotionRawValue
        NavigationTarget.LEGAL_UPDATE -> "legalUpdate"
        NavigationTarget.MIGRATION_POPUP -> "migrationPopup"
        NavigationTarget.MIGRATION_FAQ -> "migrationFaq"
        NavigationTarget.RISK_LEGAL -> "riskLegal"
        NavigationTarget.LEGAL_DOCS -> "legalDocs"
        NavigationTarget.PHONE_VERIFICATION -> "phoneVerification"
        NavigationTarget.EMAIL_VERIFICATION -> "emailVerification"
        NavigationTarget.WELCOME_BONUS_ZERO -> "welcomeBonusZero"
        NavigationTarget.BONUS_OFFERINGS -> "bonusOfferings"
        NavigationTarget.BONUS_HUNTER_PROFIT -> "bonusHunterProfit"
        NavigationTarget.LOCAL_DEPOSITOR -> "localDepositor"
        NavigationTarget.EXTERNAL_TRANSFERS -> "externalTransfers"
        NavigationTarget.AFFILIATE_CAMPAIGN_SETTINGS -> "affiliateCampaignSettings"
        NavigationTarget.EMPTY -> "empty"
        NavigationTarget.TRUSTED_DEVICES -> "trustedDevices"
        NavigationTarget.SOCIAL_SIGN_IN_SETTINGS -> "socialSignInSettings"
        NavigationTarget.CREATE_PASSWORD -> "createPassword"
        NavigationTarget.SELF_DECLARATION_POA -> "selfDeclarationPoa"
    }

    /**
     * Two modules are equal when routeName, params (compared through bundlesEqual), promotionMap
     * and the two strings below all match. module itself is compared only through routeName, and
     * promotionName is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RnModule) return false
        if (routeName() != other.routeName()) return false
        if (!bundlesEqual(params, other.params)) return false
        if (promotionMap != other.promotionMap) return false
        // The content name and raw value must match exactly on both sides
        if (hfContentName != other.hfContentName) return false
        if (promotionRawValue != other.promotionRawValue) return false
        return true
    }

    /**
     * Equal to 31 * routeName().hashCode() + params.keySet().hashCode(). promotionMap, hfContentName and
     * promotionRawValue are left out; equals only adds conditions on them, so modules equal under
     * equals still share the two hashed inputs.
     */
    override fun hashCode(): Int {
        var result = routeName().hashCode()
        // Only key names are hashed, not values. params {stack="markets"} and {stack="more"}
        // therefore hash alike for the same routeName, which is allowed because equals tells them
        // apart.
        result = 31 * result + params.keySet().hashCode()
        return result
    }
}
