// Stand-in for Material3's OutlinedTextField (label as a hint; numericPassword = KeyboardType.NumberPassword with PasswordVisualTransformation): an EditText node.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, kd0 onValueChange, Modifier modifier, String label, boolean numericPassword, he0 composer, int changed) {
        composer.emit(new FieldNode(value, onValueChange, label, numericPassword, modifier == null ? c01.a : (f01) modifier), () -> {
        });
    }

    static final class FieldNode extends ar0 {
        final String value;
        final kd0 onValueChange;
        final String label;
        final boolean numericPassword;

        FieldNode(String value, kd0 onValueChange, String label, boolean numericPassword, f01 modifier) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.label = label;
            this.numericPassword = numericPassword;
            this.modifier = modifier;
        }

        @Override
        public View createView(Context context) {
            return new Field(context);
        }

        @Override
        public boolean matches(View view) {
            return view instanceof Field;
        }

        @Override
        public boolean holdsChildren() {
            return false;
        }

        @Override
        public void bind(View view) {
            super.bind(view);
            Field field = (Field) view;
            field.onValueChange = null;
            // The label is a plain hint that vanishes once text is typed, unlike Material3, where
            // it floats above the field.
            field.setHint(label);
            int type = numericPassword ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT;
            if (field.getInputType() != type) {
                field.setInputType(type);
            }
            if (!value.equals(field.getText().toString())) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.onValueChange = onValueChange;
        }
    }

    static final class Field extends EditText {
        kd0 onValueChange;

        Field(Context context) {
            super(context);
            // Typed text stays even if the caller never passes it back as value, unlike Material3,
            // which shows only the given value.
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onValueChange != null) {
                        onValueChange.i(s.toString());
                    }
                }
            });
        }
    }
}
