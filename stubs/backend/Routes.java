/* Part of the backend stand-in (see Backend): the paths of api/*Service.java that the app calls, by area. */
package backend;

class Routes {
    static void register(Backend b) {
        HomeRoutes.register(b);
        AccountRoutes.register(b);
        PlaceRoutes.register(b);
        NeedRoutes.register(b);
        StoreRoutes.register(b);
        MeRoutes.register(b);
    }
}
