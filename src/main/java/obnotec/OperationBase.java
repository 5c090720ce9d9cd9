package obnotec;

/**
 * Empty base of the operation classes; SnapshotOperation extends it.
 */
public abstract class OperationBase {
}
