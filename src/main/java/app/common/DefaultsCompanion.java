package app.common;

/** The shared instance Defaults.Init names (Defaults has no caller; this is the smallest type it needs). */
public final class DefaultsCompanion {
}
