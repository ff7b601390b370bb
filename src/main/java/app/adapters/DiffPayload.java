/*
 * Tags DiffUtil change payloads: UPDATE_FAVOURITE patches the favourite flag, and NONE asks for a
 * full rebind.
 */
package app.adapters;

public enum DiffPayload {
    UPDATE_FAVOURITE,
    NONE,
}
