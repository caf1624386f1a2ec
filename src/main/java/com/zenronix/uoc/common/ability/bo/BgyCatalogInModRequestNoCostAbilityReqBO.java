package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 功能描述：编目入围修改请购单（无成本类型）服务入参实体<br>
 * </p>
 */
@Data
public class BgyCatalogInModRequestNoCostAbilityReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1589533312867180486L;

    /**
     * <p>
     * 字段名称：K2审批id<br>
     * 字段含义：K2审批id<br>
     * </p>
     */
    @DocField("K2审批id")
    private String ktId;

    /**
     * <p>
     * 字段名称：K2审批人<br>
     * 字段含义：K2审批人<br>
     * </p>
     */
    @DocField("k2审批人")
    private String ktApproveOper;


    /**
     * <p>
     * 字段名称：请购单id<br>
     * 字段含义：请购单id<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "请购单id", required = true)
    private Long requestId;

    /**
     * <p>
     * 字段名称：采购账套编号<br>
     * 字段含义：采购账套编号<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "采购账套编号", required = true)
    private Long purchaserAccount;

    /**
     * <p>
     * 字段名称：地址信息<br>
     * 字段含义：地址信息<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "地址信息",  required = true)
    private BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo;


    /**
     * <p>
     * 字段名称：单位信息<br>
     * 字段含义：单位信息<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "单位信息", required = true)
    private BgyCatalogInUpdateRequestOrderNoCostCompanyAbilityReqBo companyInfoBo;

    /**
     * <p>
     * 字段名称：商品类型信息<br>
     * 字段含义：编目入围商品类型信息<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "商品类型信息", required = true)
    private List<BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo> commodityTypeList;


    /**
     * <p>
     * 字段名称：送达时间<br>
     * 字段含义：送达时间<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "送达时间", required = true)
    private Date giveTime;
    /**
     * <p>
     * 字段名称：请购原因<br>
     * 字段含义：请购原因<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "请购原因", required = true)
    private String requestReason;

    /**
     * <p>
     * 字段名称：总金额<br>
     * 字段含义：总金额<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "总金额", required = true)
    private BigDecimal totalFee;

    /**
     * <p>
     * 字段名称：商品总金额<br>
     * 字段含义：商品总金额<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "商品总金额", required = true)
    private BigDecimal commodityTotalFee;


    /**
     * <p>
     * 字段名称：总运费（总运送费）<br>
     * 字段含义：总运费（总运送费）<br>
     * </p>
     */
    @DocField("总运费")
    private BigDecimal freightTotalFee = new BigDecimal(0);

    /**
     * <p>
     * 字段名称：成本类型，2费用，3资产<br>
     * 字段含义：成本类型<br>
     * 字段限制：必填<br>
     * </p>
     */
    @DocField(value = "成本类型，2费用，3资产", required = true)
    private Integer costType;
}
