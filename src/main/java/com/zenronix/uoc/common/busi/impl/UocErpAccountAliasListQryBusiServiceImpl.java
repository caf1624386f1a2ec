/*
 * Queries ERP for the account aliases of one inventory organisation and maps each returned JSON
 * object into an alias record. The organisation id is the only header field of the ERP web-service
 * call. A business exception from that call becomes a failed response carrying its code and text,
 * rather than being rethrown.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasBO;
import com.zenronix.uoc.common.busi.api.UocErpAccountAliasListQryBusiService;
import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocErpAccountAliasListQryBusiRspBO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * ERP账户别名列表查询：按库存组织向ERP查询账户别名
 */
@Service("uocErpAccountAliasListQryBusiService")
public class UocErpAccountAliasListQryBusiServiceImpl implements UocErpAccountAliasListQryBusiService {

    /**
     * Interface code passed to the ERP client to select the alias query.
     */
    private static final String IFACE_CODE = "CUXZTINVALIAS";

    @Autowired
    private PebSmErpWsClient pebSmErpWsClient;

    @Override
    public UocErpAccountAliasListQryBusiRspBO qryErpAccountAliasList(UocErpAccountAliasListQryBusiReqBO reqBO) {
        UocErpAccountAliasListQryBusiRspBO rspBO = new UocErpAccountAliasListQryBusiRspBO();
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
        List<UocErpAccountAliasBO> rows = new ArrayList<>();
        // Each element becomes one alias, in the same order. A missing key yields a null field
        // because optString is given null as its default; for example, an object without
        // ALIAS_NAME gives an alias with a null name. An empty array gives an empty, non-null rows
        // list.
        for (int i = 0; i < array.length(); i++) {
            JSONObject object = array.getJSONObject(i);
            UocErpAccountAliasBO aliasBO = new UocErpAccountAliasBO();
            // The ERP DISPOSITION_ID is used as the alias id.
            aliasBO.setErpAccountAliasId(object.optString("DISPOSITION_ID", null));
            aliasBO.setErpAccountAliasCode(object.optString("ALIAS_CODE", null));
            aliasBO.setErpAccountAliasName(object.optString("ALIAS_NAME", null));
            aliasBO.setOrganizationId(object.optString("ORGANIZATION_ID", null));
            rows.add(aliasBO);
        }
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
