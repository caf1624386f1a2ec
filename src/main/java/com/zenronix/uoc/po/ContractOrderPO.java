/*
 * Ties an order id to a contract by id, number and UUID, with an integer centralized-purchase
 * flag.
 */
package com.zenronix.uoc.po;

import lombok.Data;

@Data
public class ContractOrderPO {
    private Long orderId;
    private Long contractId;
    /**
     * 合同No
     */
    private String contractNo;
    /**
     * 合同UUID
     */
    private String contractUuid;
    /**
     * 是否集中采购订单
     */
    private Integer isGatherOrder;
}
