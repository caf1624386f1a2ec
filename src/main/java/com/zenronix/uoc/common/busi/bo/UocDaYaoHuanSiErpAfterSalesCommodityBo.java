/*
 * Serializable data holder for one commodity line of an after-sales request, with accessors
 * generated by Lombok's @Data.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UocDaYaoHuanSiErpAfterSalesCommodityBo implements Serializable {
    private static final long serialVersionUID = 6537298558199942812L;
    private String orderDetailId;
    //物料编码
    private String materialNo;
    //申请数量
    private String number;
    /**
     * Held as text like the quantity, so callers parse it before any arithmetic.
     */
    private String refundAmount;
}
