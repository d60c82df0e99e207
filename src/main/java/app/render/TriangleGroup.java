/*
 * Untyped triangle list presized to capacity; owner stays null until assigned.
 */
package app.render;

import java.util.ArrayList;

public class TriangleGroup {
    public final ArrayList triangles;
    public MeshData owner;

    public TriangleGroup(int capacity) {
        triangles = new ArrayList(capacity);
    }
}
