/*
 * Unary operator on primitive shorts that also serves as a boxed UnaryOperator and
 * IntUnaryOperator, with both inherited forms passing their argument to the short apply.
 */
package internal.prti1516e.se.pitch.fastutil.shorts;

import internal.prti1516e.se.pitch.fastutil.SafeMath;

import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

@FunctionalInterface
public interface ShortUnaryOperator extends UnaryOperator<Short>, IntUnaryOperator {
    short apply(short operand);

    static ShortUnaryOperator identity() {
        return t -> t;
    }

    static ShortUnaryOperator negation() {
        // Negation wraps: -(-32768) is 32768, which the cast turns back into -32768.
        return i -> (short)-i;
    }

    @Override
    @Deprecated
    default int applyAsInt(int operand) {
        return apply(SafeMath.safeIntToShort(operand));
    }

    /**
     * @deprecated Please use the corresponding type-specific method instead.
     */
    @Override
    @Deprecated
    default Short apply(Short operand) {
        return apply(operand.shortValue());
    }
}
