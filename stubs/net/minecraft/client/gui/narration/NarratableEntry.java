// Stand-in for Minecraft's NarratableEntry: marker for things the narrator reads (narration is not done).
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
