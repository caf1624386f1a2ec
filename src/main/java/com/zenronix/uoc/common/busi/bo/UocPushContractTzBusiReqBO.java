/*
 * Request for a contract push, built from a document head, goods lines and payment lines and keyed
 * by order, sale voucher and contract.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocPushContractTzHeadBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzOrderLineBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractTzPayLineBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UocPushContractTzBusiReqBO implements Serializable{
    private Long orderId;

    private String saleVoucherNo;

    //单据头
    private UocPushContractTzHeadBO head;
    //商品行
    private List<UocPushContractTzOrderLineBO> orderLines;
    //支付列
    private List<UocPushContractTzPayLineBO> payLineBOS;

    private String token;

    private Long contractId;

    private String contractNo;
    //采购合同类型
    private String purchaseContractType;
}
