// Stand-in for an obfuscated Compose state holder (w0.ToggleHolder): toggled is a boolean state.
package w0;

public final class ToggleHolder {
    public final Toggle toggled = new Toggle();

    public static final class Toggle {
        private boolean value;

        public boolean getValue() {
            return value;
        }

        public void setValue(boolean value) {
            this.value = value;
        }
    }
}
