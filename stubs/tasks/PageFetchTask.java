package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

import remote.PagedResult;
import remote.PreviewEditCompanion;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Storage's ListNetworkRequest task for one page. The folder listing is not reachable here, so a page is
 * empty and has no next page.
 */
public final class PageFetchTask implements Runnable {
    public final PreviewEditCompanion folder;
    public final String pageToken;
    public final TaskCompletionSource source;

    public PageFetchTask(PreviewEditCompanion folder, String pageToken, TaskCompletionSource source) {
        this.folder = folder;
        this.pageToken = pageToken;
        this.source = source;
    }

    @Override
    public void run() {
        source.setResult(new PagedResult(null, new ArrayList(), new ArrayList()));
    }
}
