/*
 * Data binding's property id table; id 0 means every property.
 */
package com.velverio.mylibrary;

public class BR {
  public static final int _all = 0;
}
