/*
 * Declares an empty public class Gesture with no fields or methods.
 */
package cz.rallelin.brainstimulator.helpers;

public class Gesture {
}
