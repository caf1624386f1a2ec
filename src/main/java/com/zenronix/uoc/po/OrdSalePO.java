/*
 * Holds one sale/purchase voucher record as plain mutable fields with no behaviour of its own.
 * Lombok's @Data on the class generates the getters, setters, equals, hashCode and toString
 * through which any other code reads and fills it. Every field is a wrapper or reference type, so
 * any field can be null when unset. Several list fields sit beside single-value fields of the same
 * kind, such as orderIdList next to orderId.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class OrdSalePO {

    /**
     * Boxed Long rather than long, so an unset id is null, distinct from zero; unboxing such a
     * null into a long throws NullPointerException.
     */
    private Long saleVoucherId;
    private Long purchaseVoucherId;

    /**
     * 采销单号
     */
    private String saleVoucherNo;
    private Long orderId;
    private Integer orderLevel;
    private String orderSource;
    private Integer orderMethod;
    private Integer purchaseType;
    private Integer saleState;
    private Integer purchaseState;
    private String plaAgreementCode;
    private Integer isDispatch;
    private Long baseTransFee;
    private Long remoteTransFee;
    private Long totalTransFee;
    private Long oldTotalTransFee;
    private Long taxRate;
    private Long saleFee;
    private Long purchaseFee;
    private Integer warantty;

    /**
     * 用户收货信息表id
     */
    private Long contactId;
    private String giveTime;
    private String arriveTime;

    /**
     * 是否整单验收
     */
    private Integer wholeAcceptance;

    /**
     * 接入号码
     */
    private String accNbr;

    /**
     * 渠道id
     */
    private String chnlId;

    /**
     * 渠道类型
     */
    private String chnlType;

    /**
     * 省份ID
     */
    private String provinceId;

    /**
     * 城市ID
     */
    private String cityId;

    /**
     * 地区
     */
    private String areaId;

    /**
     * 地址
     */
    private String address;

    private String orderBy;
    /**
     * 总使用积分
     */
    private Long totalUsedIntegral;
    /**
     * 总积分抵扣
     */
    private Long totalIntegralFee;
    /**
     * 总活动分摊费用
     */
    private Long totalActShareFee;
    /**
     * 优惠价
     */
    private Long disPrice;
    /**
     * 外部订单号
     */
    private String outOrderId;
    /**
     * 淘宝系大订单号
     */
    private String tbOrderId;

    private Long preFee;

    /**
     * Lombok's generated getter and setter pass the list reference through without copying, so a
     * caller that adds to the returned list changes this object's state.
     */
    private List<Long> orderIdList;
    /**
     * Date is mutable and is likewise stored and returned by reference; modifying the returned
     * Date alters this record.
     */
    private Date createTime;
    private Date estimateArrivalTime;
    private String createOperId;
    private Long payOrderId;
    private Long mergeOrderId;
    /**
     * 调价人
     */
    private String adjustPriceOper;
    /**
     * 调价人名称
     */
    private String adjustPriceOperName;
    /**
     * 是否跳过价格校验
     */
    private Integer skipPriceType;
    /**
     * 调价时间
     */
    private Date adjustPriceTime;
    /**
     * 结算定义类型
     */
    private Integer modelSettle;
    /**
     * 关联校验的合同id
     */
    private Long linkContractId;
    /**
     * 其他费用
     */
    private Long otherFee;
    /**
     * 其他费用描述
     */
    private String otherFeeDesc;

    private Long requestId;

    private String requestCode;

    private Long comTypeDataId;

    private String ncOrderCode;

    private Integer sortNo;

    private Integer isCancel;

    private String newOrderId;

    private Long oldOrderId;


    @DocField("推送未确认订单预警通知,0没推，1推了")
    private Integer pushUnsureMsg;


    @DocField("推送临近到货未发货订单预警通知,0没推，1推了")
    private Integer pushUnShipMsg;


    @DocField("子请购单id")
    private Long sonRequestId;


    @DocField("子请购单编码")
    private String sonRequestCode;


    @DocField("是否推送未发货订单配置时间超时通知,0没推，1推了")
    private Integer pushUnShipBeforeMsg;

    private Integer orderCategories;

    private Integer deliveryMethod;

    private Integer payMod;

    private Integer payType;

    private String businessManId;

    private String businessManName;

    private Integer singleDiscussion;

    private Long earnestFee;

    private Long earnestFeePurchase;

    private Long finalPaymentFee;

    private Integer osFlag;

    private Long changeOrderId;

    private String ext2;

    private String ext5;

    private List<String> saleVoucherNoList;

    private String contractUuid;

    private Integer isPushOutHt;

    private List<Long> saleVoucherIdList;

    private List<Long> changeOrderIdList;

    private String orderName;

    private String createUserCode;

    private String createUserName;

    private Integer changeSaleState;

    private Integer orderType;

    private Long fscShouldPayId;

    private String ext3;

    private String ext4;

    private Date auditTime;

    private String ext1;

    private Long upperOrderId;

    private String efficiencyIndicators;

    private String flOrgCode;

    private Long supNo;

    /**
     * As with the other list fields, taskList has no initializer, so it is null rather than empty
     * until a setter is called.
     */
    private List<Long> taskList;

    private Long approvalQryUserId;

    private Long finalPaymentFeePurchase;
}
