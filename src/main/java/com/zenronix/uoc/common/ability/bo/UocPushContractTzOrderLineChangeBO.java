/*
 * Holds one order's header values as a fastjson-mapped bean: IDs, number, amounts with tax,
 * without tax and tax, user and operation type. Lombok @Data generates the accessors, equals,
 * hashCode and toString. @JSONField pins each JSON key to the exact upper-case name, so keys don't
 * depend on how fastjson reads the generated getter names.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 同行采购调通知合同报文头BO（合同）
 */
@Data
public class UocPushContractTzOrderLineChangeBO implements Serializable {

    /**
     * Fixed so Java serialization stays compatible; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2145611529603331949L;
    
    /**
     * 业务单ID
     */
    @JSONField(name = "PO_HEADER_ID")
    private Long PO_HEADER_ID;
    /**
     * 来源系统标识
     */
    @JSONField(name = "IS_ERP")
    private String IS_ERP;
    /**
     * 单据编号
     */
    @JSONField(name = "PO_NUMBER")
    private String PO_NUMBER;
    /**
     * 含税金额
     */
    @JSONField(name = "PO_AMOUNT")
    private BigDecimal PO_AMOUNT;
    /**
     * 不含税金额
     */
    @JSONField(name = "AMOUNT_NOTTAX")
    private BigDecimal AMOUNT_NOTTAX;
    /**
     * 税额
     */
    @JSONField(name = "TAX_AMOUNT")
    private BigDecimal TAX_AMOUNT;
    /**
     * 用户ID
     */
    @JSONField(name = "USER_ID")
    private Long USER_ID;
    /**
     * 操作类型
     */
    @JSONField(name = "HANDLE_TYPE")
    private String HANDLE_TYPE;
}
