package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrderByTxStatusBusiService.updateOrderByTxt.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderByCoplaintRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 529296974982949216L;

    private String id;
}
