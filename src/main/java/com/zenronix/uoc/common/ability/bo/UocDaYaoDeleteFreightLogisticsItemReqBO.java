/*
 * Request to delete one freight rule location, given by freightId. The confType value says which
 * rule set the id belongs to: logistics for 1, express for 2.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao delete freight logistics item request BO
 */
@Data
public class UocDaYaoDeleteFreightLogisticsItemReqBO implements Serializable {
    private static final long serialVersionUID = -7486060502240140394L;

    @DocField("修改类型 1 物流 2 快递")
    private Integer confType;

    @DocField("地点主键id")
    private Long freightId;
}
