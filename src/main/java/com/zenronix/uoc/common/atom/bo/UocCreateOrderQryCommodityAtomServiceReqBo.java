/*
 * Input for looking up commodities while an order is created: the SKU list plus region ids,
 * company, discount rate and cost type. Lombok generates accessors, and its equals and hashCode
 * also cover inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.commodity.mall.ability.bo.UccMallSkuOrderQryReqBO;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 下单时查询商品接口信息接口入参bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class UocCreateOrderQryCommodityAtomServiceReqBo extends UocProUmcReqInfoBo {

    /**
     * Changing this value makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = 3236646409150615739L;

    /**
     * SKU信息集合
     */
    private List<UccMallSkuOrderQryReqBO> skuOrderList = new ArrayList<>();

    /**
     * 商品查询省
     */
    private Long province;

    /**
     * 商品查询市
     */
    private Long city;

    /**
     * 商品查询县
     */
    private Long county;

    /**
     * 商品查询镇
     */
    private Long town;

    /**
     * 查询企业供应商信息
     */
    private Long companyId;

    /**
     * 查询专业供应商信息
     */
    private String isprofess;

    /**
     * 专区折扣率
     */
    private BigDecimal psDiscountRate;

    private Integer costType;
}
