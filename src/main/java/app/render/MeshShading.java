package app.render;

/** A shading made of patches: reads its patch indices, then builds patches from points and colours. */
public abstract class MeshShading {
    public abstract void readTriangles(DataReader reader, int count);

    public abstract MeshData createPatches(long[] points, Color[] colors);
}
