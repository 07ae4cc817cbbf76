/*
 * Declares no members, so it can serve only as a type marker.
 */
package app.div.drawing;

public interface DivBorderMarker {
}
