/* Part of the backend stand-in (see Backend): register, log in, password, phone. */
package backend;

class AccountRoutes {
    static void register(Backend b) {
    }
}
