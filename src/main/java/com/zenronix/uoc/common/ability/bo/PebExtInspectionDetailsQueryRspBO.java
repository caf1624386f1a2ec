/*
 * Carries the result of an inspection sheet detail query: the inspection record, its inspected
 * item details and its attachments, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 验货单明细查询接口返回参数BO
 */
@Data
public class PebExtInspectionDetailsQueryRspBO implements Serializable {

    private static final long serialVersionUID = 694300603680127540L;
    /**
     * 验货单
     */
    private UocOrdInspectionRspBO uocOrdInspectionRspBO;

    /**
     * 验货商品明细ItemDetailsList
     */
    private List<PebExtOrdInspectionItemRspBO> ordInspectionItemDetailsRspBOList;

    /**
     * 附件信息
     */
    private List<UocOrdAccessoryRspBO> inspectionAccessoryList;

}
