/*
 * Response returning callResult and wfParamMap, a String-keyed map of untyped values that readers
 * must cast, alongside the inherited UocProBaseRspBo fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebUniCallIntfAtomService.dealUniCallIntf.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUniCallIntfRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4217203375575014268L;

    private Map<String,Object> wfParamMap;
    private String callResult;
}
