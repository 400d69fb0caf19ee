/* Part of the backend stand-in (see Backend): needs, quotes, contracts and evaluations. */
package backend;

class NeedRoutes {
    static void register(Backend b) {
    }
}
