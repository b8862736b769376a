// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;
import java.util.function.*;
public interface StringRepresentable {
	String m_7912_();
	static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) { return new EnumCodec<>(values.get()); }
	record EnumCodec<E extends Enum<E> & StringRepresentable>(E[] values) {
		public E m_262792_(String name, E fallback) { return Arrays.stream(values).filter(e -> e.m_7912_().equals(name)).findFirst().orElse(fallback); }
	}
}
