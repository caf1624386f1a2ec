/*
 * Carries the inputs of a commodity list query as a serializable bean: commodity and SKU detail
 * request lists, supplier, customer and channel organisation ids, settlement modes, four-level
 * region ids, customer company id, zone flag and a discount rate.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class CommodityInfoListsReqBO implements Serializable {


    private static final long serialVersionUID = 8989075886782046890L;

    private String uccCommodityInfoListBOList;

    private List<QryCommodityDetailListReqBO> commodityDetailListReqBOS;

    private List<QrySkusDetailListReqBO> skusDetailListReqBOS;

    /**
     * 供应商ID
     */
    private Long parentOrgIdIn;
    /**
     * 客户ID
     */
    private Long rootOrgIdIn;
    /**
     * 渠道ID
     */
    private Long orgIdIn;
    /**
     * 结算方式参数
     */
    private List<ThirdSettlementModeBO> settlementModeList;
    /**
     * 省
     */
    private Long province;
    /**
     * 市
     */
    private Long city;
    /**
     * 县
     */
    private Long county;
    /**
     * 镇
     */
    private Long town;
    /**
     * 客户公司id
     */
    private Long companyId;
    /**
     * 是否专区
     */
    private String isprofess;

    /**
     * 折扣
     */
    private BigDecimal psDiscountRate;

}
