package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDealSignatureInitSyncBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -3020939419458428582L;
}
