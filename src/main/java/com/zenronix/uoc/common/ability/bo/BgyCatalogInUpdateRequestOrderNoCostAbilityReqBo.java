/*
 * Holds the input for updating an existing request order: its ids, delivery time, reason, fee
 * totals, address and company details, and three lists naming the orders to delete, the commodity
 * types to add and the commodity types to update. The DocField marks only describe each field and
 * say whether it is required; nothing in this class checks them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields declared here.
 */
@Data
public class BgyCatalogInUpdateRequestOrderNoCostAbilityReqBo extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = -6619644272342970569L;
    @DocField(value = "请购单id", required = true)
    private Long requestId;
    @DocField(value = "请购单编码", required = true)
    private String requestCode;
    @DocField(value = "送达时间", required = true)
    private Date giveTime;
    @DocField(value = "请购原因", required = true)
    private String requestReason;
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;
    @DocField(value = "商品总金额", required = true)
    private BigDecimal commodityTotalFee;
    @DocField(value = "总运费")
    private BigDecimal freightTotalFee;
    @DocField(value = "地址信息", required = true)
    private BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo;
    @DocField(value = "单位信息", required = true)
    private BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo companyInfoBo;
    @DocField(value = "需要删除的订单id列表")
    private List<BgyCatalogInUpdateRequestOrderNoCostDeleteOrderReqBo> deleteOrderList = new ArrayList<>();
    @DocField(value = "新增商品类型信息，以及对应商品信息")
    private List<BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo> addCommodityTypeList = new ArrayList<>();
    @DocField(value = "需要更新商品的信息")
    private List<BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo> updateCommodityTypeList = new ArrayList<>();
    @DocField(value = "成本类型")
    private Integer costType;
    @DocField(value = "采购账套编号", required = true)
    private Long purchaserAccount;
}
