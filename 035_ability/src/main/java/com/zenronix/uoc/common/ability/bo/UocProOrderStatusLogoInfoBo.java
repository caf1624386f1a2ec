/*
 * Serializable Lombok data holder pairing an order status marker type code with its display text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 订单状态标识信息Bo
 */
@Data
public class UocProOrderStatusLogoInfoBo implements Serializable {


    private static final long serialVersionUID = -1357432411616897169L;

    @DocField("订单状态标识类型： 1：售后中： 2：有售后： 3：有验收： 4：有变更；5：有入库")
    private Integer orderStatusLogoType;

    /**
     * Display text for orderStatusLogoType; nothing here keeps the two fields in step.
     */
    @DocField("订单状态标识类型 翻译")
    private String orderStatusLogoTypeStr;



}
