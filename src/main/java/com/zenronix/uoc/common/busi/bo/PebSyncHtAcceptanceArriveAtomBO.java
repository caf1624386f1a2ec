/*
 * Holds one contract-order arrival acceptance for syncing: contract and order numbers, acceptance
 * time, contract UUID and its arrival detail lines.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok builds accessors, equals and hashCode from these fields alone.
 */
@Data
public class PebSyncHtAcceptanceArriveAtomBO implements Serializable {
    private static final long serialVersionUID = -2110170261441169785L;

    /**
     * 合同编号
     */
    private String contractNum;
    /**
     * 合同订单编号
     */
    private String poNum;
    /**
     * 到货验收时间
     */
    private Date acceptTime;
    /**
     * 合同订单UUID
     */
    private String contractUuid;
    /**
     * 订单到货明细
     */
    private List<PebSyncHtAcceptanceDetailArriveAtomBO> acceptLists;
}
