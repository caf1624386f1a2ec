/*
 * A serializable Lombok bean for an order's purchase record. It holds voucher ids and number,
 * purchase and sale states, Long fees and transport fees, contact and delivery fields, and
 * external order ids. Most of its property names and types recur in OrdSaleMtLogPO, so a copy by
 * property name between the two carries those fields across.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdPurchasePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long purchaseVoucherId;

    private String purchaseVoucherNo;

    private Long saleVoucherId;

    private Integer purchaseState;

    private Integer saleState;

    private Long purchaseFee;

    private Long saleFee;

    private Long baseTransFee;

    private Long remoteTransFee;

    private Long totalTransFee;

    /**
     * oldTotalTransFee is a property separate from totalTransFee. Neither is derived inside this
     * class from baseTransFee and remoteTransFee.
     */
    private Long oldTotalTransFee;

    private Long disPrice;

    private Date confirmTime;

    private String orderSource;

    private Long contactId;

    private Integer orderLevel;

    private Integer orderMethod;

    private Integer purchaseType;

    private String plaAgreementCode;

    private Integer isDispatch;

    private Long taxRate;

    private Integer warantty;

    /**
     * giveTime and arriveTime are strings, not Dates like confirmTime, so their format is whatever
     * the writer supplied.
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

    private String outOrderId;

    private String tbOrderId;
}
