/* Part of the backend stand-in (see Backend): cities, news and notices. */
package backend;

class PlaceRoutes {
    static void register(Backend b) {
    }
}
