package unnamed;

/**
 * Settings handed to an {@link Initializable} when it is initialized.
 */
public interface InitConfig {
}
