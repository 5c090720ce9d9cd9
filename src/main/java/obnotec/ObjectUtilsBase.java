/*
 * An empty package-private base class that ObjectEquality extends.
 */
package obnotec;

abstract class ObjectUtilsBase {
}
