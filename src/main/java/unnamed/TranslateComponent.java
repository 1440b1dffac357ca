package unnamed;

/**
 * The translation component a translate request belongs to.
 */
public class TranslateComponent {
}
