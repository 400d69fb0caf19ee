/* Part of the backend stand-in (see Backend): the user's info, collections, addresses, system messages and statistics. */
package backend;

class MeRoutes {
    static void register(Backend b) {
    }
}
