// Stand-in for a renamed edit-text helper of an emoji support library, which is not served here (compile-only; no logic).
package textinput;
import android.widget.EditText;
import textedit.EditTextWatcher;
public class EditTextHolder { public EditText editText; public EditTextWatcher textWatcher; }
