package renbenor.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

}
