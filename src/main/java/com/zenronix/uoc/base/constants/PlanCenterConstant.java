/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenronix.uoc.base.constants;

public class PlanCenterConstant {
}
