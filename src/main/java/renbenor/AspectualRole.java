/*
 * A kind of BoundedRole that adds no features of its own.
 */
package renbenor;

public interface AspectualRole extends BoundedRole {

}
