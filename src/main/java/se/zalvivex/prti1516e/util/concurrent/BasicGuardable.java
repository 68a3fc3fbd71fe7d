package se.zalvivex.prti1516e.util.concurrent;

/**
 * Plain implementation of {@link Guardable} without any behaviour.
 */
public class BasicGuardable implements Guardable {
}
