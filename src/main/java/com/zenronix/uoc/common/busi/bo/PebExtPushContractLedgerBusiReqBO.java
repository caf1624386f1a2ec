/*
 * Input for pushing an order to the contract center ledger: it names the order, its purchase and
 * contract records, the push type and the contract flag, and carries the token, the request data
 * and its parsed result. Because isContract is a Boolean wrapper, it may be null, and Lombok names
 * its getter getIsContract.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import lombok.Data;

/**
 * @Description 推送订单BusiBo
 **/
@Data
public class PebExtPushContractLedgerBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -5412843421298454102L;

    /**
     * 推送类型
     */
    private Integer pushType;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 综合业务订单ID
     */
    private String upperOrderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 采购单编号
     */
    private String buynerNo;

    /**
     * 采购合同ID
     */
    private Long contractId;

    /**
     * 订单来源
     */
    private String orderSource;

    /**
     * 合同名称
     */
    private String contractName;

    /**
     * 合同编号
     */
    private String contractNo;

    /**
     * 虚拟合同编号
     */
    private String vrContractNo;

    /**
     * 合同类型
     */
    private String unifyContractType;

    /**
     * 获取token
     */
    private String token;

    /**
     * 推送合同中心请求数据
     */
    private String reqData;

    /**
     * 推送合同中心数据解析结果
     */
    private String parseData;

    /**
     * 是否走合同
     */
    private Boolean isContract;
}
