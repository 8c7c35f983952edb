// Backend stand-in (stubs/): config.Config. The app configuration (version, root-check lists, risk warnings, login
// methods, phone prefixes, watchlists, language groups) comes from the data file; the datacenter domains point at
// this server, so the app's hosts come from here once it has loaded its configuration.
package backend;

import com.renvevo.www.renvevo.config.ConfigOuterClass.AndroidConfig;
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest;
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse;
import com.renvevo.www.renvevo.config.ConfigOuterClass.DatacenterDomain;
import com.renvevo.www.renvevo.config.ConfigOuterClass.DomainsList;
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest;
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse;
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroup;
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupResponse;
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangRequest;
import com.renvevo.www.renvevo.config.ConfigOuterClass.PhonePrefix;
import com.renvevo.www.renvevo.config.ConfigOuterClass.RiskWarning;
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalRequest;
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalResponse;
import com.renvevo.www.renvevo.config.ConfigOuterClass.Watchlist;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ConfigService {
    private static final String SERVICE = "config.Config";

    static void register(Rpc rpc, Backend b) {
        Data d = b.data;
        rpc.unary(SERVICE, "AppConfig", ConfigRequest.getDefaultInstance(), ConfigResponse.getDefaultInstance(), (q, call) -> {
            Data.Language lang = d.language(q.getLangCode());
            ConfigResponse.Builder r = ConfigResponse.newBuilder()
                    .setVersion(d.version)
                    .setCodePushVersion(d.codePushVersion)
                    .setAndroidConfig(androidConfig(d))
                    .setDefaultServerId(d.defaultServerId)
                    .setMobileHfApi(d.mobileHfApi)
                    .setAppmyUrl(d.appmyUrl)
                    .setLoginRiskWarningFooter(lang.footer)
                    .setIpCountryCode(d.ipCountryCode)
                    .addAllEmailSuggestions(d.emailSuggestions)
                    .addAllRiskWarning(warnings(lang))
                    .addAllGroups(groups(lang))
                    .addAllLoginMethodsValue(loginMethods(d, d.ipCountryCode))
                    .setIsBulkCloseVisible(true)
                    .setDomainsList(domains(b));
            for (Data.Watchlist w : d.watchlists) r.addWatchlists(Watchlist.newBuilder().setName(w.name).addAllSymbols(w.symbols));
            for (Data.PhonePrefix p : d.phonePrefixes)
                r.addPhonePrefixes(PhonePrefix.newBuilder().setCountryPhonePrefixId(p.id).setCountryCode(p.countryCode)
                        .setCountryName(p.countryName).setPhonePrefix(p.prefix));
            return r.build();
        });
        rpc.unary(SERVICE, "AppLanguage", LangRequest.getDefaultInstance(), LangGroupResponse.getDefaultInstance(), (q, call) -> {
            Data.Language lang = d.language(q.getLangCode());
            return LangGroupResponse.newBuilder()
                    .setLangCode(d.languages.containsKey(q.getLangCode()) ? q.getLangCode() : "en")
                    .addAllGroups(groups(lang))
                    .addAllRiskWarning(warnings(lang))
                    .setLoginRiskWarningFooter(lang.footer)
                    .build();
        });
        rpc.unary(SERVICE, "GetLoginMethods", GetLoginMethodsRequest.getDefaultInstance(), GetLoginMethodsResponse.getDefaultInstance(),
                (q, call) -> GetLoginMethodsResponse.newBuilder().addAllLoginMethodsValue(loginMethods(d, q.getCountryCode())).build());
        rpc.unary(SERVICE, "ShouldShowArsenal", ShouldShowArsenalRequest.getDefaultInstance(), ShouldShowArsenalResponse.getDefaultInstance(),
                (q, call) -> {
                    Ledger.Wallet w = call.bearer() == null ? null : b.ledger.session(call.bearer());
                    return ShouldShowArsenalResponse.newBuilder().setShouldShow(w != null && "1".equals(w.spec.data.get("arsenal"))).build();
                });
    }

    private static List<Integer> loginMethods(Data d, String country) {
        List<Integer> m = country == null ? null : d.loginMethods.get(country);
        return m != null ? m : d.loginMethods.getOrDefault("default", Collections.emptyList());
    }

    private static List<RiskWarning> warnings(Data.Language lang) {
        List<RiskWarning> list = new ArrayList<>();
        for (Data.Warning w : lang.riskWarnings)
            list.add(RiskWarning.newBuilder().setRegulator(w.regulator).setShort(w.shortText).setLong(w.longText).build());
        return list;
    }

    private static List<LangGroup> groups(Data.Language lang) {
        List<LangGroup> list = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> g : lang.groups.entrySet())
            list.add(LangGroup.newBuilder().setGroup(g.getKey()).putAllData(g.getValue()).build());
        return list;
    }

    private static AndroidConfig androidConfig(Data d) {
        Map<String, List<String>> c = d.rootChecks;
        List<String> none = Collections.emptyList();
        return AndroidConfig.newBuilder()
                .addAllKnowRootAppsPackages(c.getOrDefault("knowRootAppsPackages", none))
                .addAllSuPaths(c.getOrDefault("suPaths", none))
                .addAllNotWritablePaths(c.getOrDefault("notWritablePaths", none))
                .addAllSuperuserPaths(c.getOrDefault("superuserPaths", none))
                .addAllRunningProcesses(c.getOrDefault("runningProcesses", none))
                .addAllBinaryFiles(c.getOrDefault("binaryFiles", none))
                .addAllSuCommands(c.getOrDefault("suCommands", none))
                .build();
    }

    /** One entry per datacenter of the data file, with its servers; every datacenter is served by this backend. */
    private static DomainsList domains(Backend b) {
        Map<String, List<Integer>> byDc = new LinkedHashMap<>();
        for (Data.Server s : b.data.servers) byDc.computeIfAbsent(s.datacenter, k -> new ArrayList<>()).add(s.id);
        DomainsList.Builder list = DomainsList.newBuilder();
        for (Map.Entry<String, List<Integer>> e : byDc.entrySet())
            list.addDcDomain(DatacenterDomain.newBuilder().setDatacenter(e.getKey()).addAllServerId(e.getValue())
                    .addMobileDomains(b.grpcHost()).addWebDomains(b.restUrl()));
        return list.build();
    }
}
