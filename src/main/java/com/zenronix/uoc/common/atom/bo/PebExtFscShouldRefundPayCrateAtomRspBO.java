/*
 * Response for creating a should-refund payment. It adds no fields, so callers read only what
 * UocProBaseRspBo defines.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 应退款单创建原子服务出参
 */
@Data
public class PebExtFscShouldRefundPayCrateAtomRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -632411177047355032L;

}
