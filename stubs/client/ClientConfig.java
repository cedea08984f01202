// Stand-in for the ad SDK's client configuration: the store of known flags.
package client;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final Store store = new Store();

    public static final class Store {
        private final List<Object> flags = new CopyOnWriteArrayList<>();

        public void add(Object flag) {
            flags.add(flag);
        }

        public List<Object> getAll() {
            return new ArrayList<>(flags);
        }
    }
}
