/*
 * InterfaceCompositeComponent subtype adding nothing to the inherited port name and owner.
 */
package renbenor;

public interface ProvidedInterface extends InterfaceCompositeComponent {

}
