/*
 * Declares a package-private abstract class with no members of its own.
 */
package unnamed;

abstract class SuspendDaoBase {
}
