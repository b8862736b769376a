// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);
}
