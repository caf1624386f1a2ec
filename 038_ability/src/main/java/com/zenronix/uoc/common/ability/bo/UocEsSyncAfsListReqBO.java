/*
 * A serializable request bean carrying one after-sales record's identifiers, parties, states,
 * times and raw JSON. Lombok's @Data generates the getters, setters, equals, hashCode and toString
 * from every instance field, so any field added or removed here changes all of them at once.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Data
public class UocEsSyncAfsListReqBO implements Serializable {

	/**
	 * This value is fixed by hand, so instances serialized earlier still deserialize after
	 * compatible field changes; changing it makes those stored or sent forms unreadable.
	 */
	private static final long serialVersionUID = -5984771229309274323L;

	@DocField("单据ID")
	private Long objId;

	@DocField("单据类型")
	private Integer objType;

	@DocField("订单ID")
	private Long orderId;

	@DocField("父订单ID")
	private Long upperOrderId;

	@DocField("采购单编号")
	private String purchaserVoucherNo;

	@DocField("销售单编号")
	private String saleVoucherNo;

	@DocField("售后单编号")
	private String afterServiceNo;

	/**
	 * Unlike objId and orderId, which are Long, this identifier is kept as a String.
	 */
	@DocField("售后单ID")
	private String afsServiceId;

	@DocField("处理结果")
	private Integer dealResult;

	@DocField("采购方编码")
	private String purNo;

	@DocField("采购方名称")
	private String purName;

	@DocField("采购商账套")
	private String purAccount;

	@DocField("采购商账套名称")
	private String purAccountName;

	@DocField("售后单状态")
	private Integer servState;

	@DocField("订单来源")
	private Integer orderSource;

	@DocField("售后类型")
	private Integer servType;

	@DocField("sku单品Id")
	private String skuId;

	@DocField("sku单品名称")
	private String skuName;

	@DocField("创建时间")
	private Date createTime;

	@DocField("下单人/申请售后人ID")
	private String createOperId;

	@DocField("下单人/申请售后人姓名")
	private String createOperName;

	@DocField("json对象")
	private String objJson;

	@DocField("供应商编码")
	private String supNo;

	@DocField("供应商名称")
	private String supName;

	/**
	 * Lombok's getter returns this reference directly, so callers must handle null and any changes
	 * they make reach this object.
	 */
	@DocField("状态岗位ID List")
	private List<String> statusPostIdList;

	@DocField("验收人")
	private String acceptorId;

	@DocField("京东发运信息状态")
	private String jdShippingInfoStatus;

	@DocField("非京东发运信息状态")
	private String shippingInfoStatus;

	@DocField("运营方编码 List")
	private String proNo;

	@DocField("专业机构配送员编码List")
	private String proDeliveryId;

	@DocField("父订单编码")
	private String psaleVoucherNo;

	@DocField("父外部订单编码")
	private String poutOrderNo;

	/**
	 * Unlike most fields, orderName, orgPath and orgPathPro carry no DocField label.
	 */
	private String orderName;
	/**
	 * 是否是福利订单
	 */
	@DocField("是否是福利订单")
	private String orderCategory;

	private String orgPath;

	private String orgPathPro;

	/**
	 * 订单下单时间
	 */
	@DocField("订单下单时间")
	private Date orderTime;

	/**
	 * 验收单编码
	 */
	@DocField("验收单编码")
	private String inspectionVoucherCode;

	/**
	 * 售后支付状态
	 */
	@DocField("售后支付状态")
	private Integer payAfterState;

	/**
	 * 扩展条件Map
	 */
	@DocField("扩展条件Map")
	private Map<String,List<String>> expansionConditionsMap;

	/**
	 * The generic "名称" label belongs to the coupon, as the field name and couponNo below show.
	 */
	@DocField("名称")
	private String couponName;
	@DocField("类型名称")
	private String typeName;

	@DocField("优惠劵编码")
	private String couponNo;

	/**
	 * 订单类型
	 */
	@DocField("订单类型")
	private String orderType;
    /**
     * 支付方式
     */
    @DocField("支付方式")
    private String payType;
	/**
	 * 订单类型翻译
	 */
	@DocField("订单类型翻译")
	private String orderTypeStr;
	/**
	 * 供应商确认时间
	 */
	@DocField("供应商确认时间")
	private Date confirmTime;

}
