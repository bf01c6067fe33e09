/*
 * Kind 0 sends the request's reply built from its own data. Any other kind gathers the base,
 * primary and secondary JSON results from ResultSource, waits up to 2000 ms through TimedWait for
 * each one not yet ready, merges them and posts the merged result in a new task.
 */
package ad.core;

import ad.core.AdColonyHub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.ListBuilder;

public final class BatchRunner implements Runnable {
    public final int kind;
    public final AdEvent request;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                request.reply(request.data).send();
                return;
            }
            default: {
                ResultSource results = AdColonyHub.controller().resultSource();

                // The base result always comes first, then the results that are already ready,
                // then the awaited ones. For example, with only primary ready the list is base,
                // primary, then secondary after its wait.
                List list = Collections.singletonList(results.baseResult());
                ArrayList futures = new ArrayList(list);
                ListBuilder awaitableFutures = new ListBuilder(1);
                // Results that are not ready yet are awaited with a timeout.
                if (results.primaryReady.done) {
                    futures.add(results.primaryResult());
                } else {
                    awaitableFutures.add(new TimedWait(results, 2000L, 0));
                }
                if (results.secondaryReady.done) {
                    futures.add(results.secondaryResult());
                } else {
                    awaitableFutures.add(new TimedWait(results, 2000L, 1));
                }
                // awaitAll only runs when at least one result was not ready.
                if (!((List) awaitableFutures.pending).isEmpty()) {
                    futures.addAll(awaitableFutures.awaitAll());
                }

                JsonStore[] futureArray = (JsonStore[]) futures.toArray(new JsonStore[0]);
                JsonStore merged = com.bumptech.glide.e_2.e(futureArray);
                // The merge runs on the calling thread, and the result is handed back through a
                // posted kind-15 task that carries this runner.
                TaskExecutor.post(new RunnableTask(this, 15, merged));
                return;
            }
        }
    }

    public BatchRunner(AdEvent request, int kind) {
        this.kind = kind;
        this.request = request;
    }
}
