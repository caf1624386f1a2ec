package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

/**
 * Result of the normal-contract check, carrying the order id, both contract ids and the
 * gather-order flag.
 */
@Data
public class CheckIsNormalContractOrderBO {
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 合同id
     */
    private Long contractId;
    /**
     * 冗余合同编码 （OPUS）
     */
    private String contractNo;
    /**
     * 合同id（电子商城）
     */
    private String contractUuid;
    /**
     * 归集订单标志 0普通 1归集
     */
    private Integer isGatherOrder;
}
