/*
 * After-sale request that wraps a single head object of type UocPushContractTzHeadBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi after sale request BO
 */
@Data
public class BusiAfterSaleReqBO implements Serializable {
    private static final long serialVersionUID = -1278732899948434467L;

    @DocField("head")
    private UocPushContractTzHeadBO head;
}
