package internal.prti1516e.se.pitch.fastutil.shorts;

import internal.prti1516e.se.pitch.fastutil.SafeMath;

import java.util.Objects;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

/**
 * Usable as both a Predicate<Short> and an IntPredicate; implementers supply only test(short).
 */
@FunctionalInterface
public interface ShortPredicate extends Predicate<Short>, IntPredicate {
    /**
     * Evaluates this predicate on the given argument.
     *
     * @param t the input argument
     * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
     */
    boolean test(short t);

    @Override
    @Deprecated
    default boolean test(int t) {
        // Narrows through SafeMath rather than a plain (short) cast.
        return test(SafeMath.safeIntToShort(t));
    }

    /**
     * @deprecated Please use the corresponding type-specific method instead.
     */
    @Override
    @Deprecated
    default boolean test(Short t) {
        // Unboxes the argument, so a null Short throws NullPointerException.
        return test(t.shortValue());
    }

    /**
     * {@inheritDoc}
     *
     * @param other {@inheritDoc}
     * @return {@inheritDoc}
     * @see Predicate#and(Predicate)
     */
    default ShortPredicate and(ShortPredicate other) {
        Objects.requireNonNull(other);
        // Short-circuits: other is not evaluated when this predicate returns false.
        return (t) -> test(t) && other.test(t);
    }

    @Override
    default ShortPredicate and(IntPredicate other) {
        // A ShortPredicate is reused as is, with no extra wrapper; any other IntPredicate receives
        // the short widened to int.
        return and(other instanceof ShortPredicate ? (ShortPredicate)other : (ShortPredicate)other::test);
    }

    /**
     * @see Predicate#and(Predicate)
     * @see #and(ShortPredicate)
     * @deprecated Please use the {@linkplain #and(ShortPredicate) type-specific counterpart} instead.
     */
    @Override
    @Deprecated
    default Predicate<Short> and(Predicate<? super Short> other) {
        return Predicate.super.and(other);
    }

    /**
     * @see Predicate#negate()
     */
    @Override
    default ShortPredicate negate() {
        return (t) -> !test(t);
    }

    /**
     * {@inheritDoc}
     *
     * @param other {@inheritDoc}
     * @return {@inheritDoc}
     * @see Predicate#or(Predicate)
     */
    default ShortPredicate or(ShortPredicate other) {
        Objects.requireNonNull(other);
        // Short-circuits: other runs only when this predicate returns false.
        return (t) -> test(t) || other.test(t);
    }

    @Override
    default ShortPredicate or(IntPredicate other) {
        return or(other instanceof ShortPredicate ? (ShortPredicate)other : (ShortPredicate)other::test);
    }

    /**
     * @see Predicate#or(Predicate)
     * @see #or(ShortPredicate)
     * @deprecated Please use the {@linkplain #or(ShortPredicate) type-specific counterpart} instead.
     */
    @Override
    @Deprecated
    default Predicate<Short> or(Predicate<? super Short> other) {
        return Predicate.super.or(other);
    }
}
