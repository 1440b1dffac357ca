/*
 * Adds emoji handling to an EditText. The constructor attaches an EmojiWatcher and a process-wide
 * EmojiEditableFactory. The wrap methods put emoji-aware layers around key listeners and input
 * connections, and setEnabled switches the watcher on or off.
 */
package unnamed;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditHelper extends EditHelperBase {
    public final EditText editText;

    public final EmojiWatcher textWatcher;

    public EmojiEditHelper(EditText editText) {
        super(20);
        this.editText = editText;
        EmojiWatcher watcher = new EmojiWatcher(editText);
        this.textWatcher = watcher;
        editText.addTextChangedListener(watcher);
        // The check is repeated under LOCK so a thread that waited for the lock does not replace a
        // factory that another thread has just created.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory.instance = new EmojiEditableFactory();
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // A listener that is already wrapped comes back unchanged, so repeated calls never nest
        // wrappers. Null stays null, and a NumberKeyListener is also returned as it is.
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        if (keyListener == null) {
            return null;
        }
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return new EmojiKeyListener(keyListener);
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // Follows the same rule as wrapKeyListener: an existing EmojiInputConnection is never
        // wrapped a second time.
        if (inputConnection instanceof EmojiInputConnection) {
            return inputConnection;
        }
        return new EmojiInputConnection(this.editText, inputConnection, editorInfo);
    }

    public final void setEnabled(boolean enabled) {
        EmojiWatcher watcher = this.textWatcher;
        // Setting the current state again does nothing. On a real change, any pending init
        // callback is first removed from EmojiManager under its write lock. Enabling then
        // reprocesses the text already in the field with the current load state.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiManager manager = EmojiManager.get();
                InitCallback callback = watcher.initCallback;
                manager.getClass();
                CommonUtils.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = manager.lock;
                lock.writeLock().lock();
                try {
                    manager.initCallbacks.remove(callback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                EmojiWatcher.processText(watcher.editText, EmojiManager.get().getLoadState());
            }
        }
    }
}
