/*
 * Empty class that only implements TypeMarker and adds no members.
 */
package app.di;

import app.markers.TypeMarker;

public final class Marker implements TypeMarker {
}
