// Stand-in: VoxelShape
package net.minecraft;

public interface class_265 {
    void method_1104(BoxConsumer consumer);
    interface BoxConsumer { void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ); }
}
