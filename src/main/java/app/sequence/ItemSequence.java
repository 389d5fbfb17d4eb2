package app.sequence;

import java.util.Iterator;

/**
 * A sequence of items that can be iterated.
 */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
