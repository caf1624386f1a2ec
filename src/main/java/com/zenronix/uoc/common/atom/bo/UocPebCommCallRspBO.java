/*
 * Response to a common interface call that adds a result string and the wfParamMap map to the base
 * response; equality includes the inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCommCallRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 536803690128701184L;

    private String callResult;

    private Map<String, Object> wfParamMap;

}
