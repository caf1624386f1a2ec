/*
 * Mutable Lombok bean of query inputs; queryLevelList holds Integer levels and starts null, and
 * order is a plain String that is never parsed here.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocDaYaoCoreMainOrderDetailQueryAtomService.getDaYaoMainOrderDetail.
 */
@Data
public class UocCoreMainOrderDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = 946958247056098448L;

    private List<Integer> queryLevelList;
    private Long orderId;
    private Long saleVoucherId;
    private String order;
    private Integer modelS;
}
