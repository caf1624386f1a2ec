/*
 * Serializable Lombok @Data holder for one acceptance entry nested in an order row, pairing a
 * voucher code and Long id with a BigDecimal amount.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @desp: com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRowsAcceptanceList
 */
@Data
public class UocQureyOrderByContractIdRspBoRowsAcceptanceList implements Serializable {
    /**
     * A fixed UID keeps serialized entries compatible across rebuilds of this class.
     */
    private static final long serialVersionUID = 100000000312781911L;

    /**
     * 验收单号
     */
    private String inspectionVoucherCode;
    /**
     * 验收单ID
     */
    private Long inspectionVoucherId;
    /**
     * 验收金额
     */
    private BigDecimal inspSaleMoney;

}
