/*
 * Holds one functional account for a contract-center push: its code and name, its unified
 * department, and the order and voucher it belongs to.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 推送合同中心功能账户BUSI入参Bo
 **/
@Data
public class PebExtPushContractFuncAccountBusiReqBO implements Serializable {

    /**
     * Fixed so serialized copies stay readable while the fields are unchanged.
     */
    private static final long serialVersionUID = 32111326875975490L;

    /**
     * 推送单据ID
     */
    private Long orderId;

    /**
     * 推送单据中功能账户所属凭证ID
     */
    private Long saleVoucherId;

    /**
     * 功能账户编码
     */
    private String funcAccountId;

    /**
     * 功能账户名称
     */
    private String funcAccountName;

    /**
     * 统建部门编码
     */
    private String unifyDeptId;

    /**
     * 统建部门名称
     */
    private String unifyDeptName;

}
