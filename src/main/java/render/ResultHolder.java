package render;

/** Holds a render result. */
public class ResultHolder {
}
