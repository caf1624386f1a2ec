/*
 * Carries a list of plan IDs as input; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 获取订单行按钮状态入参对象 
 */
@Data
public class UocOrdPlanRefuseButtonQueryReqBO implements Serializable {
    private static final long serialVersionUID = 6109717042078410888L;
    private List<Long> planIdList;
}
