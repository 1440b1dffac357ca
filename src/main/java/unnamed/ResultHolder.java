/*
 * Mutable pair of a pending result and its callback, both untyped.
 */
package unnamed;

/**
 * Holds a pending result and the callback that will receive it; both are cleared once it is
 * handed on.
 */
public final class ResultHolder {
    public Object callback;
    public Object result;
}
