/*
 * Empty class with no fields or methods, so it currently carries no behaviour.
 */
package com.dalratia.qingke.ui.dialog.offline_courses;

public class SelectMdDialog {
}
