/*
 * Single hook that adjusts the given ConfigTarget in place and returns nothing.
 */
package unnamed;

public interface HttpConfigurer {

    void configure(ConfigTarget request);
}
