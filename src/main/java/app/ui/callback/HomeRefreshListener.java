package app.ui.callback;

/** Set on the module drawer by the home page, which it refreshes after the drawer's changes. */
public interface HomeRefreshListener {
}
