/*
 * Request listing the order ids whose contract info is wanted. The list is not checked here for
 * null entries or duplicates.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc query contract info ability request BO
 */
@Data
public class UocQueryContractInfoAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -8958885072932706798L;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
