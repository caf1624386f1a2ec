/*
 * Exposes HTTP POST endpoints that look up historical purchase prices for materials or SKUs and
 * return them in a PebOrdHistryRspBO. Most endpoints first ask DycUmcQueryOrgPermissionService for
 * the organisation codes tied to the request's username. When none come back, they fall back to
 * the request's orgCodeIn. Those codes then scope a query through UocOrdHistoryMapper or a call to
 * an external material price service. qryAgrHistory instead reads SKU sale prices from
 * OrdItemMapper with no organisation scoping. Every response starts as code 0000 and keeps it on
 * empty results; only the description changes when the external service returns nothing.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.umc.general.ability.api.DycUmcQueryOrgPermissionService;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionReqBo;
import com.zenronix.umc.general.ability.bo.DycUmcQueryOrgPermissionRspBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrdHistryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdHistoryBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdHistoryMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.UocOrdHistoryPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Each method builds its own response and keeps no per-request state in fields, so the injected
 * collaborators and the two configured addresses are the only shared state.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrdHistryAbilityService")
public class PebOrdHistryAbilityServiceImpl implements PebOrdHistryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebOrdHistryAbilityServiceImpl.class);
    @Autowired
    private UocOrdHistoryMapper uocOrdHistoryMapper;

    @Autowired
    private DycUmcQueryOrgPermissionService dycUmcQueryOrgPermissionService;

    @Autowired
    private OrdItemMapper ordItemMapper;

    /**
     * Address called when qryPrice is YES; the property falls back to a path under ESB_ACCESS_IP,
     * so that placeholder must resolve whenever the property is absent.
     */
    @Value("${uoc.qryLastHistoryMaterial.url:${ESB_ACCESS_IP}/OSN/api/standardMaterialHistoryPriceApply/v1}")
    private String url;

    /**
     * Address called for the latest reference price when qryPrice is not YES; it uses the same
     * fallback rule as url.
     */
    @Value("${uoc.qryLastHistoryMaterial.lastUrl:${ESB_ACCESS_IP}/OSN/api/standardMaterialCodePriceApply/v1}")
    private String lastUrl;

    /**
     * Supplies the serialNo sent with each external material request.
     */
    @Autowired
    private OrderGenerateIdUtil idUtil;

    /**
     * Returns one page of history rows for the material, each enriched with average, maximum and
     * minimum price taken from a second, unpaged query over the same filter.
     */
    @PostMapping("qryHistory")
    public PebOrdHistryRspBO qryHistory(@RequestBody PebOrdHistryReqBO reqBO) {
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        Page<Map<String,Object>> page = new Page<>();
        page.setPageNo(reqBO.getPageNo());
        page.setPageSize(reqBO.getPageSize());
        page.setLimit(reqBO.getPageSize());
        // The offset skips whole pages before the requested one: pageNo 3 with pageSize 10 gives
        // offset 20 and limit 10, so pageNo is expected to start at 1.
        page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));

        UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
        historyPO.setMaterialCode(reqBO.getMaterialCode());

        //组织入参
        DycUmcQueryOrgPermissionReqBo permissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        permissionReqBo.setErpCode(reqBO.getUsername());
        permissionReqBo.setPageFlag(false);
        //获取登录成员的组织id
        DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
        List<String> orgCode = new ArrayList<>();
        // Every org code the user holds is used; only when the permission service returns no rows
        // does the single orgCodeIn from the request stand in.
        if(!CollectionUtils.isEmpty(permissionRspBo.getRows())){
            for(DycUmcQueryOrgPermissionBo bo : permissionRspBo.getRows()){
                orgCode.add(bo.getOrgCode());
            }
        }else{
            orgCode.add(reqBO.getOrgCodeIn());
        }
        historyPO.setOrgCodes(orgCode);

        // selectPage receives the page object, and the totals read from that page further down
        // come after this call.
        List<UocOrdHistoryPO> list = uocOrdHistoryMapper.selectPage(historyPO,page);
        // An empty page returns early, before the price query, with zero totals and an empty row
        // list.
        if(CollectionUtils.isEmpty(list)){
            rspBO.setRecordsTotal(0);
            rspBO.setTotal(0);
            rspBO.setPageNo(page.getPageNo());
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        // The same filter object is passed without the page. The resulting map is keyed by
        // material code, and Collectors.toMap throws IllegalStateException if two price rows share
        // a material code.
        List<UocOrdHistoryPO> priceList = uocOrdHistoryMapper.getPriceIngnoreAudit(historyPO);
        Map<String,UocOrdHistoryPO> priceMap = new HashMap<>();
        if(!CollectionUtils.isEmpty(priceList)){
            priceMap = priceList.stream().collect(Collectors.toMap(e-> e.getMaterialCode() ,e-> e));
        }

        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(page.getPageNo());
        // Round-tripping through JSON copies the persistent rows into response BOs by matching
        // property names.
        List<UocOrdHistoryBO> rows = JSONArray.parseArray(JSON.toJSONString(list), UocOrdHistoryBO.class);

        for(UocOrdHistoryBO row : rows){
            // Rows with no matching price entry keep whatever price fields the JSON copy gave
            // them.
            UocOrdHistoryPO po = priceMap.get(row.getMaterialCode());
            if(po != null){
                row.setAvgPrice(po.getAvgPrice());
                row.setMaxPrice(po.getMaxPrice());
                row.setMinPrice(po.getMinPrice());
            }

        }
        rspBO.setRows(rows);

        return rspBO;
    }

    /**
     * Returns, without paging, either price rows or latest-purchase rows for the given materials,
     * chosen by qryPrice, with each sale price passed through MoneyUtil.b8B.
     */
    @PostMapping("qryLastHistory")
    public PebOrdHistryRspBO qryLastHistory(@RequestBody PebOrdHistryReqBO reqBO) {
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
        historyPO.setMaterialCode(reqBO.getMaterialCode());

        //组织入参
        DycUmcQueryOrgPermissionReqBo permissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        permissionReqBo.setErpCode(reqBO.getUsername());
        permissionReqBo.setPageFlag(false);
        //获取登录成员的组织id
        DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
        List<String> orgCode = new ArrayList<>();
        if(!CollectionUtils.isEmpty(permissionRspBo.getRows())){
            for(DycUmcQueryOrgPermissionBo bo : permissionRspBo.getRows()){
                orgCode.add(bo.getOrgCode());
            }
        }else{
            orgCode.add(reqBO.getOrgCodeIn());
        }
        historyPO.setOrgCodes(orgCode);
        // Both the single materialCode and the materialCodes list are set on the filter.
        historyPO.setMaterialCodes(reqBO.getMaterialCodes());

        List<UocOrdHistoryPO> list;
        // Only an exact YES selects getPrice; any other value, including null, selects getLast,
        // because equals is called on the constant.
        if(PebExtConstant.YES.equals(reqBO.getQryPrice())){
            list = uocOrdHistoryMapper.getPrice(historyPO);
        }else{
            list = uocOrdHistoryMapper.getLast(historyPO);
        }


        if(CollectionUtils.isEmpty(list)){
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        List<UocOrdHistoryBO> rows = JSONArray.parseArray(JSON.toJSONString(list), UocOrdHistoryBO.class);
        for(UocOrdHistoryBO historyBO :rows){
            // Each sale price is replaced in place by its MoneyUtil.b8B form before the rows are
            // returned.
            historyBO.setSalePrice(MoneyUtil.b8B(historyBO.getSalePrice()));
        }
        rspBO.setRows(rows);
        return rspBO;
    }

    /**
     * Fetches price statistics or the latest reference price for materials from an external
     * service rather than the local database, scoped by the caller's purchase unit codes.
     */
    @PostMapping("qryLastHistoryMaterial")
    public PebOrdHistryRspBO qryLastHistoryMaterial(@RequestBody PebOrdHistryReqBO reqBO) {
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //1.入参
        UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
        historyPO.setMaterialCode(reqBO.getMaterialCode());

        //组织入参
        DycUmcQueryOrgPermissionReqBo permissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        permissionReqBo.setErpCode(reqBO.getUsername());
        permissionReqBo.setPageFlag(false);
        //获取登录成员的组织id
        DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermissionCodeShort(permissionReqBo);
        List<String> orgCode = new ArrayList<>();
        if(!CollectionUtils.isEmpty(permissionRspBo.getOrgCodes())){
            orgCode.addAll(permissionRspBo.getOrgCodes());
        }else{
            orgCode.add(reqBO.getOrgCodeIn());
        }

        if(CollectionUtils.isEmpty(orgCode)){
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        // The request body holds a data object with standardMaterialCodeList and
        // purchaseUnitCodeList, plus a serialNo from idUtil, for example
        // {"data":{"standardMaterialCodeList":["M1"],"purchaseUnitCodeList":["O1"]},"serialNo":...}.
        JSONObject req = new JSONObject();
        JSONObject object = new JSONObject();
        object.put("standardMaterialCodeList",reqBO.getMaterialCodes());
        object.put("purchaseUnitCodeList",orgCode);
        req.put("data",object);
        req.put("serialNo",idUtil.nextId());
        log.debug("查询物料报文："+req.toJSONString());
        // YES sends the body to url and maps avg, max and min from each element; any other value
        // falls through to the lastUrl call below.
        if(PebExtConstant.YES.equals(reqBO.getQryPrice())){
            String result = HttpUtil.post(url, req.toJSONString(), new HashMap<>());
            // A blank reply keeps response code 0000 but changes the description, so callers can
            // only tell it apart from success by the description or the empty rows.
            if(StringUtils.isBlank(result)){
                log.error("物料返回为空");
                rspBO.setRespDesc("物料返回为空");
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }
            log.debug("物料返回的报文："+result);
            JSONObject mResult = JSONObject.parseObject(result);
            JSONArray jsonArray = mResult.getJSONArray("result");
            if(CollectionUtils.isEmpty(jsonArray)){
                rspBO.setRows(new ArrayList<>());
                return rspBO;
            }

            List<UocOrdHistoryBO> rows = new ArrayList<>();
            for(Object element : jsonArray){
                // Each element of the result array is cast to JSONObject, so a non-object element
                // throws ClassCastException.
                JSONObject material = (JSONObject)element;
                UocOrdHistoryBO bo = new UocOrdHistoryBO();
                bo.setAvgPrice(material.getBigDecimal("avg"));
                bo.setMaxPrice(material.getBigDecimal("max"));
                bo.setMinPrice(material.getBigDecimal("min"));
                bo.setMaterialCode(material.getString("standardMaterialCode"));
                rows.add(bo);
            }
            rspBO.setRows(rows);
            return rspBO;
        }
        // Latest-price branch: it sends the same body to a different address and reads a different
        // set of fields from each element.
        String result = HttpUtil.post(lastUrl, req.toJSONString(), new HashMap<>());
        if(StringUtils.isBlank(result)){
            log.error("物料返回为空");
            rspBO.setRespDesc("物料返回为空");
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }
        log.debug("物料返回的报文："+result);
        JSONObject mResult = JSONObject.parseObject(result);
        JSONArray jsonArray = mResult.getJSONArray("result");
        if(CollectionUtils.isEmpty(jsonArray)){
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        List<UocOrdHistoryBO> rows = new ArrayList<>();
        for(Object element : jsonArray){
            JSONObject material = (JSONObject)element;
            UocOrdHistoryBO bo = new UocOrdHistoryBO();
            //含税参考价
            bo.setSalePrice(material.getBigDecimal("taxReferencePriceStr"));
            // placeTime is parsed into the audit time with DateUtils.strToDateLong.
            bo.setAuditTime(DateUtils.strToDateLong(material.getString("placeTime")));
            bo.setCurrency(material.getString("currency"));
            bo.setMaterialCode(material.getString("standardMaterialCode"));
            rows.add(bo);
        }
        rspBO.setRows(rows);
        return rspBO;
    }

    /**
     * Looks up sale prices from order goods, not history, with no org scoping. A non-blank
     * materialCode fills the single history object; otherwise materialCodes fills rows.
     */
    @PostMapping("qryAgrHistory")
    public PebOrdHistryRspBO qryAgrHistory(@RequestBody PebOrdHistryReqBO reqBO) {
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        OrdGoodsPO goodsPO = new OrdGoodsPO();
        if(StringUtils.isNotBlank(reqBO.getMaterialCode())){
            goodsPO.setSkuMaterialId(reqBO.getMaterialCode());
            // goodsPO serves as the filter and is then overwritten with the lookup result.
            goodsPO = ordItemMapper.getSkuMaterial(goodsPO);
            UocOrdHistoryBO historyBO = new UocOrdHistoryBO();
            // An unknown material still gets a history entry with sale price zero, so this branch
            // always sets history.
            if(goodsPO == null){
                historyBO.setMaterialCode(reqBO.getMaterialCode());
                historyBO.setSalePrice(BigDecimal.ZERO);
            }else{
                historyBO.setMaterialCode(goodsPO.getSkuMaterialId());
                historyBO.setSalePrice(MoneyUtil.l4B(goodsPO.getSkuSalePrice()));
            }
            rspBO.setHistory(historyBO);
        }else{
            goodsPO.setSkuMaterialIds(reqBO.getMaterialCodes());
            List<OrdGoodsPO> list = ordItemMapper.getSkuMaterials(goodsPO);
            // An empty lookup returns with rows left unset, while the other endpoints set an empty
            // list.
            if(CollectionUtils.isEmpty(list)){
                return rspBO;
            }

            List<UocOrdHistoryBO> rows = new ArrayList<>();
            for(OrdGoodsPO po : list){
                UocOrdHistoryBO historyBO = new UocOrdHistoryBO();
                historyBO.setMaterialCode(po.getSkuMaterialId());
                // The price is converted with MoneyUtil.l4B, a different conversion from the b8B
                // used on history rows.
                historyBO.setSalePrice(MoneyUtil.l4B(po.getSkuSalePrice()));
                rows.add(historyBO);
            }
            rspBO.setRows(rows);
        }
        return rspBO;
    }
    /**
     * Follows the same flow as qryLastHistory, but filters by skuIds and always queries
     * getPriceBySkuId; the qryPrice flag is not consulted.
     */
    @PostMapping("qryLastHistoryBySkuId")
    public PebOrdHistryRspBO qryLastHistoryBySkuId(@RequestBody PebOrdHistryReqBO reqBO) {
        PebOrdHistryRspBO rspBO = new PebOrdHistryRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdHistoryPO historyPO = new UocOrdHistoryPO();
        historyPO.setMaterialCode(reqBO.getMaterialCode());

        //组织入参
        DycUmcQueryOrgPermissionReqBo permissionReqBo = new DycUmcQueryOrgPermissionReqBo();
        permissionReqBo.setErpCode(reqBO.getUsername());
        permissionReqBo.setPageFlag(false);
        //获取登录成员的组织id
        DycUmcQueryOrgPermissionRspBo permissionRspBo = dycUmcQueryOrgPermissionService.queryOrgPermission(permissionReqBo);
        List<String> orgCode = new ArrayList<>();
        if(!CollectionUtils.isEmpty(permissionRspBo.getRows())){
            for(DycUmcQueryOrgPermissionBo bo : permissionRspBo.getRows()){
                orgCode.add(bo.getOrgCode());
            }
        }else{
            orgCode.add(reqBO.getOrgCodeIn());
        }
        historyPO.setOrgCodes(orgCode);
        // The materialCode set earlier also stays on the filter alongside skuIds.
        historyPO.setSkuIds(reqBO.getSkuIds());

        List<UocOrdHistoryPO> list = uocOrdHistoryMapper.getPriceBySkuId(historyPO);


        if(CollectionUtils.isEmpty(list)){
            rspBO.setRows(new ArrayList<>());
            return rspBO;
        }

        List<UocOrdHistoryBO> rows = JSONArray.parseArray(JSON.toJSONString(list), UocOrdHistoryBO.class);
        for(UocOrdHistoryBO historyBO :rows){
            historyBO.setSalePrice(MoneyUtil.b8B(historyBO.getSalePrice()));
        }
        rspBO.setRows(rows);
        return rspBO;
    }
}
