// Stands in for the maker's customised photo editing library (ja.burhanrashid52.photoeditor):
// an effect named like android.media.effect's effects, with parameters that can be changed later.
package ja.burhanrashid52.photoeditor;

import java.util.HashMap;
import java.util.Map;

public class CustomEffect {

    private final String effectName;
    private final Map<String, Object> parameters;

    private CustomEffect(Builder builder) {
        effectName = builder.effectName;
        parameters = builder.parameters;
    }

    public String getEffectName() {
        return effectName;
    }

    /** Mutable: changing a value here changes the effect the next setFilterEffect draws. */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    public static class Builder {
        private final String effectName;
        private final Map<String, Object> parameters = new HashMap<>();

        public Builder(String effectName) {
            this.effectName = effectName == null ? "" : effectName;
        }

        public Builder setParameter(String key, Object value) {
            parameters.put(key, value);
            return this;
        }

        public CustomEffect build() {
            return new CustomEffect(this);
        }
    }
}
