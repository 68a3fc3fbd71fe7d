package internal.prti1516e.se.pitch.fastutil.shorts;

import java.util.Spliterator;
import java.util.function.Consumer;

public interface ShortSpliterator extends Spliterator.OfPrimitive<Short, ShortConsumer, ShortSpliterator> {
    /**
     * Wraps the update with respect to the generic signature of {@linkplain Spliterator}.
     *
     * @deprecated Please use the corresponding type-specific method instead.
     */
    @Override
    @Deprecated
    default boolean tryAdvance(Consumer<? super Short> action) {
        // A type-specific consumer is used directly; a generic one receives each short boxed.
        return tryAdvance(action instanceof ShortConsumer ? (ShortConsumer) action : (ShortConsumer) action::accept);
    }

    /**
     * Wraps the update with respect to the generic signature of {@linkplain Spliterator}.
     *
     * @deprecated Please use the corresponding type-specific method instead.
     */
    @Override
    @Deprecated
    default void forEachRemaining(Consumer<? super Short> action) {
        forEachRemaining(action instanceof ShortConsumer ? (ShortConsumer) action : (ShortConsumer) action::accept);
    }

    /**
     * Advances past up to n elements and returns how many were actually skipped; a result below n
     * means the source ran out.
     */
    default long skip(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("Argument must be nonnegative: " + n);
        }
        long i = n;
        // Post-decrement keeps the count exact. Example: n = 3 with one element left exits with i
        // = 1, returning 3 - 1 - 1 = 1; if all three advance, i ends at -1, returning 3.
        for (; i -- != 0 && tryAdvance((short __) -> {}); );
        return n - i - 1L;
    }

    @Override
    ShortSpliterator trySplit();

    @Override
    default ShortComparator getComparator() {
        // Follows the Spliterator contract for sources not reporting SORTED; a sorted
        // implementation must override this.
        throw new IllegalStateException();
    }
}
