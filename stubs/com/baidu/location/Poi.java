/* Stand-in for Baidu location SDK's Poi (com.baidu.location): a point of interest near the located position. */
package com.baidu.location;

public class Poi {
    private final String name;

    Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
