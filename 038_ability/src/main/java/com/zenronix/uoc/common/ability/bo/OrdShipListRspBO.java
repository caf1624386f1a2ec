/*
 * Carries one shipment voucher's data in a list response, adding shipment fields to the inherited
 * order list response together with nested order, sale, stakeholder, task, logistics and accessory
 * objects. Lombok generates the getters, setters, toString, equals and hashCode, so the class
 * holds no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited order list fields, so
 * two instances with the same shipment but different order data are unequal.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class OrdShipListRspBO extends OrderListRspBO implements Serializable {

    /**
     * Keep this value fixed, since changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4806491581057259614L;


    @DocField("发货单ID主键(必填项)")
    private Long shipVoucherId;

    @DocField("发货单编号 订单编号-类型标识-日期（到月份）+3位流水号")
    private String shipVoucherCode;

    @DocField("外部发货单号")
    private String packageId;

    @DocField("外部订单编号")
    private String extOrderId;

    @DocField("发货状态 已发货 未发货 妥投 拒收 (必填项)")
    private String shipStatus;

    @DocField("物流公司ID")
    private String shipCompanyId;

    @DocField("物流公司名称")
    private String shipCompanyName;

    @DocField("外部电商单号")
    private String shipId;

    @DocField("发货时间")
    private Date shipTime;

    @DocField("发货联系人姓名")
    private String shipName;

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
    private String shipCreateOperId;

    @DocField("创建时间")
    private Date shipCreateTime;

    @DocField("修改人")
    private String modifyOperId;

    @DocField("修改日期")
    private Date modifyTime;

    /**
     * Fields from here on carry no DocField description, unlike the scalar fields above.
     */
    private List<OrdAccessoryRspBO> shipAccessoryRspList;

    private OrderRspBO orderRspBO;

    private OrdSaleRspBO ordSaleRspBO;

    private OrdStakeholderRspBO ordStakeholderRspBO;

    private List<OrdTaskRspBO> ordTaskRspList;

    private OrdLogisticsRelaRspBO ordLogisticsRelaRspBO;
}
