/*
 * An empty view model that adds no fields or methods to BaseViewModel.
 */
package com.velverio.zhongchengshengbo.home_a.vm;

import kale.dbinding.BaseViewModel;

public class StartVM extends BaseViewModel<StartVM>{
}
