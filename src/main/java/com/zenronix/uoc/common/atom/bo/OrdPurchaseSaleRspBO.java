/*
 * Holds one purchase record's ids, Integer state and type codes and BigDecimal money amounts as a
 * serializable bean. Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;
import lombok.Data;

/**
 * Part of UocCoreQryOrderDetailRspBO (field ordPurchaseRspBO).
 */
@Data
public class OrdPurchaseSaleRspBO implements Serializable {
    /**
     * Keeps serialized instances readable across rebuilds. Changing the value makes data
     * serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 2344655822411282675L;

    private Long purchaseVoucherId;
    private String purchaseVoucherNo;
    private Integer purchaseState;
    private Integer orderLevel;
    private String orderSource;
    private Integer orderMethod;
    private Integer purchaseType;
    /**
     * Holds free-form extra values keyed by string. It is null until set, and equals compares its
     * entries.
     */
    private Map<String,Object> saleExtraMap;
    private BigDecimal purchaseMoney;
    private BigDecimal saleMoney;
    private BigDecimal baseTransMoney;
    private BigDecimal remoteTransMoney;
    private BigDecimal totalTransMoney;
    private BigDecimal oldTotalTransMoney;
}
