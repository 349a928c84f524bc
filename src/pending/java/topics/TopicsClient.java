package topics;

import adservices.AdServicesVersion;

import apicompat.TopicsApiCalls;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import dispatch.MainDispatcherHolder;

import futures.ResultFuture;

import jvm.Intrinsics;

import scheduling.SharedScheduler;

import topicsapi.CacheHost;
import topicsapi.TopicsManagerAdapter;
import topicsapi.TopicsRequest;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

public final class TopicsClient {
    public final CacheHost topicsApi;

    public TopicsClient(CacheHost cacheHost) {
        this.topicsApi = cacheHost;
    }

    public static final TopicsClient fromContext(Context context) {
        TopicsManagerAdapter adapter;
        int extensionVersion;
        Intrinsics.checkNotNullParameter(context, "context");
        int i = Build.VERSION.SDK_INT;
        AdServicesVersion adServicesVersion = AdServicesVersion.instance;
        if (i >= 30) {
            extensionVersion = adServicesVersion.extensionVersion();
        } else {
            extensionVersion = 0;
        }
        if (extensionVersion >= 5) {
            Object systemService = context.getSystemService(TopicsApiCalls.topicsManagerClass());
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
            TopicsManager topicsManager = TopicsApiCalls.toTopicsManager(systemService);
            adapter = new TopicsManagerAdapter(topicsManager, 1);
        } else if ((i >= 30 ? adServicesVersion.extensionVersion() : 0) == 4) {
            Object systemService2 = context.getSystemService(TopicsApiCalls.topicsManagerClass());
            Intrinsics.checkNotNullExpressionValue(systemService2, "context.getSystemService…opicsManager::class.java)");
            TopicsManager topicsManager2 = TopicsApiCalls.toTopicsManager(systemService2);
            adapter = new TopicsManagerAdapter(topicsManager2, 0);
        } else {
            adapter = null;
        }
        if (adapter != null) {
            return new TopicsClient(adapter);
        }
        return null;
    }

    public ResultFuture getTopics(TopicsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SharedScheduler defaultScheduler = Dispatchers.defaultDispatcher;
        return com.bumptech.glide.d_2.A(CoroutineBuilders.async(CoroutineBuilders.scopeOf(MainDispatcherHolder.mainDispatcher), new FetchTopicsTask(this, request, null)));
    }
}
