/*
 * Static precondition checks that throw on failure and, for the container and sequence checks,
 * return the validated argument so they can be used inline. A null value raises
 * NullPointerException, bad indices raise IndexOutOfBoundsException, a false state raises
 * IllegalStateException, and all other failures raise IllegalArgumentException. Most checks take a
 * caller's String.format template plus arguments, with a shorter overload that supplies one of the
 * message constants. A message is formatted only when a check fails. Several checks first call
 * requireNonNull, so a null container fails with the generic null message instead of the caller's.
 */
package com.velnoVo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class Validate {
    /**
     * Templates for the short overloads; their %s and %d placeholders are filled in order by the
     * arguments those overloads pass, so a change to a template's placeholders must match its
     * caller.
     */
    public static final String TYPE_MISMATCH_MSG = "Expected type: %s, actual: %s";
    public static final String ASSIGN_TYPE_MSG = "Cannot assign a %s to a %s";
    public static final String EXCLUSIVE_RANGE_ERROR = "The value %s is not in the specified exclusive range of %s to %s";
    public static final String INCLUSIVE_RANGE_ERROR = "The value %s is not in the specified inclusive range of %s to %s";
    public static final String ARRAY_INDEX_MSG = "The validated array index is invalid: %d";
    public static final String COLLECTION_INDEX_MSG = "The validated collection index is invalid: %d";
    public static final String SEQUENCE_INDEX_MSG = "The validated character sequence index is invalid: %d";
    public static final String ARRAY_NULL_ELEMENT_MSG = "The validated array contains null element at index: %d";
    public static final String COLLECTION_NULL_ELEMENT_MSG = "The validated collection contains null element at index: %d";
    public static final String NULL_OBJECT_MSG = "The validated object is null";
    public static final String ARRAY_EMPTY_MSG = "The validated array is empty";
    public static final String COLLECTION_EMPTY_MSG = "The validated collection is empty";
    public static final String MAP_EMPTY_MSG = "The validated map is empty";
    public static final String BLANK_SEQUENCE_MSG = "The validated character sequence is blank";
    public static final String PATTERN_MISMATCH_MSG = "The string %s does not match the pattern %s";
    public static final String EXPRESSION_FALSE_MSG = "The validated expression is false";
    public static final String SEQUENCE_EMPTY_MSG = "The validated character sequence is empty";
    public static final String STATE_FALSE_MSG = "The validated state is false";

    /**
     * Formats message with formatArgs only when object is null, then throws; a non-null object
     * comes back unchanged so the call can sit inside an assignment.
     */
    public static <T> T requireNonNull(T object, String message, Object... formatArgs) {
        if (object == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else {
            return object;
        }
    }

    /**
     * Passes no format arguments, which works because the default message has no placeholders.
     */
    public static <T> T requireNonNull(T object) {
        return requireNonNull(object, NULL_OBJECT_MSG);
    }

    /**
     * A null array throws NullPointerException and a zero-length one throws
     * IllegalArgumentException, both with the same formatted message; the collection, map and
     * character-sequence checks below follow the same two-step pattern.
     */
    public static <T> T[] requireNonEmptyArray(T[] array, String message, Object... formatArgs) {
        if (array == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else if (array.length == 0) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        } else {
            return array;
        }
    }

    public static <T> T[] requireNonEmptyArray(T[] array) {
        return requireNonEmptyArray(array, ARRAY_EMPTY_MSG);
    }

    public static <T extends Collection<?>> T requireNonEmptyCollection(T collection, String message, Object... formatArgs) {
        if (collection == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else if (collection.isEmpty()) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        } else {
            return collection;
        }
    }

    public static <T extends Collection<?>> T requireNonEmptyCollection(T collection) {
        return requireNonEmptyCollection(collection, COLLECTION_EMPTY_MSG);
    }

    public static <T extends Map<?, ?>> T requireNonEmptyMap(T map, String message, Object... formatArgs) {
        if (map == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else if (map.isEmpty()) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        } else {
            return map;
        }
    }

    public static <T extends Map<?, ?>> T requireNonEmptyMap(T map) {
        return requireNonEmptyMap(map, MAP_EMPTY_MSG);
    }

    public static <T extends CharSequence> T requireNonEmptyChars(T sequence, String message, Object... formatArgs) {
        if (sequence == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else if (sequence.length() == 0) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        } else {
            return sequence;
        }
    }

    public static <T extends CharSequence> T requireNonEmptyChars(T sequence) {
        return requireNonEmptyChars(sequence, SEQUENCE_EMPTY_MSG);
    }

    /**
     * Null still fails with NullPointerException; whether a non-null sequence counts as blank is
     * decided by TextChecks.isBlank, and a blank one fails with IllegalArgumentException.
     */
    public static <T extends CharSequence> T requireNotBlank(T sequence, String message, Object... formatArgs) {
        if (sequence == null) {
            String fullMessage = String.format(message, formatArgs);
            throw new NullPointerException(fullMessage);
        } else if (TextChecks.isBlank(sequence)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        } else {
            return sequence;
        }
    }

    public static <T extends CharSequence> T requireNotBlank(T sequence) {
        return requireNotBlank(sequence, BLANK_SEQUENCE_MSG);
    }

    /**
     * Scans left to right and stops at the first null, so only the lowest null index is reported,
     * e.g. {"a", null, null} fails with index 1; a null array fails earlier in requireNonNull with
     * the generic null message.
     */
    public static <T> T[] requireNoNullElements(T[] array, String message, Object... formatArgs) {
        requireNonNull(array);

        for (int index = 0; index < array.length; index++) {
            Object element = array[index];

            if (element == null) {
                // the failing index is appended to the format arguments
                Object[] args = ArrayHelper.appendIndex(formatArgs, index);
                // The caller's template needs one more placeholder than formatArgs fills, for the
                // appended index; extra arguments are ignored by String.format, while a missing
                // one makes it throw.
                String fullMessage = String.format(message, args);
                throw new IllegalArgumentException(fullMessage);
            }
        }

        return array;
    }

    public static <T> T[] requireNoNullElements(T[] array) {
        return requireNoNullElements(array, ARRAY_NULL_ELEMENT_MSG);
    }

    /**
     * Same scan over any Iterable; index counts the elements already taken from the iterator, so a
     * null third element reports position 2.
     */
    public static <T extends Iterable<?>> T requireNoNullElements(T iterable, String message, Object... formatArgs) {
        requireNonNull(iterable);

        int index = 0;

        for (Iterator<?> iterator = iterable.iterator(); iterator.hasNext(); index++) {
            Object element = iterator.next();

            if (element == null) {
                // the failing position is appended to the format arguments
                Object[] args = ArrayHelper.appendPosition(formatArgs, index);
                String fullMessage = String.format(message, args);
                throw new IllegalArgumentException(fullMessage);
            }
        }

        return iterable;
    }

    public static <T extends Iterable<?>> T requireNoNullElements(T iterable) {
        return requireNoNullElements(iterable, COLLECTION_NULL_ELEMENT_MSG);
    }

    /**
     * Accepts 0 through length minus 1, so an empty array rejects every index; the index is not
     * added to formatArgs here, so a custom template must receive it explicitly.
     */
    public static <T> T[] requireValidIndex(T[] array, int index, String message,
                                            Object... formatArgs) {
        requireNonNull(array);

        if (index >= 0 && index < array.length) {
            return array;
        } else {
            String fullMessage = String.format(message, formatArgs);
            throw new IndexOutOfBoundsException(fullMessage);
        }
    }

    public static <T> T[] requireValidIndex(T[] array, int index) {
        // Supplies index for the %d in the default template, e.g. index 5 on a 3-element array
        // reports "invalid: 5".
        return requireValidIndex(array, index, ARRAY_INDEX_MSG, index);
    }

    /**
     * Checks the index only against size, so for a collection without positions, such as a Set, it
     * just tests 0 <= index < size.
     */
    public static <T extends Collection<?>> T requireValidIndex(T collection, int index,
                                                                String message, Object... formatArgs) {
        requireNonNull(collection);

        if (index >= 0 && index < collection.size()) {
            return collection;
        } else {
            String fullMessage = String.format(message, formatArgs);
            throw new IndexOutOfBoundsException(fullMessage);
        }
    }

    public static <T extends Collection<?>> T requireValidIndex(T collection, int index) {
        return requireValidIndex(collection, index, COLLECTION_INDEX_MSG, index);
    }

    /**
     * Same bound for a character sequence, measured by its length.
     */
    public static <T extends CharSequence> T requireValidIndex(T sequence, int index,
                                                               String message, Object... formatArgs) {
        requireNonNull(sequence);

        if (index >= 0 && index < sequence.length()) {
            return sequence;
        } else {
            String fullMessage = String.format(message, formatArgs);
            throw new IndexOutOfBoundsException(fullMessage);
        }
    }

    public static <T extends CharSequence> T requireValidIndex(T sequence, int index) {
        return requireValidIndex(sequence, index, SEQUENCE_INDEX_MSG, index);
    }

    /**
     * Both bounds are excluded: with start 1 and end 5, values 2 through 4 pass while 1 and 5
     * throw; value must be non-null because compareTo is called on it.
     */
    public static <T> void requireExclusiveRange(T start, T end, Comparable<T> value,
                                                 String message, Object... formatArgs) {
        if ((value.compareTo(start) <= 0) || (value.compareTo(end) >= 0)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    public static <T> void requireExclusiveRange(T start, T end, Comparable<T> value) {
        // Passes value, start and end in the order the default template's three %s placeholders
        // expect.
        requireExclusiveRange(start, end, value, EXCLUSIVE_RANGE_ERROR, value, start, end);
    }

    /**
     * Both bounds are included: with start 1 and end 5, values 1 through 5 pass and 0 or 6 throw.
     */
    public static <T> void requireInclusiveRange(T start, T end, Comparable<T> value,
                                                 String message, Object... formatArgs) {
        if ((value.compareTo(start) < 0) || (value.compareTo(end) > 0)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    public static <T> void requireInclusiveRange(T start, T end, Comparable<T> value) {
        requireInclusiveRange(start, end, value, INCLUSIVE_RANGE_ERROR, value, start, end);
    }

    /**
     * Pattern.matches compiles the pattern on each call and requires the whole sequence to match,
     * so "\\d+" rejects "12a" even though a prefix matches.
     */
    public static void requireMatchesPattern(CharSequence sequence, String pattern, String message,
                                             Object... formatArgs) {
        if (!Pattern.matches(pattern, sequence)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * The default message names both the sequence and the pattern instead of taking caller
     * arguments.
     */
    public static void requireMatchesPattern(CharSequence sequence, String pattern) {
        if (!Pattern.matches(pattern, sequence)) {
            String fullMessage = String.format(PATTERN_MISMATCH_MSG, sequence, pattern);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * Class.isInstance is false for null, so a null object always fails.
     */
    public static void requireInstance(Class<?> cls, Object object, String message,
                                       Object... formatArgs) {
        if (!cls.isInstance(object)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * On failure, reports the expected class name and the object's runtime class name, or "null"
     * for a null object.
     */
    public static void requireInstance(Class<?> cls, Object object) {
        if (!cls.isInstance(object)) {
            String typeName = cls.getName();
            String actualTypeName = (object == null) ? "null" : object.getClass().getName();
            String errorMessage = String.format(TYPE_MISMATCH_MSG, typeName, actualTypeName);
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void requireAssignable(Class<?> superClass, Class<?> subClass, String message,
                                         Object... formatArgs) {
        if (!superClass.isAssignableFrom(subClass)) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * The default message names the subclass first and the superclass second, the order the
     * assignment template expects.
     */
    public static void requireAssignable(Class<?> superClass, Class<?> subClass) {
        if (!superClass.isAssignableFrom(subClass)) {
            String fromTypeName = (subClass == null) ? "null" : subClass.getName();
            String toTypeName = superClass.getName();
            String errorMessage = String.format(ASSIGN_TYPE_MSG, fromTypeName, toTypeName);
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Throws IllegalStateException, for conditions on an object's state instead of on an argument.
     */
    public static void requireState(boolean expression, String message, Object... formatArgs) {
        if (!expression) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalStateException(fullMessage);
        }
    }

    public static void requireState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException(STATE_FALSE_MSG);
        }
    }

    /**
     * A single int or long argument binds to this overload rather than the varargs one, since Java
     * prefers a match without varargs; the value is still boxed when handed to String.format.
     */
    public static void requireArgument(boolean expression, String message, long value) {
        if (!expression) {
            String fullMessage = String.format(message, value);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * A float or double argument is chosen here by the same rule, so the template needs a
     * specifier that accepts a floating-point value, such as %f or %s.
     */
    public static void requireArgument(boolean expression, String message, double value) {
        if (!expression) {
            String fullMessage = String.format(message, value);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * Handles any other argument list, including none.
     */
    public static void requireArgument(boolean expression, String message, Object... formatArgs) {
        if (!expression) {
            String fullMessage = String.format(message, formatArgs);
            throw new IllegalArgumentException(fullMessage);
        }
    }

    /**
     * Throws with a fixed message and does no formatting.
     */
    public static void requireArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(EXPRESSION_FALSE_MSG);
        }
    }
}
