/*
 * Stored setting for an order-management button, keyed by ID and button code and scoped to a
 * supplier, with the operator and time of the last change; Lombok @Data generates accessors,
 * equality and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description: 订单管理按钮配置
 */
@Data
public class UocProConfButtonBO implements Serializable {

    private static final long serialVersionUID = 1L;

    @DocField(value = "ID")
    private Long id;

    @DocField(value = "按钮名称")
    private String buttonName;

    @DocField(value = "按钮编码")
    private String buttonCode;

    /**
     * An empty value means the button applies to every supplier.
     */
    @DocField(value = "供应商编码，为空时代表全部")
    private String supNo;

    @DocField(value = "供应商名称，为空时代表全部")
    private String supNane;

    @DocField(value = "操作人")
    private String operId;

    @DocField(value = "操作时间")
    private Date operTime;
}
