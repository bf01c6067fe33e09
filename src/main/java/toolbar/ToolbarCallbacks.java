package toolbar;

/** Marks MainFragment as the host of the category toolbar (its menu and the business / invitation lists). */
public interface ToolbarCallbacks {
}
