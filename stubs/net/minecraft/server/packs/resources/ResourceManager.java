// Stand-in for Minecraft's ResourceManager: the loaded resource packs (none are read by the stand-in).
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
