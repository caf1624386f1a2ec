/*
 * Describes one workbench stage for an order: an item code and name, the order id and source, and
 * the nested UocWorkbenchStageItemBO entries that make up the stage.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc workbench stage BO
 */
@Data
public class UocWorkbenchStageBO implements Serializable {
    private static final long serialVersionUID = -1950736626063381679L;

    @DocField("itemCode")
    private String itemCode;

    @DocField("item name")
    private String itemName;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单来源")
    private Integer orderSource;

    @DocField("stage item list")
    private List<UocWorkbenchStageItemBO> stageItemList;
}
