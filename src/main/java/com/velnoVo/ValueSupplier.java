/*
 * Declares a generic single-method interface that yields a T from get, usable as a lambda target.
 */
package com.velnoVo;

public interface ValueSupplier<T> {

    T get();
}
