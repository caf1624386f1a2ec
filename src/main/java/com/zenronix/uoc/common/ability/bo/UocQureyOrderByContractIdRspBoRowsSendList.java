/*
 * Serializable Lombok @Data holder for one delivery entry nested in an order row, with its sent
 * and received counts kept as Strings.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @desp: com.zenronix.uoc.common.ability.bo.UocQureyOrderByContractIdRspBoRowsSendList
 */
@Data
public class UocQureyOrderByContractIdRspBoRowsSendList implements Serializable {
    /**
     * A fixed UID keeps serialized entries compatible across rebuilds of this class.
     */
    private static final long serialVersionUID = 100000000909061566L;

    /**
     * 送货单号
     */
    private String shipVoucherCode;
    /**
     * 送货数量
     */
    private String sendCount;

    /**
     * 收货数量
     */
    private String arriveCount;
    /**
     * 送货单id
     */
    private Long shipVoucherId;
}
