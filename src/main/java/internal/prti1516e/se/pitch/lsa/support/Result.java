package internal.prti1516e.se.pitch.lsa.support;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the result of a computation returning either a (normal) value
 * or an (error) code and description. This avoids using exceptions for
 * intentional error handling.
 *
 * <p>Sample usage of constructor:</p>
 * <pre>
 * Result&lt;Float&gt; mySquareRoot(float v) {
 *     if (v &lt; 0) {
 *         return new Result&lt;Float&gt;(-1, "Input number must be non-negative");
 *     }
 *
 *     return new Result&lt;Float&gt;( (float)Math.sqrt(v) );
 * }
 * ....
 *
 * Result&lt;Float&gt; fa = mySquareRoot(1.0f);
 * if (fa.isSuccess()) {
 *     System.out.println("The square root of 1.0 is: " + fa.getValue());
 * }
 * else {
 *     System.out.println("Square root operation failed: " + fa.getErrorCode() + fa.getErrorDescription());
 * }
 * </pre>
 * <p>or, more conveniently:</p>
 * <pre>
 * Result&lt;Float&gt; mySquareRoot(float v) {
 *     if (v &lt; 0) {
 *         return Result.failure(-1, "Input number must be non-negative");
 *     }
 *
 *     return Result.success( (float)Math.sqrt(v) );
 * }
 * </pre>
 *
 * @param <T> the type of the value either returned or pertaining to the error.
 */
public class Result<T> {

    /**
     * Null for every failure; a success may also hold null, so a null value alone does not tell
     * the two apart.
     */
    private final T value;
    private final int errorCode;
    private final String errorDescription;

    /**
     * Constructor used upon successful completion of a computation (no failure).
     * @param value the value produced by the computation.
     */
    public Result(T value) {
        this.value = value;
        this.errorCode = 0;
        // Success is recognised by this null description, not by the error code, which is fixed at
        // 0 here.
        this.errorDescription = null;
    }

    /**
     * Constructor used upon failed completion of a computation (errors).
     * @param errorCode the error code.
     * @param errorDescription a well-formed, human readable error description.
     */
    public Result(int errorCode, String errorDescription) {
        // Failures never carry a value, so getValue() returns null for them.
        this.value = null;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    /**
     * Only the description is tested: a failure with code 0 still reads as a failure, since its
     * description is set.
     */
    public boolean isSuccess() {
        return errorDescription == null;
     }

    public T getValue() {
        return value;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    /**
     * Generic method to create a new non-error Result.
     * Facilitates type inference, i.e. avoids having to state the type explicitly in
     * many cases such as {@code return Result.success( (float)Math.sqrt(v) );}.
     * @param value the return value from a successful operation. May be of any type including null.
     * @param <T> the type of the value.
     * @return a newly created non-error Result.
     */
    public static <T> Result<T> success(T value) {
        return new Result<>(value);
    }

    /**
     * Generic method to create a new error Result.
     * Facilitates type inference, i.e. avoids having to state the type explicitly in many cases such as
     * {@code return Result.failure(-1, "Some error occurred");}.
     * @param errorCode the error code.
     * @param errorDescription a well-formed, human readable error description.
     * @param <T> the type of the value.
     * @return a newly created error Result.
     */
    public static <T> Result<T> failure(int errorCode, @NotNull String errorDescription) {
        return new Result<>(errorCode, errorDescription);
    }

    @Override
    public String toString() {
        // Example: success(2.0f) prints as success<2.0>, and failure(-1, "bad") prints as
        // failure<-1:bad>.
        if (isSuccess()) {
            return "success<" + value + ">";
        } else {
            return "failure<" + errorCode + ":" + errorDescription + ">";
        }
    }
}
