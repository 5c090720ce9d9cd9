/*
 * Has no members and a private constructor, so only code inside the class could create one.
 */
package runtime;

/**
 * Marks a constructor that is only there to be called by the class's own code.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
