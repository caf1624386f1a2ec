/*
 * Request for a combined SKU info and price query, carrying the buyer account, delivery region,
 * sale order list and settlement modes. Lombok @Data supplies accessors, and equals/hashCode also
 * cover the inherited UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UmcSettlementModeBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.List;

/**
 * 查询商品信息及价格入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQrySkuInfoAndPriceReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 6088424189103934148L;

    /**
     * 商品购买方账号Id
     */
    private Long purchaseAccountId;

    /**
     * 购方省
     */
    private String receiverProvinceId;

    /**
     * 购方市
     */
    private String receiverCityId;

    /**
     * 销售单列表
     */
    private List<PebExtSaleOrderInfoIntfceReqBO> saleOrderInfoList;

    /**
     * 是否使用上层转换过来的数量（最小购买数量），true:按转换过来的数量，false:按最小购买数量处理
     */
    private Boolean useCount;

    /**
     * Numeric region codes from province down to town sit beside the string receiverProvinceId and
     * receiverCityId, and this class does nothing to keep the two sets in step.
     */
    private Long province;

    private Long city;

    private Long county;

    private Long town;

    private BigDecimal psDiscountRate;

    private Integer orderType;

    /**
     * 结算模型(搜单为必传)
     */
    private List<UmcSettlementModeBO> settlementModeList;


}
