/*
 * Adds four String fields to the inherited plan response; Lombok generates accessors, and its
 * equals/hashCode also compare superclass fields.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>Title:PebOrdPlanRspBO.java</p>
 * <p>Description:增加计划单响应BO</p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrdPlanRspBO extends OrdPlanRspBO {

    private static final long serialVersionUID = -8542433704472591200L;

    private String payTypeStr;

    private String planStateStr;

    private String giveTimeStr;

    private String planTypeStr;

}
