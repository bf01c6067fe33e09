package app.callbacks.dispatch;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Library internal (DataStore's SingleProcessDataStore, as app.ui.support.ConsentHelper creates it): the file
 * producer, serializer, initializers, corruption handler and scope. The smallest stand-in: it keeps them.
 */
public final class DataStore {
    public final Function0 produceFile;
    public final DataStoreFactory serializer;
    public final List initTasks;
    public final Object corruptionHandler;
    public final CoroutineScope scope;

    public DataStore(Function0 produceFile, DataStoreFactory serializer, List initTasks, Object corruptionHandler,
                     CoroutineScope scope) {
        // The arguments are only stored, while SingleProcessDataStore reads and writes the
        // produced file through the serializer.
        this.produceFile = produceFile;
        this.serializer = serializer;
        this.initTasks = initTasks;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
    }
}
