/*
 * Answers dealSignatureInitSync with only the inherited response fields. Equality covers the
 * superclass fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocDealSignatureInitSyncBusiService.dealSignatureInitSync.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealSignatureInitSyncBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 4106326892275116094L;
}
