// Stand-in for a renamed text watcher of an emoji support library, which is not served here (compile-only; no logic).
package textedit;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
public class EditTextWatcher implements TextWatcher {
  public EditTextWatcher(EditText a) {}
  public void beforeTextChanged(CharSequence a, int b, int c, int d) {} public void onTextChanged(CharSequence a, int b, int c, int d) {} public void afterTextChanged(Editable a) {}
}
