package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.busi.api.PebSmSubInventoryBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmSubInventoryBusiRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 精选商城子库存查询：按库存组织向ERP查询子库存列表
 */
@Service("pebSmSubInventoryBusiService")
public class PebSmSubInventoryBusiServiceImpl implements PebSmSubInventoryBusiService {

    private static final String IFACE_CODE = "CUXZTINVSUB";

    @Autowired
    private PebSmErpWsClient pebSmErpWsClient;

    @Override
    public PebSmSubInventoryBusiRspBO qrySubInventory(PebSmSubInventoryBusiReqBO reqBO) {
        PebSmSubInventoryBusiRspBO rspBO = new PebSmSubInventoryBusiRspBO();
        Map<String, String> header = new LinkedHashMap<>();
        header.put("ORGANIZATION_ID", reqBO.getOrganizationId());
        JSONArray array;
        try {
            array = pebSmErpWsClient.invoke(IFACE_CODE, header);
        } catch (UocProBusinessException e) {
            rspBO.setRespCode(e.getMsgCode());
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        List<UocOrdRhInfoBO> infos = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
            infoBO.setPkId(object.optString("PK_ID", null));
            infoBO.setSubinvCode(object.optString("subinvCode", null));
            infoBO.setSubinvName(object.optString("SUBINV_NAME", null));
            infoBO.setOrganizationId(object.optString("ORGANIZATION_ID", null));
            infoBO.setStatus(object.optString("STATUS", null));
            infos.add(infoBO);
        }
        rspBO.setInfos(infos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
