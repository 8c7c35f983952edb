// Backend stand-in (stubs/): news.News. News and analysis articles from the data file, newest first, in pages
// (page numbers from 0); analysis in the asked language (English when it has none) and for the asked regulation.
package backend;

import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponse;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntryRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponse;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NewsService {
    private static final String SERVICE = "news.News";

    static void register(Rpc rpc, Backend b) {
        Data d = b.data;
        rpc.unary(SERVICE, "GetNews", NewsRequest.getDefaultInstance(), NewsResponse.getDefaultInstance(), (q, call) -> {
            NewsResponse.Builder r = NewsResponse.newBuilder();
            for (Data.Article a : page(newest(d.news), q.getPage(), q.getTake())) r.addNewsEntries(news(a));
            return r.build();
        });
        rpc.unary(SERVICE, "GetNewsEntry", NewsEntryRequest.getDefaultInstance(), NewsEntry.getDefaultInstance(), (q, call) -> {
            for (Data.Article a : d.news) if (a.id.equals(q.getNewsId())) return news(a);
            throw Ledger.refuse(Status.NOT_FOUND, "Unknown news entry");
        });
        rpc.unary(SERVICE, "GetAnalysis", AnalysisRequest.getDefaultInstance(), AnalysisResponse.getDefaultInstance(), (q, call) -> {
            AnalysisResponse.Builder r = AnalysisResponse.newBuilder();
            for (Data.Article a : page(analysis(d, q.getLang(), q.getRegulation()), q.getPage(), q.getTake())) r.addAnalysisEntries(analysis(a));
            return r.build();
        });
        rpc.unary(SERVICE, "GetAnalysisEntry", AnalysisEntryRequest.getDefaultInstance(), AnalysisEntry.getDefaultInstance(), (q, call) -> {
            for (Data.Article a : analysis(d, q.getLang(), q.getRegulation()))
                if (a.id.equals(String.valueOf(q.getAnalysisId()))) return analysis(a);
            throw Ledger.refuse(Status.NOT_FOUND, "Unknown analysis");
        });
    }

    private static List<Data.Article> newest(List<Data.Article> list) {
        List<Data.Article> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Data.Article a) -> a.publication).reversed());
        return sorted;
    }

    private static List<Data.Article> analysis(Data d, String lang, String regulation) {
        boolean has = false;
        for (Data.Article a : d.analysis) has |= a.lang.equals(lang);
        String use = has ? lang : "en";
        List<Data.Article> list = new ArrayList<>();
        for (Data.Article a : d.analysis)
            if (a.lang.equals(use) && (a.regulation == null || regulation.isEmpty() || a.regulation.equalsIgnoreCase(regulation))) list.add(a);
        return newest(list);
    }

    private static List<Data.Article> page(List<Data.Article> list, int page, int take) {
        int size = take > 0 ? take : 15;
        int from = Math.min(list.size(), Math.max(0, page) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static NewsEntry news(Data.Article a) {
        return NewsEntry.newBuilder().setId(a.id).setTitle(a.title).setContent(a.content).setImage(a.image)
                .setPublication(a.publication).setBaseUrl(a.baseUrl).build();
    }

    private static AnalysisEntry analysis(Data.Article a) {
        return AnalysisEntry.newBuilder().setAnalysisId(Integer.parseInt(a.id)).setTitle(a.title).setAuthor(a.author)
                .setPublication(a.publication).setDescription(a.description).setContent(a.content).setImage(a.image)
                .setBaseUrl(a.baseUrl).build();
    }
}
