/*
 * Returns the export result as a map from string keys to fastjson arrays.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Map;

@Data
public class BusiPayToOrderQueryExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8160931010965908937L;

    private Map<String, JSONArray> resultMap;
}
