/*
 * Holds gRPC method descriptors for four news calls: a news list, one news entry, an analysis list
 * and one analysis entry. Each descriptor is typed by its request and response messages.
 */
package app.news;

import com.renvevo.www.renvevo.news.NewsOuterClass;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntry;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisEntryRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.AnalysisResponse;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntry;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsEntryRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsRequest;
import com.renvevo.www.renvevo.news.NewsOuterClass.NewsResponse;

import io.grpc.MethodDescriptor;

public final class NewsGrpc {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * fields.
     */
    private NewsGrpc() {  }

    /**
     * volatile makes a descriptor written by one thread visible to others. Each field is null
     * until something assigns it.
     */
    public static volatile MethodDescriptor<NewsOuterClass.NewsRequest, NewsOuterClass.NewsResponse> getGetNewsMethod;
    public static volatile MethodDescriptor<NewsOuterClass.NewsEntryRequest, NewsOuterClass.NewsEntry> getGetNewsEntryMethod;
    public static volatile MethodDescriptor<NewsOuterClass.AnalysisRequest, NewsOuterClass.AnalysisResponse> getGetAnalysisMethod;
    public static volatile MethodDescriptor<NewsOuterClass.AnalysisEntryRequest, NewsOuterClass.AnalysisEntry> getGetAnalysisEntryMethod;
}
