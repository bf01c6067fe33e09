package app.callbacks.dispatch;

import java.util.List;

/**
 * Library internal (DataStore's data-migration initializer lambda): the migrations to run and its continuation.
 */
public final class UpdateLambda {
    public final List migrations;
    public final Object continuation;

    public UpdateLambda(List migrations, Object continuation) {
        this.migrations = migrations;
        this.continuation = continuation;
    }
}
