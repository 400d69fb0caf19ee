/*
 * Empty view model type with no state beyond what BaseViewModel provides.
 */
package com.velverio.zhongchengshengbo.home_c.vm;

import kale.dbinding.BaseViewModel;

public class SysVM extends BaseViewModel<SysVM> {

}
