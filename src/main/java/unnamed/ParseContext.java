package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ParseContext {
    public int int1;
    public long long1;
    public Object object1;
    public final ExtensionRegistryLite extensionRegistry;

    public ParseContext() {
        this.extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
    }

    public ParseContext(
      ExtensionRegistryLite extensionRegistryLite
    ) {
        extensionRegistryLite.getClass();
        extensionRegistry = extensionRegistryLite;
    }
}
