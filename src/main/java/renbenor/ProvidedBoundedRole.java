/*
 * BoundedRole subtype adding nothing beyond the inherited name and owner connector.
 */
package renbenor;

public interface ProvidedBoundedRole extends BoundedRole {

}
