/*
 * Answers updateOrderByTxt with a string id beside the inherited response fields, and nothing
 * more.
 */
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
    private static final long serialVersionUID = 3174652981482743150L;

    private String id;
}
