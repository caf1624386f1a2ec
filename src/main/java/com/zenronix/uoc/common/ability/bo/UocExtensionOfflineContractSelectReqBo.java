/*
 * Holds the filters for looking up an offline contract, namely the buyer and supplier codes, the
 * order type and the contract code, with Lombok supplying the accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 查询线下合同信息
 */
@Data
public class UocExtensionOfflineContractSelectReqBo implements Serializable{
    private static final long serialVersionUID = 100000000089464423L;

    // 下单主体编码
    private String buyerNo;

    // 供应商编码
    private String supplierNo;

    // 订单类型
    private Integer orderType;

    // 合同代码
    private String contractNo;

}
