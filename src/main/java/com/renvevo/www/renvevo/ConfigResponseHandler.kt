/*
 * Checks the server's version against a fixed app version and, if the server's is higher, switches
 * the app state to FORCE_UPDATE and stops. Otherwise it writes the response into the shared
 * AppConstants globals, the data repository's watchlist maps and the store, then passes the
 * Android config and code-push version to the ready callback. Being a (ConfigResponse) -> Unit, it
 * can be handed straight to whatever delivers the response.
 */
package com.renvevo.www.renvevo

import app.auth.LoginMethodType
import app.model.AppConstants
import app.model.AppState
import app.model.AuthState
import app.model.PhonePrefix
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse

/**
 * Applies a successful configuration response to the app state.
 */
class ConfigResponseHandler(
    private val appViewModel: MainViewModel,
    private val configReadyCallback: ConfigReadyCallback
) : (ConfigResponse) -> Unit {


    override fun invoke(responseConfig: ConfigResponse) {
        val androidVersion = responseConfig.version
        val storeViewModel = appViewModel.storeViewModel
        val dataRepository = appViewModel.dataRepository
        val configManager = appViewModel.moduleState
        // Compares the app version with the server version part by part.
        val appVersion = "4.4.43"
        var isForceUpdate = false
        try {
            // Parts are compared left to right, and the first unequal part decides. With server
            // "4.5.0", part 0 is equal (4 = 4) and part 1 is lower (4 < 5), so an update is
            // forced. If every part is equal, the flag stays false.
            for ((index, version) in appVersion.split(".").withIndex()) {
                if (version.toInt() < androidVersion.split(".")[index].toInt()) {
                    isForceUpdate = true
                    break
                }
                if (version.toInt() > androidVersion.split(".")[index].toInt()) {
                    isForceUpdate = false
                    break
                }
            }
        } catch (e: Exception) {
            // A version that cannot be compared never forces an update.
            isForceUpdate = false
        }
        // Returning here skips all of the population below, and the ready callback is never
        // called.
        if (isForceUpdate) {
            appViewModel.appState.update(AuthState.FORCE_UPDATE)
            return
        }

        // --- Configuration Population ---
        configManager.applyLanguage(
            storeViewModel.language,
            responseConfig.groupsList,
            responseConfig.riskWarningList,
            false
        )

        AppConstants.defaultServerId = responseConfig.defaultServerId
        AppConstants.mobileHfApi = responseConfig.mobileHfApi
        AppConstants.appmyUrl = responseConfig.appmyUrl
        AppConstants.selectedItem.value = responseConfig.riskWarningList
        AppConstants.lastError = responseConfig.loginRiskWarningFooter

        // Handle data center domains and groups
        if (responseConfig.domainsList.dcDomainList.isNotEmpty()) {
            val dcDomainList = responseConfig.domainsList.dcDomainList
            // Working on a copy keeps the hosts of datacenters that are missing from the response.
            // A datacenter whose mobile domain list is empty keeps its earlier entry.
            val apiHosts = AppConstants.apiHosts.toMutableMap()
            for (domain in dcDomainList) {
                if (domain.mobileDomainsList.isNotEmpty()) {
                    apiHosts[domain.datacenter.uppercase()] = domain.mobileDomainsList
                }
            }
            AppConstants.apiHosts = apiHosts
            // Unlike apiHosts, this map is replaced outright and also includes datacenters with no
            // mobile domains. If a datacenter name repeats after uppercasing, the last one wins.
            AppConstants.countryGroups = dcDomainList.associate {
                it.datacenter.uppercase() to it.serverIdList
            }
        }

        // Handle other configuration lists
        AppConstants.emailSuggestions = responseConfig.emailSuggestionsList
        // Names are matched without regard to case. Names with no matching LoginMethodType are
        // dropped.
        AppConstants.loginMethods =
            responseConfig.loginMethodsList.mapNotNull { method -> LoginMethodType.entries.find { it.name.equals(method.name, true) } }
                .toMutableList()
        AppConstants.isRegistrationHidden = responseConfig.isRegistrationHidden
        AppConstants.isBulkCloseVisible = responseConfig.isBulkCloseVisible
        AppConstants.excludedCountries = responseConfig.countriesExclusionList

        // Process phone prefixes
        for (i in responseConfig.phonePrefixesList) {
            val phonePrefix = PhonePrefix()
            phonePrefix.id = i.countryPhonePrefixId
            phonePrefix.countryCode = i.countryCode
            phonePrefix.countryName = i.countryName
            phonePrefix.phonePrefix = i.phonePrefix
            // Entries are appended to what the list already holds, because it is not cleared
            // first.
            AppConstants.phonePrefixes.add(phonePrefix)
        }

        // Process watchlists
        for (watchlist in responseConfig.watchlistsList) {
            // A repeated watchlist name overwrites the earlier symbols and excluded regulators.
            dataRepository.watchlistSymbols[watchlist.name] = watchlist.symbolsList
            dataRepository.watchlistExcludedRegulators[watchlist.name] = watchlist.excludedRegList
        }
        // Every name the repository holds is passed, including any left from earlier responses.
        storeViewModel.cleanWatchlists(dataRepository.watchlistSymbols.keys.toList())
        AppConstants.selectedSymbols = dataRepository.watchlistSymbols.keys.toList()

        // --- Trigger Final Callback ---
        configReadyCallback.invoke(responseConfig.androidConfig, responseConfig.codePushVersion)
    }
}
