package unnamed;

/**
 * Single-method callback; execute takes no arguments and returns nothing.
 */
public interface Task2 {
    /**
     * 执行
     */
    public void execute();
}
