package unnamed;

public abstract class AbstractHolder {
    public int refCount = 0;
    public final HolderOwner owner;
    public final HolderBuffer buffer;

    public AbstractHolder(HolderOwner holderOwner) {
        HolderBuffer holderBuffer = new HolderBuffer();
        this.buffer = holderBuffer;
        this.owner = holderOwner;
    }
}
