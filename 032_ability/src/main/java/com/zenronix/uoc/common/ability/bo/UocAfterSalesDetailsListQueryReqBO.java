/*
 * Request bean holding the filter criteria for a paged after-sales detail list query, inheriting
 * its paging fields from UocProPageReqBo. It has no logic of its own: Lombok supplies the
 * accessors, and each field's DocField label documents its meaning. Nothing here checks input, so
 * every criterion may stay null unless a caller sets it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates getters, setters, toString, equals and hashCode; callSuper = true makes the
 * inherited paging fields count in equals and hashCode, so two requests for different pages are
 * not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAfterSalesDetailsListQueryReqBO extends UocProPageReqBo {

	/**
	 * Pinned Java serialization version; changing it makes instances serialized under the old
	 * value fail to deserialize.
	 */
	private static final long serialVersionUID = 2753770098002885387L;

	@DocField(value = "采购账套")
    private String purchaserAccount;
	@DocField(value = "供应商编码列表")
    private List<String> supNoList;
	@DocField(value = "SKU名称")
    private String skuName;
	@DocField(value = "SKU_ID")
    private String skuId;
	@DocField(value = "外部服务单ID")
    private String afsServiceId;
	@DocField(value = "处理结果")
    private Integer dealResult;
	@DocField(value = "采购单位编码")
    private String purNo;
	@DocField(value = "售后创建人")
    private String createOperId;
	@DocField(value = "采购单位名字")
    private String purName;
	@DocField(value = "采购单位账套")
    private String purAccount;
	@DocField(value = "采购单位账套List")
    private List<String> purAccountList;
	@DocField(value = "订单ID")
    private Long orderId;
	@DocField(value = "订单来源")
    private String orderSource;
	@DocField(value = "订单名称")
    private String orderName;
	@DocField(value = "铺货部门")
    private String distributionDept;
	@DocField(value = "验收单ID")
    private Long inspectionVoucherId;
	@DocField(value = "状态岗位ID List")
	private List<String> statusPostIdList;
	@DocField(value = "验收人")
	private String acceptorId;
	@DocField(value = "订单来源 List")
	private List<String> orderSourceList;
	@DocField("运营方编码 List")
	private List<String> proNoList;
	@DocField(value = "专业机构配送员编码List")
    private List<String> proDeliveryIdList;
	/**
	 * Defaults to false, so an unset flag reads false instead of null; the generated setter can
	 * still store null, so readers should not assume a non-null value.
	 */
	@DocField(value = "是否控制查看权限")
	private Boolean isControlPermission = false;
	@DocField(value = "是否控制查看数据岗位")
	private Boolean isControlData = false;
    @DocField("京东发运信息状态")
    private String jdShippingInfoStatus;
    @DocField("非京东发货信息状态")
    private String shippingInfoStatus;

    @DocField(value = "复合搜索(订单编号/商品名称)")
    private String searchKey;

    @DocField(value = "活动id")
    private String couponNo;
    @DocField(value = "是否是福利订单")
    private String orderCategory;
    /**
     * The org lists come in pairs with identical labels: an exact-match list and a penetrating
     * list, each repeated with a Pro suffix.
     */
    @DocField(value = "机构==")
    private List<String> orgList;
    @DocField(value = "机构穿透")
    private List<String> orgListThrough;
    @DocField(value = "机构==")
    private List<String> orgListPro;
    @DocField(value = "机构穿透")
    private List<String> orgListThroughPro;
    /**
     * Time bounds are plain Strings in "yyyy-MM-dd HH:mm:ss" form per the label, for example
     * 2018-01-01 12:30:00; nothing here parses or validates them.
     */
    @DocField(value = "下单时间 开始格式：2018-01-01 12:30:00")
    private String orderTimeEff;
    @DocField(value = "下单时间 结束格式：2018-01-02 12:30:00")
    private String orderTimeExp;
    @DocField(value = "验收单编码")
    private String inspectionVoucherCode;
    /**
     * Keys are free-form Strings; this class places no limit on which keys may appear.
     */
    @DocField(value = "扩展条件Map")
    private Map<String, UocExpansionConditionsMapBO> expansionConditionsMap;
    @DocField(value = "订单类型")
    private String orderType;
    @DocField(value = "订单类型 List")
    private List<String> orderTypeList;

    /**
     * Per its label, tabId selects which tab's rows are paged, while tabIdList below selects which
     * tabs' summary information is returned.
     */
    @DocField(value = "页签ID 该值决定翻页数据")
    private Integer tabId;
    @DocField(value = "页签ID List 该值决定页签信息")
    private List<Integer> tabIdList;

    /**
     * Labelled as a fuzzy match, unlike exact-match codes such as supNo.
     */
    @DocField(value = "订单（销售单）编号 模糊匹配")
    private String saleVoucherNo;
    @DocField(value = "支付方式")
    private String payType;
    @DocField(value = "服务单编号 模糊匹配")
    private String afterServiceNo;
    @DocField(value = "供应商编码")
    private String supNo;
    @DocField(value = "服务单类型")
    private Integer servType;
    @DocField(value = "服务单状态")
    private Integer servState;
    @DocField(value = "退款状态")
    private Integer payAfterState;
    @DocField(value = "申请时间 开始 格式：2018-01-01 12:30:00")
    private String createTimeEff;
    @DocField(value = "申请时间 结束 格式：2018-01-01 12:30:00")
    private String createTimeExp;
    @DocField(value = "供应商确认时间 开始 时间格式：2021-01-01 23:59:59")
    private String confirmTimeEff;
    @DocField(value = "供应商确认时间 结束 格式：：2021-01-01 23:59:59")
    private String confirmTimeExp;
    @DocField(value = "订单（采购单）编号 模糊匹配")
    private String purchaserVoucherNo;
    @DocField(value = "售后申请人 模糊匹配")
    private String createOperName;
    @DocField(value = "客户编码 List")
    private List<String> purNoList;
    @DocField(value = "发货单编号 模糊匹配")
    private String shipVoucherCode;
    @DocField(value = "下单人 模糊匹配")
    private String purPlaceOrderName;
    @DocField(value = "商品编码 模糊匹配")
    private String skuCode;
    @DocField(value = "售后单id")
    private Long afterServiceId;
    /**
     * Codes are 1 for third-party and 2 for self-operated; any other Integer is accepted as is.
     */
    @DocField(value = "供应商类型标识 1 第三方 2 大耀自营")
    private Integer purchaseType;
    @DocField(value = "关键词")
    private String key;
    @DocField(value = "供应商名称")
    private String supName;
}
