package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class OrdSaleMtLogPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;

    private Long wtId;

    private Integer isNew;

    private Date adjustTime;

    private Long orderId;

    private Long saleVoucherId;

    private Long adjustSaleFee;

    private Long adjustPurchaseFee;

    private String adjustOper;

    private String adjustOperName;

    private Long saleFee;

    private Long purchaseFee;

    private String plaAgreementCode;
}
