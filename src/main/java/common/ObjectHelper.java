/*
 * Collects name=value pairs in call order and joins them after the instance's simple class name.
 * For example, add(5, "size").add(null, "label") on a Foo gives Foo{size=5, label=null}.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds "SimpleName{name=value, ...}" strings for toString methods.
 */
public final class ObjectHelper {

    public static final class ToStringHelper {
        public final Object instance;
        public final List<String> entries = new ArrayList<>();

        public ToStringHelper(Object instance) {
            this.instance = instance;
        }

        /**
         * The value comes before the name. String.valueOf turns a null value into "null", and
         * repeated names are all kept.
         */
        public ToStringHelper add(Object value, String name) {
            entries.add(name + "=" + String.valueOf(value));
            return this;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(instance.getClass().getSimpleName()).append('{');
            for (int i = 0; i < entries.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(entries.get(i));
            }
            return sb.append('}').toString();
        }
    }
}
