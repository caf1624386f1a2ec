/*
 * A typed counterpart of the string-based settlement request: order, item list and pay tags are
 * nested BOs, and type defaults to 4.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc: 推结算
 */
@Data
public class PebIntfSettlementSaleAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 8785977271741658984L;
    /**
     * 订单信息
     */
    private BusiPushSaleOrderInfoOrderReqBO orderInfo;

    /**
     * 订单行信息
     */
    private List<BusiPushSaleOrderInfoItemReqBO> itemList;

    /**
     * 检验标信息
     */
    private BusiPushPayTagsInfoOrderReqBO payTagsInfo;

    /**
     * 出库品类价格类型 默认为零售价
     */
    private Integer type = 4;

    /**
     * pebOrderInfo
     */
    private Long ordId;
    /**
     * Has no Javadoc of its own; it is grouped with ordId under the pebOrderInfo comment.
     */
    private Long objId;
}
