// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
/**
 * Only a one-block box with an even margin fits here, unlike Minecraft's free min and max corners.
 */
public record AABB(BlockPos pos, double margin) {
    public AABB(BlockPos pos) { this(pos, 0); }
    public AABB inflate(double d) { return new AABB(pos, margin + d); }
    public boolean contains(double x, double y, double z) { return in(x, pos.getX()) && in(y, pos.getY()) && in(z, pos.getZ()); }
    boolean in(double v, int min) { return v >= min - margin && v < min + 1 + margin; }
}
