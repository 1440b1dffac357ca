package unnamed;

public interface ProviderFactory {
   DataProvider create(ProviderRequest request);
}
