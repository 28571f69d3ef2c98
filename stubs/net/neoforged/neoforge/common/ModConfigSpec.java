// Stand-in for the loader's config spec, built on night-config's.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.util.function.Predicate;

public class ModConfigSpec extends ConfigSpec {
    public CommentedConfig values = TomlFormat.newConfig();

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = " " + comment;
            return this;
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return define(spec.new IntValue(), path, defaultValue,
                    raw -> raw instanceof Integer i && i >= min && i <= max);
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return define(spec.new DoubleValue(), path, defaultValue,
                    raw -> raw instanceof Double d && d >= min && d <= max);
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return define(spec.new BooleanValue(), path, defaultValue, raw -> raw instanceof Boolean);
        }

        private <V extends ConfigValue<?>> V define(V value, String path, Object defaultValue, Predicate<Object> valid) {
            spec.define(path, defaultValue, valid);
            spec.values.set(path, defaultValue);
            spec.values.setComment(path, comment);
            comment = null;
            value.path = path;
            return value;
        }

        public ModConfigSpec build() { return spec; }
    }

    public class ConfigValue<T> {
        String path;

        /**
         * Returns the default until registerConfig swaps in the file; the loader's value throws if
         * read before its config loads.
         */
        public T get() { return values.get(path); }
    }

    public final class IntValue extends ConfigValue<Integer> { }

    public final class DoubleValue extends ConfigValue<Double> { }

    public final class BooleanValue extends ConfigValue<Boolean> { }
}
