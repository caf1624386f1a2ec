/*
 * Request bean for voucher-number generation, carrying the key to generate under and the order
 * source; Lombok @Data supplies accessors, equals and hashCode.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 受理单号生成服务入参
 */
@Data
public class UocProGetVoucherNoAtomReqBo implements Serializable {

    private static final long serialVersionUID = 6359406769331176289L;


    // 生成凭证号键值
    private String voucherNoKey;
    // 订单来源
    private String orderSource;

}
