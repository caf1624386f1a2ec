/*
 * Order-creation request that extends the base request info with the settlement total, purchaser
 * and professional account details, payment and delivery settings, one delivery address and a list
 * of sale orders. Lombok @Data generates the accessors and toString, while the nested address and
 * sale-order BOs carry the per-order detail.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderReqBO extends UocProUmcReqInfoBo {
	
	private static final long serialVersionUID = 5490187330173435777L;
	@DocField("结算总金额")
	private BigDecimal totalAmount;
	@DocField("采购账套名称")
	private String purchaserName;
	@DocField("采购账套编号")
	private Long purchaserAccount;
	@DocField("采购账套编号")
	private Long purchaserAccountOrgId;
	@DocField("专业机构账套编号")
	private Long professionalAccount;
	@DocField("送货时间要求")
	private String giveTime;
	@DocField("支付方式")
	private Integer payType;
	@DocField("备注")
	private String comment;
	@DocField("采购人账号")
	private Long purchaserAccountId;
	@DocField("采购人名称")
	private String purchaserAccountName;
	@DocField("采购单位编号")
	private String purchaserId;
	@DocField("组织机构路径")
	private String purchaserPath;
    @DocField("组织机构编号")
    private Long professionalOrganizationId;
    @DocField("订单标志 区分个人订单和企业订单 0 个人订单 1 企业订单")
    private Integer saleOrderClassify;
	@DocField("角色ID")
	private Long roleId;
	@DocField("是否是预订单（1是，0不是）")
	private Integer isPreOrder;
	@DocField("地址信息")
	private AddressInfoIntfceReqBO addressInfo;
	@DocField("订单信息")
	private List<SaleOrderInfoIntfceReqBO> saleOrderInfoList;
}
