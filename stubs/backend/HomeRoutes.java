/* Part of the backend stand-in (see Backend): the main screen and its tabs. */
package backend;

class HomeRoutes {
    static void register(Backend b) {
    }
}
