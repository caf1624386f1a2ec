/*
 * Carries the filter criteria for a paged query of after-sales service records, adding these
 * fields to the inherited paging request. Nearly every field is an optional criterion that stays
 * null unless the caller sets it, and the class has no logic of its own. Several filters come as a
 * single value plus a List variant, and time ranges come as Eff/Exp pairs of formatted strings.
 * Lombok generates all accessors at compile time.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocAfterSalesDetailsListQueryReqBO extends UocProPageReqBo {

    /**
     * Changing this value makes instances serialized with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2753770098002885387L;

    @DocField("页签ID")
    private Integer tabId;

    /**
     * Kept beside tabId as an independent field; nothing in this class reconciles the two when
     * both are set.
     */
    @DocField("页签IDList")
    private List<Integer> tabIdList;

    @DocField("采购账套")
    private String purchaserAccount;

    @DocField("销售单编号")
    private String saleVoucherNo;

    @DocField("采购单编号")
    private String purchaserVoucherNo;

    @DocField("供应商编码")
    private String supNo;

    @DocField("供应商编码列表")
    private List<String> supNoList;

    @DocField("SKU名称")
    private String skuName;

    @DocField("SKU_ID")
    private String skuId;

    @DocField("服务类型")
    private Integer servType;

    @DocField("售后状态")
    private Integer servState;

    @DocField("售后服务单编码")
    private String afterServiceNo;

    @DocField("外部服务单ID")
    private String afsServiceId;

    @DocField("处理结果")
    private Integer dealResult;

    /**
     * The time bounds are plain Strings, so the pattern given in the description is not checked
     * here and a malformed value is passed on unchanged.
     */
    @DocField("售后创建时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField("售后创建时间结束格式：2018-01-01 12:30:00")
    private String createTimeExp;

    @DocField("采购单位编码")
    private String purNo;

    @DocField("售后创建人")
    private String createOperId;

    @DocField("采购单位名字")
    private String purName;

    @DocField("采购单位账套")
    private String purAccount;

    @DocField("采购单位账套List")
    private List<String> purAccountList;

    @DocField("订单ID")
    private Long orderId;

    @DocField("订单来源")
    private String orderSource;

    @DocField("订单名称")
    private String orderName;

    @DocField("铺货部门")
    private String distributionDept;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("状态岗位ID List")
    private List<String> statusPostIdList;

    @DocField("验收人")
    private String acceptorId;

    @DocField("订单来源 List")
    private List<String> orderSourceList;

    @DocField("采购方编码 List")
    private List<String> purNoList;

    @DocField("运营方编码 List")
    private List<String> proNoList;

    @DocField("专业机构配送员编码List")
    private List<String> proDeliveryIdList;

    /**
     * Initialized to false so an unset flag reads false rather than null; a setter call can still
     * store null.
     */
    @DocField("是否控制查看权限")
    private Boolean isControlPermission = false;

    @DocField("是否控制查看数据岗位")
    private Boolean isControlData = false;

    @DocField("京东发运信息状态")
    private String jdShippingInfoStatus;

    @DocField("非京东发货信息状态")
    private String shippingInfoStatus;

    @DocField("复合搜索(订单编号/商品名称)")
    private String searchKey;

    @DocField("活动id")
    private String couponNo;

    @DocField("是否是福利订单")
    private String orderCategory;

    @DocField("机构==")
    private List<String> orgList;

    @DocField("机构穿透")
    private List<String> orgListThrough;

    @DocField("机构==")
    private List<String> orgListPro;

    @DocField("机构穿透")
    private List<String> orgListThroughPro;

    @DocField("下单时间 开始格式：2018-01-01 12:30:00")
    private String orderTimeEff;

    @DocField("下单时间 结束格式：2018-01-02 12:30:00")
    private String orderTimeExp;

    @DocField("验收单编码")
    private String inspectionVoucherCode;

    @DocField("售后支付状态")
    private Integer payAfterState;

    /**
     * Keyed by String; the map is null unless the caller supplies one.
     */
    @DocField("扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;

    @DocField("订单类型")
    private String orderType;

    @DocField("订单类型 List")
    private List<String> orderTypeList;

    @DocField("支付方式")
    private String payType;

    @DocField("供应商确认时间开始时间格式：2021-01-01 23:59:59")
    private String confirmTimeEff;

    /**
     * Bounds the range together with confirmTimeEff, using the same string format.
     */
    @DocField("供应商确认时间结束格式：：2021-01-01 23:59:59")
    private String confirmTimeExp;

    @DocField("下单人/申请售后人姓名")
    private String createOperName;

    @DocField(value = "发货单编号 模糊匹配")
    private String shipVoucherCode;

    @DocField(value = "下单人 模糊匹配")
    private String purPlaceOrderName;

    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;

    @DocField(value = "售后单id")
    private Long afterServiceId;

    @DocField(value = "供应商类型标识 1 第三方 2 大耀自营")
    private Integer purchaseType;

    @DocField(value = "关键词")
    private String key;

    @DocField(value = "供应商名称")
    private String supName;

    /**
     * Unlike the String time bounds above, these are java.util.Date values and carry no DocField
     * description.
     */
    private Date overtimeDate;

    private Date willOvertimeDate;

    /**
     * Like the other filters, these stay null unless the caller sets them.
     */
    private String tradeMode;

    private String synergismId;
}
