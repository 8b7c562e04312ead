/*
 * Immutable set holding exactly one element. Size, membership, hashing, iteration and the list
 * view all answer from that one stored element. contains and hashCode call methods on the element,
 * so they depend on it being non-null.
 */
package unnamed;

import java.util.Iterator;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

public final class SingletonSet extends ImmutableSet
{
    public final transient Object element;

    public SingletonSet(final Object element)
    {
        this.element = element;
    }

    @Override
    public final ImmutableList asList()
    {
        return ImmutableList.of(this.element);
    }

    @Override
    public final int copyIntoArray(final int n, final Object[] array)
    {
        // Writes the element at index n and returns the next free index. For example, n=4 sets
        // array[4] and returns 5.
        array[n] = this.element;
        return n + 1;
    }

    @Override
    public final boolean contains(final Object o)
    {
        // Membership uses the element's own equals with the argument.
        return this.element.equals(o);
    }

    @Override
    public final boolean isPartialView()
    {
        // Reports false because the set is not a view over a larger backing structure.
        return false;
    }

    @Override
    public final int hashCode()
    {
        // For a set of one, the sum of element hashes is just the element's hash, which keeps it
        // consistent with other set implementations.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator()
    {
        // Iteration goes through the single-element unmodifiable iterator, which yields the
        // element exactly once.
        return this.unmodifiableIterator();
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator()
    {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int size()
    {
        return 1;
    }

    @Override
    public final String toString()
    {
        // Formats as a bracketed list. For example, an element "a" gives "[a]".
        return "[" + this.element.toString() + "]";
    }
}
