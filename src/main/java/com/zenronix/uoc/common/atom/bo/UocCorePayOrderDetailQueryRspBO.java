/*
 * Response bean returning a list of pay-order details, each pairing a payment record with its item
 * lines.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash include the base response fields from UocProBaseRspBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCorePayOrderDetailQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6379422392949558759L;

    /** 支付单明细列表 */
    private List<UocCorePayOrderDetailRspBO> payOrderDetailRspBOList;
}
