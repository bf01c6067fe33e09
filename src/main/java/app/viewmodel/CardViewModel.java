package app.viewmodel;

/**
 * The shared preview view model under the business editor's name, and the class actually created,
 * so that it is also an app.viewmodel.PreviewState and a viewmodels.PreviewState.
 */
public final class CardViewModel extends viewmodels.PreviewState {
}
