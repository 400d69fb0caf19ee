/* Part of the backend stand-in (see Backend): stores, goods, cart, orders and store management. */
package backend;

class StoreRoutes {
    static void register(Backend b) {
    }
}
