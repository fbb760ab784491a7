/*
 * Declares no members; only passes its type parameter through to BaseView.
 */
package com.dalratia.qingke.ui.view;

import com.dalratia.qingke.base.BaseView;

public interface TextActivityView <T> extends BaseView <T>{
}
