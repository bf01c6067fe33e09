/*
 * Exposes one shared DefaultsCompanion instance, created once when the interface is initialized.
 */
package app.common;

public interface Defaults
{
    DefaultsCompanion Init = new DefaultsCompanion();
}
