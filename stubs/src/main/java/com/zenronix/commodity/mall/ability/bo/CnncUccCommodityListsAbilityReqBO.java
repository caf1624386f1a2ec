// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUccCommodityListsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<JSONObject> commodityDetailListReqBOS;
    private List<JSONObject> skusDetailListReqBOS;
}
