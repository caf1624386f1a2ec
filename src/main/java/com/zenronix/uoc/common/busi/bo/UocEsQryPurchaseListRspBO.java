/*
 * Answers esQryPurchaseList as a UocProPageRspBo typed to UocEsQryPurchaseListSingleBO rows,
 * adding no fields of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsQryPurchaseListBusiService.esQryPurchaseList.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsQryPurchaseListRspBO extends UocProPageRspBo<UocEsQryPurchaseListSingleBO> {
    private static final long serialVersionUID = -96614564139100140L;
}
