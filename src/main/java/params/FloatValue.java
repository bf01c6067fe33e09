package params;

/** A float held by a value object (app.sticker.FloatHolder, which has no caller; the smallest type it names). */
public interface FloatValue {
}
