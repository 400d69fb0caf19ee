/* Part of the backend stand-in (see Backend): the paths of api/*Service.java that the app calls. */
package backend;

class Routes {
    static void register(Backend b) {
    }
}
