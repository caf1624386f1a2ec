/*
 * Serializable arrival header carrying contract, purchase order, arrival, logistics and expected
 * arrival fields. Times are kept as plain strings, so no date format is enforced here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class PebSyncHtArriveAtomMainBO implements Serializable {

    /**
     * Same serialVersionUID value as the other arrival BOs.
     */
    private static final long serialVersionUID = 198978979789L;

    //合同编号(订单号)
    private String contractNum;
    //采购单号
    private String poNum;

    //收货时间
    private String arrivalTime;

    //收货地址
    private String arrivalAddress;

    //合同单位标识
    private String contractUuid;

    //单据类型
    private String documentType;

    //逻辑主键Id订单索引ID
    private Long shipVoucherId;

    //ConfirmId
    private Long confirmId;

    //物流单号
    private String objNo;

    //预计到达日期
    private String expectedArrivalTime;

}
