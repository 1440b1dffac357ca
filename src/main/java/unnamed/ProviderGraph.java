/*
 * Builds a fixed set of providers at construction. Three value providers are wrapped by
 * Providers.cached: one over the context module, one from DefaultProviders and one derived from
 * the first. A root ModuleProvider with argument 4 sits on the context-backed provider and is not
 * stored in a field. The eight stored nodes share that root and the same AppModule, and differ
 * only in their integer argument.
 */
package unnamed;

public final class ProviderGraph {
   public ValueProvider base;
   public ValueProvider fallback;
   public ValueProvider derived;
   public ModuleProvider node8;
   public ModuleProvider node5;
   public ModuleProvider node6;
   public ModuleProvider node7;
   public ModuleProvider node2;
   public ModuleProvider node3;
   public ModuleProvider node1;
   public ModuleProvider node0;

   public ProviderGraph(ContextModule context, AppModule counter) {
      this.base = Providers.cached(new ContextProvider(context));
      this.fallback = Providers.cached(DefaultProviders.INSTANCE);
      // base is assigned first because both derived and the root read it; reading it any earlier
      // would pass null.
      ValueProvider provider = this.base;
      this.derived = Providers.cached(new DerivedProvider(provider, 0));
      provider = this.base;
      ModuleProvider root = new ModuleProvider(counter, provider, 4);
      this.node8 = new ModuleProvider(counter, root, 8);
      this.node5 = new ModuleProvider(counter, root, 5);
      this.node6 = new ModuleProvider(counter, root, 6);
      this.node7 = new ModuleProvider(counter, root, 7);
      this.node2 = new ModuleProvider(counter, root, 2);
      this.node3 = new ModuleProvider(counter, root, 3);
      this.node1 = new ModuleProvider(counter, root, 1);
      this.node0 = new ModuleProvider(counter, root, 0);
   }
}
