/*
 * Response extending UocProBaseRspBo with a header id, a doc number, an ERP receive number, a sale
 * voucher id and a list of transaction entries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb supplementary in order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSupplementaryInOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4063809828500936809L;

    @DocField("订单头ID")
    private Long headerId;

    @DocField("物流编号")
    private String docNum;

    @DocField("ERP收货单号")
    private String erpReceiveNum;

    @DocField("ERP销售凭证ID")
    private Long saleVoucherId;

    /**
     * Elements are PebSupplementaryInOrderParamRspBO objects, not bare ids, so each entry can hold
     * more than one value.
     */
    @DocField("事务处理ID")
    private List<PebSupplementaryInOrderParamRspBO> transactionIds;
}
