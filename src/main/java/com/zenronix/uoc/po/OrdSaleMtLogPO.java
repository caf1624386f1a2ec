/*
 * A serializable Lombok bean for an adjustment log row keyed by id and wtId. It records the
 * adjusted sale and purchase fees, the operator and the time, plus order fields that match
 * OrdPurchasePO by name and type. Unlike OrdPurchasePO it has no purchaseVoucherId,
 * purchaseVoucherNo, disPrice, confirmTime, outOrderId or tbOrderId, and it adds saleVoucherNo.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdSaleMtLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long wtId;

    /**
     * isNew is an Integer rather than a Boolean, so Lombok generates getIsNew and setIsNew.
     */
    private Integer isNew;

    private Date adjustTime;

    private Long orderId;

    private Long saleVoucherId;

    /**
     * adjustSaleFee and adjustPurchaseFee sit beside saleFee and purchaseFee as separate Long
     * properties. Nothing here computes one from another.
     */
    private Long adjustSaleFee;

    private Long adjustPurchaseFee;

    private String adjustOper;

    private String adjustOperName;

    private Long saleFee;

    private Long purchaseFee;

    private String plaAgreementCode;

    private String saleVoucherNo;

    private Integer orderLevel;

    private String orderSource;

    private Integer orderMethod;

    private Integer purchaseType;

    private Integer saleState;

    private Integer purchaseState;

    private Integer isDispatch;

    private Long baseTransFee;

    private Long remoteTransFee;

    private Long totalTransFee;

    private Long oldTotalTransFee;

    private Long taxRate;

    /**
     * The fields from here on mirror OrdPurchasePO with the same names and types, including
     * warantty, contactId and the string giveTime and arriveTime.
     */
    private Integer warantty;

    private Long contactId;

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
}
