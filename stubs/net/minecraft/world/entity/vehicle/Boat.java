// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Boat extends Entity {
	final boolean[] paddles = new boolean[2];
	public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }
	public void m_38339_(boolean left, boolean right) { paddles[0] = left; paddles[1] = right; }
	public boolean m_38313_(int side) { return paddles[side]; }
	public float m_38371_() { return m_20069_() ? 1 : 0; }
}
