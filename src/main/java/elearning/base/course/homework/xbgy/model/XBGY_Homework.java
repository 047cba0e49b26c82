/*
 * Adds nothing to BaseHomework; the list page makes one for each entry.
 */
package elearning.base.course.homework.xbgy.model;

import elearning.base.course.homework.base.model.BaseHomework;

public class XBGY_Homework extends BaseHomework {
}
