package viewmodels;

/** The card preview screen's name for the shared preview view model (app.viewmodel.PreviewState). */
public class PreviewState extends app.viewmodel.PreviewState {
}
