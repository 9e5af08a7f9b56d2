// Stand-in for Minecraft's MobType: creature kind for damage bonuses.
package net.minecraft.world.entity;

public class MobType {
}
