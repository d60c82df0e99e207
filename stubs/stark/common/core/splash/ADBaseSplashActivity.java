// Stand-in for the maker's framework splash screen (stark.common.core.splash, not served): the
// screen that goes on to the main screen after its (absent) ad.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
    public abstract void goToMainActivity();
}
