package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The decompiled tree's renamed name for {@code kotlin.jvm.internal.markers.KMappedMarker}: a thin interface over it. */
public interface KIteratorMarker extends KMappedMarker {
}
