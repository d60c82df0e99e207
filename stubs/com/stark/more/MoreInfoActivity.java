// Stand-in for the maker's "more" screen com.stark.more.MoreInfoActivity (not served): the screen a
// row's action starts its target screen from.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class MoreInfoActivity extends AppCompatActivity {
}
