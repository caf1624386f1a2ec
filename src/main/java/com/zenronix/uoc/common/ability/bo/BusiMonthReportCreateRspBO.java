/*
 * Adds no fields or Lombok annotations, so it carries only what the base response defines.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BusiMonthReportCreateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3562551663475457156L;
}
