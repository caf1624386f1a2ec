/*
 * Answers esSyncPurchaseList with only the inherited response fields. It adds no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncPurchaseListBusiService.esSyncPurchaseList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncPurchaseListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1928766530912688515L;
}
