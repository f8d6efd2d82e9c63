// Stand-in for owo-lib's Option: one public field of the config model; setting it saves the file.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
    private final ConfigWrapper<?> wrapper;
    private final Field field;

    Option(ConfigWrapper<?> wrapper, Key key) {
        this.wrapper = wrapper;
        try {
            // Only a public field of the model itself matches the key's name. owo's keys hold a
            // path and can also reach fields inside nested sections.
            this.field = wrapper.instance.getClass().getField(key.name());
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No option " + key.name(), e);
        }
    }

    @SuppressWarnings("unchecked")
    public T value() {
        try {
            return (T) field.get(wrapper.instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set(T value) {
        try {
            field.set(wrapper.instance, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        wrapper.save();
    }

    public record Key(String name) {
    }
}
