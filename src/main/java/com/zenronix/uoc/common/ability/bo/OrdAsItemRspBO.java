/*
 * Holds one line of an after-sales order as a serializable response object: ids tying it to the
 * service, inspection, shipment and sales lines, plus SKU and material data, quantities, prices
 * and refund amounts. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString, so the class has no logic, and every field, being a wrapper or reference type, stays
 * null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>Title:OrdAsItemRspBO</p>
 * <p>Description:售后单明细</p>
 */
@Data
public class OrdAsItemRspBO implements Serializable {

	/**
	 * Fixed serialization ID; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 6086682132809586761L;

	@DocField("售后单明细ID")
	private Long servItemId;

	@DocField("验收单明细ID")
	private Long inspectionItemId;

	@DocField("发货单明细ID")
	private Long shipItemId;

	@DocField("销售单明细ID")
	private Long ordItemId;

	@DocField("售后服务单ID")
	private Long afterServId;

	@DocField("订单ID")
	private Long orderId;

	@DocField("SKU_ID")
	private String skuId;

	@DocField("商品编码")
	private String skuCode;

	@DocField("SKU名称")
	private String skuName;

	@DocField("外部SKU_ID")
	private String extSkuId;

	@DocField("计量单位")
	private String unitName;

	@DocField("采购数量")
	private BigDecimal purchaseCount;

	@DocField("售后服务数量")
	private BigDecimal returnCount;

	@DocField("币种")
	private String currencyType;

	/**
	 * Scaled integer form of the refund amount, so 12.3456 is stored as 123456; nothing here keeps
	 * it in step with retSaleMoney, so whoever fills both must convert.
	 */
	@DocField("退款销售金额 * 10000")
	private Long retSaleFee;

	@DocField("退款销售金额")
	private BigDecimal retSaleMoney;

	@DocField("退款采购金额 * 10000")
	private Long retPurchaseFee;

	@DocField("退款采购金额")
	private BigDecimal retPurchaseMoney;

	@DocField("是否有包装")
	private Integer ishaspackage;

	@DocField("包装描述 0 无包装 10 包装完整 20 包装破损 暂不需要")
	private Integer packageDesc;

	@DocField("问题描述")
	private String questionDesc;

	@DocField("是否需要检测报告")
	private Integer isNeedDetectionReport;

	@DocField("子订单ID")
	private Long childOrderId;

	@DocField("图片地址")
	private String picUrl;

	/**
	 * Java serialization of this object succeeds only if every map value is itself serializable.
	 */
	@DocField("售后单明细Item扩展信息")
	private Map<String,Object> afsItemExtMap;

	@DocField("售后单操作名字")
	private String afterServiceOperName;

	@DocField("验收数量")
	private BigDecimal inspectionCount;

	@DocField("发货数量")
	private BigDecimal sendCount;

	@DocField("物料编码")
	private String skuMaterialId;

	@DocField("物料名称")
	private String skuMaterialName;

	@DocField("物料类型ID")
	private String skuMaterialTypeId;

	@DocField("物料类型名称")
	private String skuMaterialTypeName;

	/**
	 * Long counterpart of salePriceMoney; the class does no conversion between the two.
	 */
	@DocField("销售单价")
	private Long salePrice;

	@DocField("采购单价")
	private Long purchasePrice;

	@DocField("销售单价金额")
	private BigDecimal salePriceMoney;

	@DocField("采购单价金额")
	private BigDecimal purchasePriceMoney;

	/**
	 * Serializing this object also requires each element of this list to be serializable.
	 */
	@DocField("赠品信息")
	private List<OrdGoodsGiftRspBO> ordGoodsGiftRspBOList;

    private Long supplierId;

    private Long supplierShopId;

    private String planItemNo;

    private String skuMaterialLongDesc;

    private String planMaterialCode;
}
