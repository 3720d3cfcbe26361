/*
 * Provides a static noOp method whose empty body has no effect.
 */
package com.velnoVo;

public final class NoOpOne {

    public static void noOp() {
    }
}
