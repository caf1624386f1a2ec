package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.busi.api.PebSmCargoHaulBusiService;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebSmCargoHaulBusiRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 精选商城货位查询：按库存组织、子库存（及货位编码）向ERP查询货位列表
 */
@Service("pebSmCargoHaulBusiService")
public class PebSmCargoHaulBusiServiceImpl implements PebSmCargoHaulBusiService {

    private static final String IFACE_CODE = "CUXZTINVLOC";

    @Autowired
    private PebSmErpWsClient pebSmErpWsClient;

    @Override
    public PebSmCargoHaulBusiRspBO qryCargoHaul(PebSmCargoHaulBusiReqBO reqBO) {
        PebSmCargoHaulBusiRspBO rspBO = new PebSmCargoHaulBusiRspBO();
        Map<String, String> header = new LinkedHashMap<>();
        header.put("ORGANIZATION_ID", reqBO.getOrganizationId());
        header.put("SUBINV_CODE", reqBO.getSubinvCode());
        header.put("LOCATOR_CODE", reqBO.getLocatorCode());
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
            infoBO.setLocatorCode(object.optString("locatorCode", null));
            infoBO.setLocatorId(object.optString("locatorId", null));
            infoBO.setLocatorName(object.optString("LOCATOR_NAME", null));
            infoBO.setSubinvCode(object.optString("subinvCode", null));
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
