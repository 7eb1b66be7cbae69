/*
 * Declares an empty public class with no fields, methods or state.
 */
package app.stub;

public class EmptyStubTwo {}
