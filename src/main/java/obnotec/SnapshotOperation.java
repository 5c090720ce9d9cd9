/*
 * Abstract snapshot-operation base that adds nothing to OperationBase.
 */
package obnotec;

abstract public class SnapshotOperation
    extends OperationBase {}
