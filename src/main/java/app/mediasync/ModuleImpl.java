/*
 * Class implementing ComponentEntryPoint and Y8.a_2 with no members of its own.
 */
package app.mediasync;

public final class ModuleImpl implements ComponentEntryPoint, Y8.a_2 {}
