package app.markers;

/** A marker with no members (app.di.Marker, which has no caller, implements it). */
public interface TypeMarker {
}
