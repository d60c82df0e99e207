/*
 * Holds a mutable untyped list of groups, created empty.
 */
package app.render;

import java.util.ArrayList;

public class MeshData {
    public final ArrayList groups = new ArrayList();
}
