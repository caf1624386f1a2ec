/*
 * Request bean holding one record's fields for a list or sync call: document id and type, order
 * and parent-order codes, buyer and supplier, state, approval candidates, shipment and inspection
 * data. Lombok @Data gives it accessors, equals, hashCode and toString, and it is Serializable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UocEsSyncAbnormalListReqBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -3588932332026501890L;

    @DocField("单据ID")
    private Long objId;
    @DocField("单据类型")
    private Integer objType;
    @DocField("订单ID")
    private Long orderId;
    @DocField("订单编码")
    private String saleVoucherNo;
    @DocField("外部订单编码")
    private String outOrderNo;
    @DocField("采购方账套")
    private String purAccount;
    @DocField("采购方账套名称")
    private String purAccountName;
    @DocField("厂商编号")
    private String supNo;
    @DocField("厂商名称")
    private String supName;
    @DocField("定单状态")
    private Integer saleState;
    private Integer abnormalState;

    @DocField("下单人")
    private String createOperId;
    @DocField("下单人名字")
    private String createOperName;
    @DocField("创建时间")
    private Date createTime;
    @DocField("订单创建时间")
    private Date orderTime;// 订单时间

    @DocField("单据信息")
    private String objJson;
    @DocField("部门编号")
    private String purNo;

    /**
     * Boxed Integer, so null means no change type was given, apart from the coded values 1 and 2.
     */
    @DocField("变更类型 1:状态变更 2:数量变更")
    private Integer changeType;
    @DocField("变更单号")
    private String abnormalVoucherNo;

    @DocField("任务候选人岗位")
    private List<String> taskOperIdList;
    @DocField("任务候选人userId")
    private List<String> taskUserIdList;
    @DocField("审批人ID")
    private List<String> ownOperIdList;
    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    @DocField("订单来源")
    private String orderSource;
    @DocField("父订单编码")
    private String psaleVoucherNo;
    @DocField("父外部订单编码")
    private String poutOrderNo;
    private String orgPath;
    private String regionOrgPath;
    private String orgPathPro;
    @DocField("发货单id")
    private Long shipVoucherId;
    @DocField("售后编码")
    private String shipVoucherCode;
    @DocField("发货状态")
    private String shipStatus;

    @DocField("验收人")
    private List<String> inspectionOper;
    /**
     * The label gives a text format, but the field holds a Date, so that format matters only where
     * the value is rendered as text.
     */
    @DocField("订单验收时间开始格式：2018-01-01 12:30:00")
    private Date acceptTime;

    @DocField("交易模式 1：购销模式 2：撮合模式")
    private Integer tradeMode;
    @DocField("协议模式 1：平台协议 2：单位协议")
    private Integer agreementMode;

    /**
     * A boxed Long, so null (no adjustment given) stays distinct from zero.
     */
    @DocField("调整金额")
    private Long changeFee; // 订单调整金额
    @DocField("验收单ID")
    private Long inspectionVoucherId;
    @DocField("验收单编码")
    private String inspectionVoucherCode;

}
