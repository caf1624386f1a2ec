/*
 * Result of creating the pro order index. It adds no fields, so only the inherited UocProBaseRspBo
 * content comes back.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateProOrderIdxBusiService.insertPebProOrderIdx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateProOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3419918095531999478L;
}
