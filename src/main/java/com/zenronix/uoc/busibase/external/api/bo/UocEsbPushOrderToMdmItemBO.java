/*
 * Carries one order line pushed to MDM: the plan and purchase numbers, item code and name,
 * quantity and total price. Lombok generates the accessors. Fastjson writes itemNo, itemName and
 * totalMoney under the keys ItemNo, ItemName and TotalMoney, and the other fields under their own
 * names.
 */
package com.zenronix.uoc.busibase.external.api.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocEsbPushOrderToMdmItemBO implements Serializable {

    private static final long serialVersionUID = -3386931118230556305L;

    /**
     * 计划单
     */
    private String purchasePlanNo;
    /**
     * 采购单
     */
    private String purchaseNo;
    /**
     * 采购需求物料代码
     */
    @JSONField(name = "ItemNo")
    private String itemNo;
    /**
     * 名称
     */
    @JSONField(name = "ItemName")
    private String itemName;
    /**
     * 采购数量
     */
    private BigDecimal orderNum;
    /**
     * 本次下单总价(默认采购单里的总价格)
     */
    @JSONField(name = "TotalMoney")
    private BigDecimal totalMoney;
}
