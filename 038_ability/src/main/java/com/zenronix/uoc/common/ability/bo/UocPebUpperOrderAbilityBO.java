/*
 * Serializable carrier for a parent order that nests its child orders, cancellation data and tags;
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for every field, so the
 * class holds no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * @description: 上级订单实体
 */
@Data
public class UocPebUpperOrderAbilityBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling;
     * changing it breaks their deserialization.
     */
    private static final long serialVersionUID = 3126863890049032779L;

    private String orderId;
    private String orderName;
    private String supNo;
    private String supName;
    private String outOrderId;
    private String createTime;
    private String createOperId;
    private String createOperName;
    private String splitReason;
    private String upperOrderId;
    private String orderSource;
    private String saleVoucherId;
    private String saleVoucherNo;
    private String purchaseVoucherId;
    private String purchaseVoucherNo;
    private String evaluateState;
    private String proNo;
    private String proName;
    private String stepId;
    private String purMobile;
    private UocOrdCancelBO uocOrdCancelBO;
    private String createExtJson;
    /**
     * No initializer, so this list and the map below stay null until set.
     */
    private List<UocPebChildOrderAbilityBO> childOrderList;
    private Map<String, List<String>> extendedContentMap;
    private String orderType;
    private String orderTypeStr;

    private String goodsType;
    private String goodsTypeStr;
    /**
     * Boxed Integer lets null mean "not set", distinct from zero.
     */
    private Integer adjustmentFlag;
    private String parOrdId;
    private String parOrdNo;
    private Integer goodsClassNum;
    private Integer goodsTotalNum;
    private Integer ordRelateCount;
    private String ordRelateShops;
    /**
     * Fee totals and times are held as text, not as numeric or date types.
     */
    private String parTotalSaleFee;
    private String parTotalPurchFee;
    private String budgetName;
    private String budgetTab;
    private String expenditureCategoryName;
    private String parOrdTime;
    private String approveFinishTime;
    private String receiver;
    private String receivePhone;
    private String agreementMode;
    private String agreementModeStr;
    private String purAccountName;

    private String l1catalogName;

    private String l2catalogName;

    private String l3catalogName;

    private PebUocOrderTagsBO pebUocOrderTagsBO;

}
