/*
 * Plain data holder for one gift tied to an order line: it links the gift SKU to the purchase
 * item, order item, order and main SKU, and carries quantity, type, promotion window and picture,
 * with Lombok generating every accessor plus equals, hashCode and toString.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 订单礼品相关信息表
 */
@Data
@EqualsAndHashCode
@ToString
public class OrdGoodsGiftPO {

	/**
     * 流水号
     */
    private Long giftId;

    /**
     * 下单提交创建的订单明细项id
     */
    private Long purchaseItemId;

    /**
     * 订单明细项iD
     */
    private Long ordItemId;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 商品SKUID
     */
    private String skuId;

    /**
     * 赠品SKUID
     */
    private String giftSkuId;

    /**
     * 赠品名称
     */
    private String giftName;

    /**
     * 赠品数量
     */
    private Integer giftNum;

    /**
     * 赠品类型
     */
    private Integer giftType;

    /**
     * Boxed Integer, so it stays null when unset; nothing in this class bounds it or ties it to
     * minNum.
     */
    private Integer maxNum;

    private Integer minNum;

    /**
     * 活动开始时间
     */
    private Date promoStartTime;

    /**
     * 活动结束时间
     */
    private Date promoEndTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 非表字段 排序字段
     */
    private String orderBy;

    /**
     * 非表字段 订单明细项ID集合，批量操作赠品时使用
     */
    private List<Long> ordItemIdList;

    /**
     * 赠品图片
     */
    private String giftPicUrl;
}
