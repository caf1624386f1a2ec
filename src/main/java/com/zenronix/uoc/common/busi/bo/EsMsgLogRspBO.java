/*
 * Response that extends UocProBaseRspBo with one Long id; equality compares it together with the
 * inherited base fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of EsMsgLogBusiService.dealSave.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EsMsgLogRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2144724634497997294L;

    private Long id;
}
