/*
 * Response object that carries a map of string keys to string lists on top of the base response
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class BusiPayToOrderExportRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -8160931010965908937L;

    private Map<String, List<String>> resultMap;

}
