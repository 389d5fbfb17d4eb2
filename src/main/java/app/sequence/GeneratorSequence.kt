/*
 * Lazily yields a chain of values that ends at the first null. The first value comes from the seed
 * producer, and each later one comes from applying the step function to the previous value. Each
 * iterator() call starts a fresh chain from the producer.
 */
package app.sequence

import util.function.Function1 as Mapper
import util.function.Producer
import generators.SeedSupplier
import generators.StepFunction
import java.util.NoSuchElementException

class GeneratorSequence<T : Any>(seed: SeedSupplier) : ItemSequence<T> {
    @JvmField
    val a: Producer<T?> = seed as Producer<T?>

    @JvmField
    val b: Mapper<T, T?> = StepFunction.INSTANCE as Mapper<T, T?>

    public override fun iterator(): Iterator<T> = object : Iterator<T> {
        // -2 means nothing has been produced yet, -1 means the last item was handed out and the
        // next must be computed, 0 means finished, and 1 means an item is ready.
        private var nextState: Int = -2

        private var nextItem: T? = null

        private fun nextThing() {
            val item = if (nextState == -2) a.produce() else b.invoke(nextItem!!)
            nextItem = item
            nextState = if (item == null) 0 else 1
        }

        public override fun hasNext(): Boolean {
            if (nextState < 0) {
                nextThing()
            }
            return nextState == 1
        }

        public override fun next(): T {
            if (nextState < 0) {
                nextThing()
            }
            if (nextState == 0) {
                throw NoSuchElementException()
            }
            val result = nextItem as T
            // Marks the item as consumed but keeps it in nextItem, because the step function needs
            // it for the next call.
            nextState = -1
            return result
        }

    }
}
