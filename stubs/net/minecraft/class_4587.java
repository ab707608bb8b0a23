// Stand-in: MatrixStack
package net.minecraft;

import org.joml.*;

public interface class_4587 {
    class_4665 method_23760();
    interface class_4665 { Matrix4f method_23761(); Matrix3f method_23762(); }
}
