/*
 * Answers esSyncShipList with only the inherited response fields. It adds no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncShipListBusiService.esSyncShipList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncShipListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2589576425832611160L;
}
