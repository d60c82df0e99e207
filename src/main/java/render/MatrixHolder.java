package render;

/** Holds a matrix as its floats. */
public class MatrixHolder {
    public float[] matrix;
}
