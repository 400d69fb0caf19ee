/*
 * Empty view model for registration; all behavior comes from BaseViewModel.
 */
package com.velverio.zhongchengshengbo.login.vm;

import kale.dbinding.BaseViewModel;

public class RegisterVM extends BaseViewModel<RegisterVM> {
}
