/*
 * Serializable arrival record for one shipment item; quantities use BigDecimal so fractional
 * arrived and rejected amounts stay exact.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ArriveInfoBO implements Serializable {
    private static final long serialVersionUID = 962553034519705779L;

    // 发货单明细ID
    private Long shipItemId;
    // 到货数量
    private BigDecimal arriveCount;
    // 拒收数量
    private BigDecimal rejectCount;
}
