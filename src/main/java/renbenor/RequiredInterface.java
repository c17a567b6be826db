/*
 * InterfaceCompositeComponent subtype adding nothing to the inherited port name and owner.
 */
package renbenor;

public interface RequiredInterface extends InterfaceCompositeComponent {

}
