/*
 * Answers esSyncOrderList with only the inherited response fields. It adds no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncOrderListBusiService.esSyncOrderList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncOrderListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2790560505535308961L;
}
