/*
 * Response type with no fields of its own; all its data comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class BusiMonthReportCreateRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3562551663475457156L;
}
