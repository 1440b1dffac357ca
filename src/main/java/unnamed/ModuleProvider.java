/*
 * Holds a module, a source provider and an index, all fixed at construction; nothing is computed
 * here.
 */
package unnamed;

/**
 * One of the graph's module providers: index tells which of the module's components it gives,
 * source is the provider it is made from ({@link ProviderGraph}).
 */
public final class ModuleProvider {
    public final AppModule module;
    public final Object source;
    public final int index;

    public ModuleProvider(AppModule module, Object source, int index) {
        this.module = module;
        this.source = source;
        this.index = index;
    }
}
