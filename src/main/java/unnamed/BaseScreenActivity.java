package unnamed;

/** The base of the full-screen media pager: a plain app screen. */
public class BaseScreenActivity extends BaseActivity {
}
