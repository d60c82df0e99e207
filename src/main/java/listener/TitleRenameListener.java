package listener;

/** Holder of the context its work runs in. */
public class TitleRenameListener {

    public Object context;
    /** What the listener works on for its kind (a PDF view's document source: the File). */
    public Object payload;
    public int kind;

    public TitleRenameListener() {
    }

    public TitleRenameListener(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
