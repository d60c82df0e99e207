package listener;

/**
 * Placeholder of the app's listener: the context that the identifier report reads, and what it works
 * on for its kind (a PDF view's document source: the File).
 */
public class TitleRenameListener {
    public Object context;
    public Object payload;
    public int kind;

    public TitleRenameListener() {
    }

    public TitleRenameListener(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
