package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.Map;
import lombok.Data;

@Data
public class OrdPurchaseSaleRspBO implements Serializable {
    private static final long serialVersionUID = 1464381344507831205L;

    private Long purchaseVoucherId;
    private String purchaseVoucherNo;
    private Integer purchaseState;
    private Integer orderLevel;
    private String orderSource;
    private Integer orderMethod;
    private Integer purchaseType;
    private Map<String, Object> saleExtraMap;
}
