/*
 * Response for a logistics query on one shipment: a signed-for flag, carrier code, waybill number,
 * order time, delivery number and a list of tracking entries, placed on top of the inherited
 * result fields. Lombok generates the accessors, and its equals and hashCode also compare the
 * inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebQryLogisticsAbilityRspBO extends UocProBaseRspBo {

    @DocField("是否签收标记")
    private Integer isCheck;

    @DocField("快递公司编码,一律用小写字母")
    private String streamCompany;

    @DocField("快递单号")
    private String orderNo;

    @DocField("下单时间")
    private Date createTime;

    @DocField("物流（配送）单号")
    private String shipId;

    @DocField("物流信息")
    private List<PebLogisticsItemBO> logisticsInfo;
}
