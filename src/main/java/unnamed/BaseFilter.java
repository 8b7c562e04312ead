/*
 * Declares an abstract type that adds nothing to ReaderUtils.
 */
package unnamed;

public abstract class BaseFilter extends ReaderUtils {}
