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

    private Long oldTotalTransFee;

    private Long disPrice;

    private Date confirmTime;

    private String orderSource;

    private Long contactId;
}
