/*
 * Carries one sale voucher record, with its linked purchase voucher, order, delivery, fee and
 * notification data, as plain fields. Lombok's @Data generates all accessors and the equals,
 * hashCode and toString methods, so the class has no logic of its own.
 */
package com.zenronix.uoc.po;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class OrdSalePO {
    private Long saleVoucherId;
    private Long purchaseVoucherId;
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
    /**
     * Stored on its own field; nothing here derives it from the base and remote transport fees.
     */
    private Long totalTransFee;
    private Long oldTotalTransFee;
    private Long taxRate;
    private Long saleFee;
    private Long purchaseFee;
    private Integer warantty;
    private Long contactId;
    /**
     * Kept as text, unlike the Date fields below, so no date format is enforced here.
     */
    private String giveTime;
    private String arriveTime;
    private Integer wholeAcceptance;
    private String accNbr;
    private String chnlId;
    private String chnlType;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String address;
    private String orderBy;
    private Long totalUsedIntegral;
    private Long totalIntegralFee;
    private Long totalActShareFee;
    private Long disPrice;
    private String outOrderId;
    private String tbOrderId;
    private Long preFee;
    /**
     * Sits beside the single orderId, and nothing here keeps the two consistent.
     */
    private List<Long> orderIdList;
    private Date createTime;
    private Date estimateArrivalTime;
    private String createOperId;
    private Long payOrderId;
    private Long mergeOrderId;
    private String adjustPriceOper;
    private String adjustPriceOperName;
    private Integer skipPriceType;
    private Date adjustPriceTime;
    private Integer modelSettle;
    private Long linkContractId;
    private Long requestId;
    private String requestCode;
    private Long comTypeDataId;
    private String ncOrderCode;
    private Integer sortNo;
    private Integer isCancel;
    private String newOrderId;
    private Long oldOrderId;

    /**
     * The field is an Integer, so it may also be null or hold values other than the two documented
     * ones.
     */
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
}
