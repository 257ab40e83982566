// Stand-in for Minecraft.
package net.minecraft.world.inventory;

public class SimpleContainerData implements ContainerData {
    /**
     * Ignores count, unlike Minecraft.
     */
    public SimpleContainerData(int count) {}
}
