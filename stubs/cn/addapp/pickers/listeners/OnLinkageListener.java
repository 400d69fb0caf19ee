/* Stand-in for android-pickers' OnLinkageListener (cn.addapp.pickers.listeners): receives the submitted address of an AddressPicker. */
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
