/*
 * Provides two POST endpoints that convert the zone's request and response BOs for backend
 * services. getOrderSchemeItem converts the request by JSON round-trip, maps the paging fields and
 * queries the scheme-item service. It returns only the code and description on failure, or paging
 * counts without rows when no data comes back. getCanOrderNum converts the request into the
 * contract item atom request and turns the atom's answer into the zone response, both by JSON
 * round-trip, with no checks of its own.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetOrderSchemeItemService;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeReqBO;
import com.zenronix.uoc.busibase.busi.bo.GetOrderSchemeRspBO;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.zone.ability.api.PebGetOrderSchemeItemAbilityService;
import com.zenronix.uoc.zone.ability.bo.GetFzSchemeBO;
import com.zenronix.uoc.zone.ability.bo.PebGetOrderSchemeReqBO;
import com.zenronix.uoc.zone.ability.bo.PebGetOrderSchemeRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebGetOrderSchemeItemAbilityService")
public class PebGetOrderSchemeItemAbilityServiceImpl implements PebGetOrderSchemeItemAbilityService {

    @Autowired
    private PebIntfgetOrderSchemeItemService pebIntfgetOrderSchemeItemService;
    @Autowired
    private InterFaceContractUpdateOrderItemAtomService interFaceContractUpdateOrderItemAtomService;

    @PostMapping("getOrderSchemeItem")
    public PebGetOrderSchemeRspBO getOrderSchemeItem(@RequestBody PebGetOrderSchemeReqBO pebGetOrderSchemeReqBO){
        GetOrderSchemeReqBO getOrderSchemeReqBO = JSONObject.parseObject(JSON.toJSONString(pebGetOrderSchemeReqBO), GetOrderSchemeReqBO.class);
        // The zone request calls the page number pageNo while the backend request uses page, so it
        // is set here by hand, because the round-trip maps only matching names.
        getOrderSchemeReqBO.setPage(pebGetOrderSchemeReqBO.getPageNo());
        getOrderSchemeReqBO.setPageSize(pebGetOrderSchemeReqBO.getPageSize());
        // The scheme items are fetched through the service's cancelPurchaseOrder method.
        GetOrderSchemeRspBO getOrderSchemeRspBO = pebIntfgetOrderSchemeItemService.cancelPurchaseOrder(getOrderSchemeReqBO);
        PebGetOrderSchemeRspBO pebGetOrderSchemeRspBO = new PebGetOrderSchemeRspBO();
        pebGetOrderSchemeRspBO.setRespCode(getOrderSchemeRspBO.getRespCode());
        pebGetOrderSchemeRspBO.setRespDesc(getOrderSchemeRspBO.getRespDesc());
        // Any code other than "0000" returns at once, leaving total, recordsTotal and rows unset.
        if (!"0000".equals(getOrderSchemeRspBO.getRespCode())){
            return pebGetOrderSchemeRspBO;
        }
        // total holds the backend's page count and recordsTotal its record count, both passed
        // through without being computed here.
        pebGetOrderSchemeRspBO.setTotal(getOrderSchemeRspBO.getTotalPage());
        pebGetOrderSchemeRspBO.setRecordsTotal(getOrderSchemeRspBO.getTotalRecord());
        // When data is null or empty, rows stays unset rather than becoming an empty list.
        if (CollectionUtils.isEmpty(getOrderSchemeRspBO.getData())){
            return pebGetOrderSchemeRspBO;
        }
        // Each data element becomes a GetFzSchemeBO through JSON, so only properties whose names
        // match are kept.
        List<GetFzSchemeBO> list = JSONArray.parseArray(JSONObject.toJSONString(getOrderSchemeRspBO.getData()), GetFzSchemeBO.class);
        pebGetOrderSchemeRspBO.setRows(list);
        return pebGetOrderSchemeRspBO;
    }

    @PostMapping("getCanOrderNum")
    public PebGetOrderSchemeRspBO getCanOrderNum(@RequestBody PebGetOrderSchemeReqBO pebGetOrderSchemeReqBO){
        InterFaceContractUpdateOrderItemAtomReqBO interFaceContractUpdateOrderItemAtomReqBO = JSONObject.parseObject(JSON.toJSONString(pebGetOrderSchemeReqBO), InterFaceContractUpdateOrderItemAtomReqBO.class);
        // The atom's response is serialized and parsed into the zone response, so only properties
        // whose names exist in both classes reach the caller.
        return JSONObject.parseObject(JSONObject.toJSONString(interFaceContractUpdateOrderItemAtomService.getCanOrderNum(interFaceContractUpdateOrderItemAtomReqBO)),PebGetOrderSchemeRspBO.class);
    }
}
