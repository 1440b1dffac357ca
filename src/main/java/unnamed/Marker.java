/*
 * Empty annotation with default class retention, so it cannot be read reflectively.
 */
package unnamed;

public @interface Marker {

}
