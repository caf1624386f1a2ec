/*
 * Holds one payment-term line of a contract adjustment as a plain data holder. Lombok @Data
 * generates accessors, equals, hashCode and toString. Fastjson's @JSONField ties each field to its
 * upper-case JSON key, so serialized keys are exactly these names. Ratio, month and amount are
 * BigDecimal so decimal values stay exact.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocPushContractTzPayLineChangeBO implements Serializable {
    /**
     * Fixed so that Java serialization keeps reading previously written instances after the class
     * is recompiled; change it only when the serialized form is meant to become incompatible.
     */
    private static final long serialVersionUID = 6187134910873742329L;

    /**
     * 付款类型
     */
    @JSONField(name = "PAY_TYPE")
    private String PAY_TYPE;
    /**
     * 付款类型
     */
    @JSONField(name = "PAY_TYPE_DIS")
    private String PAY_TYPE_DIS;
    /**
     * 付款比例
     */
    @JSONField(name = "PAY_SCAL")
    private BigDecimal PAY_SCAL;
    /**
     * 付款时间（月）
     */
    @JSONField(name = "MONTH")
    private BigDecimal MONTH;
    /**
     * 付款金额
     */
    @JSONField(name = "PAY_AMOUNT")
    private BigDecimal PAY_AMOUNT;
    /**
     * 付款描述
     */
    @JSONField(name = "PAY_DESC")
    private String PAY_DESC;
    /**
     * 新建组织id
     */
    @JSONField(name = "ORG_ID")
    private String ORG_ID;
    /**
     * 用户id
     */
    @JSONField(name = "USER_ID")
    private String USER_ID;
    /**
     * 外部系统主键
     */
    @JSONField(name = "OUT_ITEM")
    private String OUT_ITEM;
    /**
     * 处理类型
     */
    @JSONField(name = "HANDLE_TYPE")
    private String HANDLE_TYPE;
    /**
     * 外部系统名称
     */
    @JSONField(name = "OUT_ITEM_NUM")
    private String OUT_ITEM_NUM;
    /**
     * 调整单id
     */
    @JSONField(name = "EG_PAY_TERMS_ID")
    private Long EG_PAY_TERMS_ID;
    /**
     * 付款日期（yyyy-mm-dd）
     */
    @JSONField(name = "PAY_DATE")
    private String PAY_DATE;
    /**
     * 新建组织名称
     */
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;
}
