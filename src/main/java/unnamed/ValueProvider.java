package unnamed;

public interface ValueProvider extends javax.inject.Provider {
}
