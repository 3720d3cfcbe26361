/*
 * Declares a final class with no declared fields or methods.
 */
package com.velnoVo;

public final class EmptyMarkerSix {
}
