/*
 * Export response that adds a string-to-string result map to the inherited base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Map;

@Data
public class BusiPayToOrderExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8160931010965908937L;

    private Map<String,String> resultMap;


}
