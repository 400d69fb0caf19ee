/*
 * Empty view model for password reset; all behavior comes from BaseViewModel.
 */
package com.velverio.zhongchengshengbo.login.vm;

import kale.dbinding.BaseViewModel;

public class ResetVM extends BaseViewModel<ResetVM> {
}
