// Stand-in for the maker's "more" screen com.stark.more.CommonMoreInfoActivity (not served): a plain
// screen that its title bar's back (ToolbarClickListener 1) closes.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
