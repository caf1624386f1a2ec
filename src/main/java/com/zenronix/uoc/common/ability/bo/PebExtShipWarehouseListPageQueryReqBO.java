/*
 * Holds the filter values for a list query of ship vouchers with their warehouse data, on top of
 * whatever request fields UocProPageReqBo contributes. Lombok's Data generates getters, setters
 * and toString, and callSuper makes equals and hashCode also compare the inherited fields, so two
 * requests with the same filters but different inherited values are not equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 入参对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtShipWarehouseListPageQueryReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -6235179979411891028L;

    @DocField(value = "页签ID")
    private Integer tabId;

    @DocField(value = "页签ID的列表")
    private List<Integer> tabIdList;

    @DocField(value = "发货单状态")
    private List<Integer> shipStatusList;

    @DocField(value = "发货单编号")
    private String shipVoucherCode;

    @DocField(value = "销售单编号 模糊查询")
    private String saleVoucherNo;

    @DocField(value = "外部订单编号")
    private String outOrderNo;

    @DocField(value = "供应商编号")
    private String supNo;

    @DocField(value = "采购单位编码")
    private String purNo;

    /**
     * List-valued filters such as this one default to null, not to an empty list, since no
     * initializer is given.
     */
    private List<Long> shipVoucherIds;

    private Integer isErp;

    private String purName;

    private String supName;

    private String warehouseName;

    private Integer shipStatus;

    @DocField(value = "下单人名字(必填项)")
    private String createOperName;

    private String receiverUser;

    private BigDecimal saleMoneyEff;

    private BigDecimal saleMoneyExp;

    private BigDecimal actualSaleMoneyEff;

    private BigDecimal actualSaleMoneyExp;

    private String organizationName;

    @DocField(value = "商品名字")
    private String skuName;

    private String skuMaterialId;

    @DocField(value = "平台协议编号")
    private String plaAgreementCode;

    private String buynerName;

    private Integer warehouseSupplier;

    private List<Long> warehouseIdList;

    /**
     * Start and End fields are separate, so either end of a time window may be set alone or left
     * null.
     */
    private Date warehouseInTimeStart;

    private Date warehouseInTimeEnd;

    private Date warehouseOutTimeStart;

    private Date warehouseOutTimeEnd;

    private Date warehouseArriveTimeStart;

    private Date warehouseArriveTimeEnd;
}
