package listener;

/** Placeholder of the app's listener: only the context that the identifier report reads. */
public class TitleRenameListener {
    public Object context;
}
