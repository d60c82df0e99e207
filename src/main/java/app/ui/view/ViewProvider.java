/*
 * Interface with one method for anything that can supply a View on request.
 */
package app.ui.view;

import android.view.View;

public interface ViewProvider {
    View getView();
}
