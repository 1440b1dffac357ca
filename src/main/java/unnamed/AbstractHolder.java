/*
 * Holds a reference count starting at zero, the EmojiCompat loader it was given, and a new
 * HolderBuffer made for each instance.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class AbstractHolder {
    public int refCount = 0;
    public final EmojiCompat.MetadataRepoLoader owner;
    public final HolderBuffer buffer;

    public AbstractHolder(EmojiCompat.MetadataRepoLoader holderOwner) {
        HolderBuffer holderBuffer = new HolderBuffer();
        this.buffer = holderBuffer;
        this.owner = holderOwner;
    }
}
