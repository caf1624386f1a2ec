/*
 * Response carrier for change-order details. It holds only fields, and Lombok @Data generates the
 * getters, setters, equals, hashCode and toString that callers use to fill and read it.
 * Serializable lets instances be serialized whole.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * @Description : 变更单详情出参BO
 */
@Data
public class UocChangeOrderDetailRspBO implements Serializable {

    /**
     * Boxed types mean every field here may be null when unset, so callers must null-check before
     * unboxing the Long and Integer values.
     */
    private Long changeOrderId;
    private Long saleVoucherNo;
    private Integer saleState;
    @DocField(value = "收单方")
    private String acquirer;
    @DocField(value = "收单方id")
    private String acquirerId;
    @DocField(value = "收货方")
    private String consignee;
    @DocField(value = "收货方Id")
    private String consigneeId;
    private String materialCategory;
    private String origin;
    private Integer isPushErp;
    private String purUserNo;
    private String purUserName;
    private Integer isTax;
    private String orderName;
    private Integer taxRate;
    private String sourcesOfFunds;
    private String sourcesOfFundsId;
    private String useDept;
    private String useDeptId;
    private String purType;
    private String demandTrackingNo;
    /**
     * Kept as plain text, so no date parsing or format check happens here.
     */
    private String enDeliveryDate;
    private String enVersionPriceTerm;
    private String enVersionShipment;
    private String englishPaymentTerms;
    private String enPortDestination;
    private Integer isOutsource;
    private Integer isFixedAsset;
    private Integer isWaiWei;
    private Integer isJsXy;
    private String daTunRemark;
}
