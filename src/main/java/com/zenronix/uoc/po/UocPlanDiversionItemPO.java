/*
 * Serializable Lombok data holder with a single planId and a planIds list, plus the match status,
 * SKU source and order method.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocPlanDiversionItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<Long> planIds;

    private String matchStatus;

    private Long planId;

    private Integer skuSource;

    private Integer orderMethod;
}
