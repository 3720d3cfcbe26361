/*
 * Provides a static noOp method whose empty body has no effect.
 */
package com.velnoVo;

public final class NoOpFour {
    public static void noOp() {
    }
}
