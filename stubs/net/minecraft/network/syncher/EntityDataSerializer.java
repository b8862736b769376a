// Minecraft stand-in.
package net.minecraft.network.syncher;
public class EntityDataSerializer<T> {
}
