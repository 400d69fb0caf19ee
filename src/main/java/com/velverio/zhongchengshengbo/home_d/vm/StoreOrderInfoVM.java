/*
 * An empty view model with no state of its own; it only extends BaseViewModel.
 */
package com.velverio.zhongchengshengbo.home_d.vm;

import kale.dbinding.BaseViewModel;

public class StoreOrderInfoVM extends BaseViewModel<StoreOrderInfoVM> {
}
