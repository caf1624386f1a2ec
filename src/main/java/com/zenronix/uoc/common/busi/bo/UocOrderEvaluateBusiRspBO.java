/*
 * Result of submitting an evaluation; it adds no fields and uses only what UocProBaseRspBo
 * defines.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * UOC大宗提交评价出参bo
 */
@Data
public class UocOrderEvaluateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4880845324015103151L;

}
