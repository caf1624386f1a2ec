/*
 * Response for a supplementary inbound order, carrying the order header ID, logistics number, ERP
 * receipt number, sale voucher ID and transaction entries on top of the base response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebSupplementaryInOrderParamRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 补充入库单响应对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSupplementaryInOrderBusiRspBO  extends UocProBaseRspBo {

    /**
     * Fixed so that serialized forms stay readable across builds while the fields stay compatible.
     */
    private static final long serialVersionUID = 1685428882067294787L;

    /**
     * 订单头ID
     */
    private Long headerId;

    /**
     * 物流编号
     */
    private String docNum;

    /**
     * ERP收货单号
     */
    private String erpReceiveNum;

    /**
     * ERP销售凭证ID
     */
    private Long saleVoucherId;

    /**
     * 事务处理ID
     */
    List<PebSupplementaryInOrderParamRspBO> transactionIds;
}
