/*
 * Abstract base that adds nothing to ResultCallbackStub; StatusResultCallback extends it.
 */
package games;

public abstract class AbstractResultCallback extends ResultCallbackStub {}
