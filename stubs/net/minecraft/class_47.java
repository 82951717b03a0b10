// Stand-in for Minecraft's LootContext, holding the entity that died, if any.
package net.minecraft;

public record class_47(class_1297 entity) {
    public boolean method_300(Object param) {
        return method_35508(param) != null;
    }

    public Object method_35508(Object param) {
        return class_50.field_935.method_315().equals(param) ? entity : null;
    }

    public enum class_50 {
        field_935;

        public String method_315() {
            return "this_entity";
        }
    }
}
