package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import remote.PagedResult;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Storage's ListNetworkRequest task for one page. The folder listing is not reachable here, so a page is
 * empty and has no next page.
 */
public final class PageFetchTask implements Runnable {
    public final StorageReference folder;
    public final String pageToken;
    public final TaskCompletionSource source;

    public PageFetchTask(StorageReference folder, String pageToken, TaskCompletionSource source) {
        this.folder = folder;
        this.pageToken = pageToken;
        this.source = source;
    }

    @Override
    public void run() {
        // Always an empty last page, ignoring folder and pageToken, where Firebase Storage fetches
        // the listing and can fail.
        source.setResult(new PagedResult(null, new ArrayList(), new ArrayList()));
    }
}
