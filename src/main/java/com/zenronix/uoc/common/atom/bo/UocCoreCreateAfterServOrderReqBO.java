/*
 * Carries the request data for creating an after-sales service order: the source order's
 * identifiers, return reason and type, settlement and purchase amounts, submitter and contact
 * details, pickup and return arrangements, and nested after-sales header and item records with
 * custom and extension field lists. Every value is a plain field with no checks, so any field may
 * be null unless the caller sets it. Only two flags start with values: isStartProcess begins as
 * true and isCompleteTime as false.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and a no-argument constructor over
 * every field. Because no field is final, that constructor runs the field initializers, so a new
 * instance has isStartProcess true, isCompleteTime false, and every other field, including
 * updateOrdItem and isCheckArrivalNum, null.
 */
@Data
public class UocCoreCreateAfterServOrderReqBO implements Serializable {

    /**
     * A fixed serialization version keeps the stream form stable across recompiles. Changing it
     * makes Java deserialization reject instances written under the old value with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3426821573540671988L;

    /**
     * 售后申请单单号
     */
    private String afterServCode;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 第三方订单编号
     */
    private String extOrderId;
    /**
     * 售后申请类型
     */
    private Integer servType;
    /**
     * 售后原因
     */
    private Integer afsReason;
    /**
     * 售后申请类型描述
     */
    private String servTypeDesc;
    /**
     * 退货方式
     */
    private Integer serviceWay;
    /**
     * 退货方式描述
     */
    private String serviceWayName;
    /**
     * 是否订单取消
     */
    private String isCancel;
    /**
     * 售后申请单位名称
     */
    private String unitNam;
    /**
     * 结算金额
     */
    private BigDecimal retTotalSaleFee;
    /**
     * 采购金额
     */
    private BigDecimal retTotalPupchaseFee;
    /**
     * 下单时间
     */
    private String saleTime;
    /**
     * 提交人ID
     */
    private String submiterId;
    /**
     * 提交人姓名
     */
    private String submiterName;
    /**
     * 联系人
     */
    private String subContactName;
    /**
     * 联系方式
     */
    private String subContactMobile;
    /**
     * 提交人部门ID
     */
    private String subDeptId;
    /**
     * 提交人部门名称
     */
    private String subDeptName;
    /**
     * 提交人公司ID
     */
    private String subCompId;
    /**
     * 提交人公司名称
     */
    private String subCompName;
    /**
     * 退货地址
     */
    private String retMode;
    /**
     * 取货地址
     */
    private String pick;
    /**
     * 取货开始时间
     */
    private String pickupStartTime;
    /**
     * 取货结束时间
     */
    private String pickupEndTime;
    /**
     * 取货联系人信息id
     */
    private String pickupContactId;
    /**
     * 返货收货人信息id
     */
    private String takeContactId;
    /**
     * 创建人Id
     */
    private String createOperId;
    /**
     * 申请原因
     */
    private String returnReason;
    /**
     * 问题描述
     */
    private String quesionDesc;
    /**
     * 备注
     */
    private String remark;
    /**
     * 客开内容-订单主表
     */
    private List<CruFieldBO> cruFieldList;
    /**
     * 扩展内容-订单主表
     */
    private List<ExtFieldBO> extFieldList;
    /**
     * BO销售售后单主表
     */
    private UocOrderAsObjBO uocOrderAsObj;
    /**
     * 申请单类型
     */
    private Integer uocOrderAsItemType;
    /**
     * BO销售售后单明细列表
     */
    private List<UocOrderAsItemBO> uocOrderAsItemList;
    /**
     * 是否启动流程
     */
    private Boolean isStartProcess=true;
    /**
     * 流程名称Key
     */
    private String procDefKey;
    /**
     * 货主收件地址id
     */
    private Long pickwareContactId;
    /**
     * 是否更新订单明细相关字段
     */
    private Integer updateOrdItem;
    /**
     * 是否校验商品可申请数量
     */
    private Boolean isCheckArrivalNum;
    /**
     * 是否判断签收时间
     */
    private Boolean isCompleteTime = false;

    /**
     * 支付方式
     */
    private String payType;
    /**
     * 售后服务ID
     */
    private String afsServiceId;
}
