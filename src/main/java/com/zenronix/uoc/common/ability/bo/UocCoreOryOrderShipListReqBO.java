/*
 * Carries the filters for a shipment (logistics) lookup on UOC orders, adding shipment fields to
 * the inherited order-list query fields. Lombok generates accessors, and equals and hashCode also
 * compare the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * UOC订单物流信息查询
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryOrderShipListReqBO extends UocCoreQryOrderListReqBO implements Serializable {
    /**
     * Keep this value fixed so serialized requests stay compatible across builds.
     */
    private static final long serialVersionUID = -8465965272106673678L;
    /**
     * Marked required in the docs, but the boxed Long can still be null and nothing here enforces
     * it.
     */
    @DocField("发货单ID主键(必填项)")
    private Long  shipVoucherId;
    @DocField("发货单编号 订单编号-类型标识-日期（到月份）+3位流水号")
    private String shipVoucherCode;
    @DocField("外部发货单号")
    private String packageId;
    @DocField("外部订单编号")
    private String extOrderId;
    @DocField("发货状态 已发货 未发货 妥投 拒收 (必填项)")
    private String  shipStatus;
    @DocField("物流公司ID")
    private String shipCompanyId;
    @DocField("物流公司名称")
    private String shipCompanyName;
    @DocField("外部电商单号")
    private String shipId;
    @DocField("发货时间")
    private Date shipTime;
    @DocField("发货联系人姓名")
    private String  shipName;
    @DocField("发货联系人电话")
    private String shipPhone;
    @DocField("预计到货时间")
    private Date estimateArrivalTime;
    @DocField("到货时间")
    private Date shipArriveTime;
    @DocField("是否包含附件")
    private Integer isEnclosure;
    @DocField("发货备注")
    private String shipRemark;
    @DocField("到货备注")
    private String arriveRemark;
    @DocField("创建人")
    private String  shipCreateOperId;
    /**
     * Unlike its partner below, this creation-time field is a String rather than a Date.
     */
    @DocField("创建时间")
    private String  shipCreateTimeEff;
    /**
     * Has no DocField annotation, unlike most fields here.
     */
    private String shipCreateTimeExp;
    @DocField("修改人")
    private String modifyOperId;
    @DocField("修改日期")
    private Date modifyTime;
    private Integer needOrderInfoFlag;
    /**
     * Holds accessory response objects, so attachment data can travel with the request.
     */
    private List<OrdAccessoryRspBO> shipAccessoryRspList;
    @DocField("采购单ID")
    private Long purchaseVoucherId;
}
