/*
 * Request data for the pricing center. It carries the buyer unit, the receiving region, sale
 * orders, discount rate, order type and settlement modes, and inherits shared user fields from
 * UocProUmcReqInfoBo, which equality also compares through callSuper.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 定价中心提供接口
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQrySkuInfoAndPriceReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version, independent of the parent class's own.
     */
    private static final long serialVersionUID = 6088424189103934148L;
    /**
     * 下单用户单位id
     */
    private Long purchaseAccountId;

    /**
     * 收验货地址
     */
    private String receiverProvinceId; //省

    /**
     * These receiver region ids are strings and sit beside the separate Long province, city,
     * county and town fields below.
     */
    private String receiverCityId;  //市


    /**
     * Not initialized here, so it stays null unless set; useCount below is a Boolean and may
     * likewise be null.
     */
    private List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList;
    //单据量使用标记，true-使用，false-不使用
    private Boolean useCount;

    /**
     * 省
     */
    private Long province;
    /**
     * 市
     */
    private Long city;
    /**
     * 区/县
     */
    private Long county;
    /**
     * 乡镇街道
     */
    private Long town;
    /**
     * 折扣率
     */
    private BigDecimal psDiscountRate;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 结算方式列表
     */
    private List<UmcSettlementModeBO> settlementModeList;


}
