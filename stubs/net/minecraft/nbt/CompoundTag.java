// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag {
	final Map<String, Object> values = new HashMap<>();
	public void m_128359_(String key, String value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
}
