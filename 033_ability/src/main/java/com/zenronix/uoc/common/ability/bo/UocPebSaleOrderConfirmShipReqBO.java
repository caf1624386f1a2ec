/*
 * Carries a request to confirm that a sale order's shipment has been received, with the operator,
 * an inspection remark and a sync flag. Lombok supplies the accessors and an equality check that
 * includes the inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebSaleOrderConfirmShipReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -5866731934019091934L;
    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 当前工号
     */
    @DocField("当前工号")
    private String operId;
    /**
     * 验收备注
     */
    @DocField("验收备注")
    private String inspectionRemark;
    /**
     * 是否同步
     */
    @DocField("是否同步")
    private Boolean isSync;

    /**
     * This field and the next one carry no DocField annotation, so they get no generated field
     * description.
     */
    private String ext1;

    private Date creationDate;

    /**
     * Starts as false rather than null, unlike isSync, which stays null until it is set.
     */
    private Boolean afterFlag = false;

}
