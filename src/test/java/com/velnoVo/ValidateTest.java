/*
 * Pins down Validate's contract: each require method returns normally or hands back its argument
 * on success, and otherwise throws a specific exception type carrying either a default message
 * constant or text formatted from the caller's template and arguments. The fails helper checks
 * type and exact message together, so changing either breaks a test. Cases cover nulls, emptiness,
 * blankness, null elements, indices, numeric ranges, regex matches, types and boolean conditions.
 */
package com.velnoVo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ValidateTest {

    /**
     * assertThrows fails the test if nothing, or a different type, is thrown; the message must
     * then equal the expected text exactly.
     */
    private static void fails(Class<? extends RuntimeException> type, String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(type, call).getMessage());
    }

    @Test
    public void nullAndEmptyAreRejected() {
        String[] array = {"a"};
        List<String> list = Collections.singletonList("a");
        Map<String, String> map = Collections.singletonMap("k", "v");
        assertSame(array, Validate.requireNonNull(array));
        assertSame(array, Validate.requireNonEmptyArray(array));
        assertSame(list, Validate.requireNonEmptyCollection(list));
        assertSame(map, Validate.requireNonEmptyMap(map));
        // A single space passes because this check is about emptiness, not blankness.
        assertEquals(" ", Validate.requireNonEmptyChars(" "));

        fails(NullPointerException.class, Validate.NULL_OBJECT_MSG, () -> Validate.requireNonNull(null));
        // With a template the message is the formatted text, e.g. "x is %d" with 7 gives "x is 7".
        fails(NullPointerException.class, "x is 7", () -> Validate.requireNonNull(null, "x is %d", 7));
        // Null and empty share one message constant but differ in type: NullPointerException for
        // null, IllegalArgumentException for empty.
        fails(NullPointerException.class, Validate.ARRAY_EMPTY_MSG, () -> Validate.requireNonEmptyArray(null));
        fails(IllegalArgumentException.class, Validate.ARRAY_EMPTY_MSG, () -> Validate.requireNonEmptyArray(new String[0]));
        fails(NullPointerException.class, Validate.COLLECTION_EMPTY_MSG, () -> Validate.requireNonEmptyCollection(null));
        fails(IllegalArgumentException.class, "list 2",
                () -> Validate.requireNonEmptyCollection(Collections.emptyList(), "list %d", 2));
        fails(NullPointerException.class, "map m", () -> Validate.requireNonEmptyMap(null, "map %s", "m"));
        fails(IllegalArgumentException.class, Validate.MAP_EMPTY_MSG, () -> Validate.requireNonEmptyMap(Collections.emptyMap()));
        fails(NullPointerException.class, Validate.SEQUENCE_EMPTY_MSG, () -> Validate.requireNonEmptyChars(null));
        fails(IllegalArgumentException.class, "text t",
                () -> Validate.requireNonEmptyChars(new StringBuilder(), "text %s", "t"));
    }

    @Test
    public void blankTextIsRejected() {
        // The argument comes back as given, with its surrounding whitespace kept.
        assertEquals(" a ", Validate.requireNotBlank(" a "));
        StringBuilder builder = new StringBuilder(" b");
        assertSame(builder, Validate.requireNotBlank(builder));

        fails(IllegalArgumentException.class, Validate.BLANK_SEQUENCE_MSG, () -> Validate.requireNotBlank(""));
        // Tabs and newlines count as whitespace, so a string made only of them is blank.
        fails(IllegalArgumentException.class, Validate.BLANK_SEQUENCE_MSG, () -> Validate.requireNotBlank(" \t\n"));
        fails(IllegalArgumentException.class, "name n is blank",
                () -> Validate.requireNotBlank(new StringBuilder("   "), "name %s is blank", "n"));
        // Null throws NullPointerException yet reuses BLANK_SEQUENCE_MSG.
        fails(NullPointerException.class, Validate.BLANK_SEQUENCE_MSG, () -> Validate.requireNotBlank(null));
    }

    @Test
    public void theFirstNullElementIsNamed() {
        String[] array = {"a", "b"};
        List<String> list = Arrays.asList("a", "b");
        assertSame(array, Validate.requireNoNullElements(array));
        assertSame(list, Validate.requireNoNullElements(list));

        Object[] formatArgs = {"names"};
        // Only the first null is reported: with nulls at 1 and 2 the message names index 1.
        fails(IllegalArgumentException.class, "The validated array contains null element at index: 1",
                () -> Validate.requireNoNullElements(new String[] {"a", null, null}));
        // The index is appended after the caller's arguments, so %s takes "names" and %d takes 2.
        fails(IllegalArgumentException.class, "names has null at 2",
                () -> Validate.requireNoNullElements(new String[] {"a", "b", null}, "%s has null at %d", formatArgs));
        // The caller's array still has one element, since the index goes into a copy.
        assertEquals(1, formatArgs.length);
        fails(IllegalArgumentException.class, "The validated collection contains null element at index: 1",
                () -> Validate.requireNoNullElements(Arrays.asList("a", null, null)));
        // For a collection the number is the position in iteration order, here 0 for the first
        // element.
        fails(IllegalArgumentException.class, "names has null at 0",
                () -> Validate.requireNoNullElements(Arrays.asList(null, "b"), "%s has null at %d", "names"));
        // A null array or list fails as a null object with NULL_OBJECT_MSG, not as a null-element
        // error.
        fails(NullPointerException.class, Validate.NULL_OBJECT_MSG, () -> Validate.requireNoNullElements((String[]) null));
        fails(NullPointerException.class, Validate.NULL_OBJECT_MSG,
                () -> Validate.requireNoNullElements((List<String>) null, "%s", "x"));
    }

    @Test
    public void indicesOutsideTheRangeAreRejected() {
        String[] array = {"a", "b"};
        List<String> list = Arrays.asList("a", "b");
        // Valid indices run from 0 to length minus one, so 1 is the last valid index of a
        // two-element array.
        assertSame(array, Validate.requireValidIndex(array, 1));
        assertSame(list, Validate.requireValidIndex(list, 0));
        assertEquals("ab", Validate.requireValidIndex("ab", 1));

        // Each container kind has its own default wording; 2 equals the length and is rejected.
        fails(IndexOutOfBoundsException.class, "The validated array index is invalid: 2",
                () -> Validate.requireValidIndex(array, 2));
        fails(IndexOutOfBoundsException.class, "The validated collection index is invalid: -1",
                () -> Validate.requireValidIndex(list, -1));
        fails(IndexOutOfBoundsException.class, "The validated character sequence index is invalid: 2",
                () -> Validate.requireValidIndex(new StringBuilder("ab"), 2));
        fails(IndexOutOfBoundsException.class, "bad 5", () -> Validate.requireValidIndex("ab", 5, "bad %d", 5));
        // A null sequence gives NullPointerException with NULL_OBJECT_MSG rather than an index
        // error.
        fails(NullPointerException.class, Validate.NULL_OBJECT_MSG, () -> Validate.requireValidIndex((String) null, 0));
    }

    @Test
    public void valuesOutsideTheRangeAreRejected() {
        // The exclusive range 1 to 5 accepts 2 through 4, and both bounds are rejected below.
        Validate.requireExclusiveRange(1, 5, 2);
        Validate.requireExclusiveRange(1, 5, 4);
        // The inclusive range accepts both bounds, so 1 and 5 pass.
        Validate.requireInclusiveRange(1, 5, 1);
        Validate.requireInclusiveRange(1, 5, 5);

        fails(IllegalArgumentException.class, "The value 1 is not in the specified exclusive range of 1 to 5",
                () -> Validate.requireExclusiveRange(1, 5, 1));
        fails(IllegalArgumentException.class, "The value 5 is not in the specified exclusive range of 1 to 5",
                () -> Validate.requireExclusiveRange(1, 5, 5));
        fails(IllegalArgumentException.class, "The value 0 is not in the specified inclusive range of 1 to 5",
                () -> Validate.requireInclusiveRange(1, 5, 0));
        fails(IllegalArgumentException.class, "too big: 6",
                () -> Validate.requireInclusiveRange(1, 5, 6, "too big: %d", 6));
    }

    @Test
    public void textMustMatchTheWholePattern() {
        Validate.requireMatchesPattern("abc", "a.c");
        // On a match the message argument has no effect.
        Validate.requireMatchesPattern(new StringBuilder("abc"), "[a-c]+", "unused");

        // The whole input must match: "b" occurs inside "abc" but still fails.
        fails(IllegalArgumentException.class, "The string abc does not match the pattern b",
                () -> Validate.requireMatchesPattern("abc", "b"));
        fails(IllegalArgumentException.class, "id abd",
                () -> Validate.requireMatchesPattern("abd", "a.c", "id %s", "abd"));
    }

    @Test
    public void wrongTypesAreRejected() {
        Validate.requireInstance(Number.class, 1);
        Validate.requireAssignable(Number.class, Integer.class);

        fails(IllegalArgumentException.class, "Expected type: java.lang.String, actual: java.lang.Integer",
                () -> Validate.requireInstance(String.class, 1));
        // Null is never an instance, and the message prints "null" as its actual type.
        fails(IllegalArgumentException.class, "Expected type: java.lang.String, actual: null",
                () -> Validate.requireInstance(String.class, null));
        fails(IllegalArgumentException.class, "not a String", () -> Validate.requireInstance(String.class, 1, "not a %s", "String"));
        // Arguments are target type then source type: a Number cannot be assigned to an Integer,
        // though the reverse passes.
        fails(IllegalArgumentException.class, "Cannot assign a java.lang.Number to a java.lang.Integer",
                () -> Validate.requireAssignable(Integer.class, Number.class));
        fails(IllegalArgumentException.class, "no", () -> Validate.requireAssignable(Integer.class, String.class, "no"));
    }

    @Test
    public void falseStateAndArgumentsAreRejected() {
        Validate.requireState(true);
        Validate.requireArgument(true);
        // With a true condition the template and long value are ignored and the call returns
        // normally.
        Validate.requireArgument(true, "unused %d", 1L);

        // requireState throws IllegalStateException, unlike the argument checks.
        fails(IllegalStateException.class, Validate.STATE_FALSE_MSG, () -> Validate.requireState(false));
        fails(IllegalStateException.class, "closed c", () -> Validate.requireState(false, "closed %s", "c"));
        fails(IllegalArgumentException.class, Validate.EXPRESSION_FALSE_MSG, () -> Validate.requireArgument(false));
        fails(IllegalArgumentException.class, "count 3", () -> Validate.requireArgument(false, "count %d", 3L));
        fails(IllegalArgumentException.class, "ratio 0.5", () -> Validate.requireArgument(false, "ratio %s", 0.5));
        // Several arguments fill the template in order, e.g. "%s and %s" with a and b gives "a and
        // b".
        fails(IllegalArgumentException.class, "a and b", () -> Validate.requireArgument(false, "%s and %s", "a", "b"));
    }
}
