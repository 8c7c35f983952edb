// Backend stand-in (stubs/): the shape of its data file, backend/market.json on the class path. Servers, symbols,
// wallets with their trading accounts and passwords, news, analysis, watchlists and the app configuration are read
// from there once at start; everything that changes afterwards lives in Market and Ledger.
package backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Data {
    String version;
    String codePushVersion;
    int defaultServerId;
    String apiKey;
    String mobileHfApi;
    String appmyUrl;
    String ipCountryCode;
    List<Server> servers = new ArrayList<>();
    Map<String, Language> languages = new LinkedHashMap<>();
    Map<String, List<Integer>> loginMethods = new LinkedHashMap<>();
    List<PhonePrefix> phonePrefixes = new ArrayList<>();
    List<Watchlist> watchlists = new ArrayList<>();
    List<String> emailSuggestions = new ArrayList<>();
    Map<String, List<String>> rootChecks = new LinkedHashMap<>();
    List<SymbolSpec> symbols = new ArrayList<>();
    List<WalletSpec> wallets = new ArrayList<>();
    List<Article> news = new ArrayList<>();
    List<Article> analysis = new ArrayList<>();
    List<String> missions = new ArrayList<>();
    int announcements;
    int[] liveChatHoursUtc = {0, 24};

    static final class Server { int id; String name; String datacenter; }
    static final class Language { String footer; List<Warning> riskWarnings = new ArrayList<>(); Map<String, Map<String, String>> groups = new LinkedHashMap<>(); }
    static final class Warning { String regulator; String shortText; String longText; }
    static final class PhonePrefix { int id; String countryCode; String countryName; String prefix; }
    static final class Watchlist { String name; List<String> symbols = new ArrayList<>(); }

    static final class SymbolSpec {
        String name, description, path, base, profit, sessions = "";
        int digits;
        double price, spread, contractSize = 1, volMin = 0.01, volMax = 100, volStep = 0.01, marginRate = 1, volatility = 0.0002;
        int stopsLevel;
        /** How margin is worked out (Ledger.marginPerLot): 0 forex, the contract in the base currency; 4 CFD index, at the price. */
        int marginCalcMode;
    }

    static final class WalletSpec {
        int id;
        String email, password, fname, lname, currency, regulation, country, social, regVerifyCode;
        int phonePrefixId;
        long phone;
        String twoFactor = "NONE";
        String totpSecret;
        List<String> backupCodes = new ArrayList<>();
        Map<String, String> data = new LinkedHashMap<>();
        List<AccountSpec> accounts = new ArrayList<>();
    }

    static final class AccountSpec {
        long account;
        int serverId, leverage = 100;
        String password, currency, name, group;
        double balance;
        boolean demo;
    }

    static final class Article {
        String id, title, author, description, content, image, publication, baseUrl, lang, regulation;
    }

    static Data load() {
        try (Reader in = new InputStreamReader(Data.class.getResourceAsStream("/backend/market.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Data.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/market.json missing from the class path", e);
        }
    }

    SymbolSpec symbol(String name) {
        for (SymbolSpec s : symbols) if (s.name.equals(name)) return s;
        return null;
    }

    Language language(String code) {
        Language l = code == null ? null : languages.get(code);
        return l != null ? l : languages.get("en");
    }
}
