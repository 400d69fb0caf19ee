/* Stand-in for android-pickers' County (cn.addapp.pickers.entity): a county or district. */
package cn.addapp.pickers.entity;

public class County extends ItemBean {
}
