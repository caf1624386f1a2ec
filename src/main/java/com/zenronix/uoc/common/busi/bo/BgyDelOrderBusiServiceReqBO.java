/*
 * Serializable request that wraps a list of BgyDelOrderBusiServiceReqInfo entries; the list is
 * null until a setter or deserializer fills it.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of BgyUpdateStatusOrderBusiService.upDateStatusOrder.
 */
@Data
public class BgyDelOrderBusiServiceReqBO implements Serializable {
    private static final long serialVersionUID = -3491831187414513356L;

    private List<BgyDelOrderBusiServiceReqInfo> orderList;
}
